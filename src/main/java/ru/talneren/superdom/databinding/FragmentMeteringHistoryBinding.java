/*
 * Binds the metering history layout, a ConstraintLayout root holding a list, a status view and a
 * navigation bar. The inflate overloads produce the view hierarchy and delegate to bind. bind
 * looks up the three children by ID and throws a NullPointerException naming the first one absent.
 * Otherwise bind passes them to the private constructor, so a returned binding never contains a
 * null view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentMeteringHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView meteringHistoryRecyclerView;

  @NonNull
  public final StatusView meteringHistoryStatusView;

  @NonNull
  public final TopNavigationBar meteringHistoryTopNavigationBar;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private FragmentMeteringHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView meteringHistoryRecyclerView,
      @NonNull StatusView meteringHistoryStatusView,
      @NonNull TopNavigationBar meteringHistoryTopNavigationBar) {
    this.rootView = rootView;
    this.meteringHistoryRecyclerView = meteringHistoryRecyclerView;
    this.meteringHistoryStatusView = meteringHistoryStatusView;
    this.meteringHistoryTopNavigationBar = meteringHistoryTopNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeteringHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root stays detached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeteringHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching is left to addView. That call requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_metering_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeteringHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each assignment to id precedes its lookup, so when meteringHistoryStatusView is absent, the
    // break leaves id on that ID rather than on the recycler view's ID.
    missingId: {
      id = R.id.meteringHistoryRecyclerView;
      RecyclerView meteringHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (meteringHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.meteringHistoryStatusView;
      StatusView meteringHistoryStatusView = ViewBindings.findChildViewById(rootView, id);
      if (meteringHistoryStatusView == null) {
        break missingId;
      }

      id = R.id.meteringHistoryTopNavigationBar;
      TopNavigationBar meteringHistoryTopNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (meteringHistoryTopNavigationBar == null) {
        break missingId;
      }

      // Runs only after all three lookups passed. A layout root that is not a ConstraintLayout
      // throws a ClassCastException at this cast.
      return new FragmentMeteringHistoryBinding((ConstraintLayout) rootView,
          meteringHistoryRecyclerView, meteringHistoryStatusView, meteringHistoryTopNavigationBar);
    }
    // Entered only via a break. It converts the failed numeric ID into its resource name for the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
