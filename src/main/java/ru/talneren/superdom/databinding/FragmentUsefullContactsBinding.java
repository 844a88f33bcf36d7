/*
 * Binds the fragment_usefull_contacts layout, rooted in a LinearLayout, to four typed fields. bind
 * treats the root itself as useFullContactsLinear and looks up the other three by id, throwing on
 * the first one that is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentUsefullContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot. bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout useFullContactsLinear;

  @NonNull
  public final RecyclerView useFullContactsRecycler;

  @NonNull
  public final StatusView useFullContactsStatusView;

  @NonNull
  public final TopNavigationBar useFullContactsToolbar;

  /**
   * Called only from bind, with all views present.
   */
  private FragmentUsefullContactsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout useFullContactsLinear, @NonNull RecyclerView useFullContactsRecycler,
      @NonNull StatusView useFullContactsStatusView,
      @NonNull TopNavigationBar useFullContactsToolbar) {
    this.rootView = rootView;
    this.useFullContactsLinear = useFullContactsLinear;
    this.useFullContactsRecycler = useFullContactsRecycler;
    this.useFullContactsStatusView = useFullContactsStatusView;
    this.useFullContactsToolbar = useFullContactsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsefullContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsefullContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. With attachToParent true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_usefull_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails at the first cast, before any lookup runs.
   */
  @NonNull
  public static FragmentUsefullContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id is stored for this step because it cannot return null. The first assignment to id
      // comes with the recycler lookup, so id is always set before any break.
      LinearLayout useFullContactsLinear = (LinearLayout) rootView;

      id = R.id.useFullContactsRecycler;
      RecyclerView useFullContactsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (useFullContactsRecycler == null) {
        break missingId;
      }

      id = R.id.useFullContactsStatusView;
      StatusView useFullContactsStatusView = ViewBindings.findChildViewById(rootView, id);
      if (useFullContactsStatusView == null) {
        break missingId;
      }

      id = R.id.useFullContactsToolbar;
      TopNavigationBar useFullContactsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (useFullContactsToolbar == null) {
        break missingId;
      }

      return new FragmentUsefullContactsBinding((LinearLayout) rootView, useFullContactsLinear,
          useFullContactsRecycler, useFullContactsStatusView, useFullContactsToolbar);
    }
    // Example: if the recycler is found but useFullContactsStatusView is not, id is
    // R.id.useFullContactsStatusView, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
