/*
 * Binds the fragment_acceptance_list layout, a ConstraintLayout root, to a FrameLayout container,
 * a RecyclerView, a NavigationShadowView, a StatusView and a nested BaseHeaderLayoutBinding for
 * header. Unlike the other screens, statusView here is kept as the StatusView widget itself, not a
 * nested binding. bind resolves the five ids in sequence and wraps header when reached. A null
 * result for any id raises a NullPointerException with its resource name. Both inflate overloads
 * end in bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentAcceptanceListBinding implements ViewBinding {
  /**
   * The ConstraintLayout handed to bind; getRoot returns this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout acceptanceListFragmentContainer;

  /**
   * A nested binding, so the header's children are reached through its fields rather than by id
   * here.
   */
  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final NavigationShadowView headerShadow;

  @NonNull
  public final RecyclerView list;

  /**
   * The app's StatusView widget, stored directly instead of being wrapped in a binding.
   */
  @NonNull
  public final StatusView statusView;

  /**
   * Private: only bind calls this, after every view has been found and header has been wrapped.
   */
  private FragmentAcceptanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout acceptanceListFragmentContainer,
      @NonNull BaseHeaderLayoutBinding header, @NonNull NavigationShadowView headerShadow,
      @NonNull RecyclerView list, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.acceptanceListFragmentContainer = acceptanceListFragmentContainer;
    this.header = header;
    this.headerShadow = headerShadow;
    this.list = list;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. With attachToRoot false the returned view
    // is this layout's own root.
    View root = inflater.inflate(R.layout.fragment_acceptance_list, parent, false);
    // addView is called on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      // The lookup order decides which id the error names; the container is checked before header.
      id = R.id.acceptanceListFragmentContainer;
      FrameLayout acceptanceListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping happens before headerShadow, list and statusView are looked up. Any exception
      // from BaseHeaderLayoutBinding.bind propagates out of this method first.
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.headerShadow;
      NavigationShadowView headerShadow = ViewBindings.findChildViewById(rootView, id);
      if (headerShadow == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.statusView;
      // The generic lookup takes its type from this assignment. A view with this id of another
      // class throws ClassCastException rather than returning null.
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; header is passed as its binding, not as the raw
      // view.
      return new FragmentAcceptanceListBinding((ConstraintLayout) rootView,
          acceptanceListFragmentContainer, binding_header, headerShadow, list, statusView);
    }
    // id holds the lookup that returned null, and its full resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
