/*
 * Wraps the installments screen layout in an object whose public final fields hold its six
 * required child views, so callers can reach them without repeated lookups. Callers either inflate
 * the layout through one of the inflate overloads or pass an already inflated root to bind. Both
 * routes end in bind, which looks up each child by ID and hands the results to the private
 * constructor. A missing child aborts binding with a NullPointerException naming that ID, so a
 * returned binding never holds a null view.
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

public final class FragmentInstallmentsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the incoming view to ConstraintLayout, so
   * the layout's top-level element must be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView installmentsRecycler;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final NavigationShadowView shadow;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private, so instances come only from bind, after every child view has passed its null check.
   */
  private FragmentInstallmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView installmentsRecycler, @NonNull PlaceholderView placeholder,
      @NonNull NavigationShadowView shadow, @NonNull StatusView statusView,
      @NonNull InfoItem titleInfoItem, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.installmentsRecycler = installmentsRecycler;
    this.placeholder = placeholder;
    this.shadow = shadow;
    this.statusView = statusView;
    this.titleInfoItem = titleInfoItem;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the layout file are not
    // resolved against any container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters for the root, and attaching is
    // done below by hand. When attachToParent is true, parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_installments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is reassigned before each lookup, so after a break out of this labelled block it still
    // names the view that was not found. The checks run in this order, so if both placeholder and
    // shadow are absent, only placeholder is reported.
    missingId: {
      id = R.id.installmentsRecycler;
      RecyclerView installmentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (installmentsRecycler == null) {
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

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      return new FragmentInstallmentsBinding((ConstraintLayout) rootView, installmentsRecycler,
          placeholder, shadow, statusView, titleInfoItem, topNavigationBar);
    }
    // Reached only through a break, because the block otherwise returns. It turns the numeric ID
    // into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
