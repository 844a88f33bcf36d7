/*
 * Gives typed access to the six required children of the construction progress layout under a
 * ConstraintLayout root: a RecyclerView, an InfoItem title, a PlaceholderView, a
 * NavigationShadowView, a StatusView and a TopNavigationBar. The inflate overloads create the tree
 * from R.layout.fragment_construction_progress and hand the root to bind. bind finds the ids in
 * turn and builds the holder only once every one is present. Otherwise it throws a
 * NullPointerException naming the first absent id.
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
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

public final class FragmentConstructionProgressBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Returned as found; binding attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView buildingsListRecyclerView;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final NavigationShadowView shadow;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topAppBar;

  private FragmentConstructionProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView buildingsListRecyclerView, @NonNull InfoItem pageTitle,
      @NonNull PlaceholderView placeholder, @NonNull NavigationShadowView shadow,
      @NonNull StatusView statusView, @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.buildingsListRecyclerView = buildingsListRecyclerView;
    this.pageTitle = pageTitle;
    this.placeholder = placeholder;
    this.shadow = shadow;
    this.statusView = statusView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConstructionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller places the root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConstructionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_construction_progress, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConstructionProgressBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Order matters for the message only: with both pageTitle and statusView missing, the error
    // names pageTitle and the later lookups are skipped.
    missingId: {
      id = R.id.buildingsListRecyclerView;
      RecyclerView buildingsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buildingsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.shadow;
      NavigationShadowView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, even after all six
      // children were found.
      return new FragmentConstructionProgressBinding((ConstraintLayout) rootView,
          buildingsListRecyclerView, pageTitle, placeholder, shadow, statusView, topAppBar);
    }
    // Converts the failing id into its full resource name, for instance one ending in id/shadow
    // when the shadow lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
