/*
 * Binds the fragment_acceptance_history layout, a RelativeLayout root, to a ScrollView, two
 * RecyclerViews, a FrameLayout container and two nested bindings. The nested bindings are a
 * BaseHeaderLayoutBinding for header and a StatusLayoutBinding for statusView. bind walks the six
 * ids in order and wraps each nested view as soon as it is found. The first missing id stops the
 * walk with a NullPointerException naming it. The inflate overloads only create the tree and pass
 * its root to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class FragmentAcceptanceHistoryBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final RecyclerView datesRv;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Stored as a binding, so the header's own children are reached through this object's fields.
   */
  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final StatusLayoutBinding statusView;

  /**
   * Private: bind supplies these arguments in this order, with header and statusView already
   * wrapped.
   */
  private FragmentAcceptanceHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView content, @NonNull RecyclerView datesRv,
      @NonNull FrameLayout fragmentContainer, @NonNull BaseHeaderLayoutBinding header,
      @NonNull RecyclerView historyRv, @NonNull StatusLayoutBinding statusView) {
    this.rootView = rootView;
    this.content = content;
    this.datesRv = datesRv;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.historyRv = historyRv;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call, so the inflater returns this layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_acceptance_history, parent, false);
    // The flag requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      // Order of lookups sets which id a failure reports. A missing content is reported before a
      // missing datesRv.
      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.datesRv;
      RecyclerView datesRv = ViewBindings.findChildViewById(rootView, id);
      if (datesRv == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is only handed to BaseHeaderLayoutBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built before historyRv and statusView are checked. An exception from
      // BaseHeaderLayoutBinding.bind leaves this method uncaught, ahead of those lookups.
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.historyRv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusView = StatusLayoutBinding.bind(statusView);

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentAcceptanceHistoryBinding((RelativeLayout) rootView, content, datesRv,
          fragmentContainer, binding_header, historyRv, binding_statusView);
    }
    // id still holds the id whose lookup returned null, because each break follows its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
