/*
 * Collects the select-place screen, rooted in a CoordinatorLayout. Its only plain view field is
 * the blackout image; the other three children are included layouts, each wrapped in its own
 * binding class. bind looks up each id in order and turns the bottomSheet, selectPlaceContent and
 * statusLayout views into SinglePayLayoutBinding, SelectPlaceContentBinding and
 * StatusLayoutBinding. If an id is missing, it throws a NullPointerException naming the first one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivitySelectPlaceBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView blackout;

  /**
   * Built from the view with id bottomSheet, so the type of this field comes from that included
   * layout's binding.
   */
  @NonNull
  public final SinglePayLayoutBinding bottomSheet;

  @NonNull
  public final SelectPlaceContentBinding selectPlaceContent;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  private ActivitySelectPlaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView blackout, @NonNull SinglePayLayoutBinding bottomSheet,
      @NonNull SelectPlaceContentBinding selectPlaceContent,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.blackout = blackout;
    this.bottomSheet = bottomSheet;
    this.selectPlaceContent = selectPlaceContent;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and addView below performs any attaching. The parent here only
    // shapes layout params.
    View root = inflater.inflate(R.layout.activity_select_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blackout;
      ImageView blackout = ViewBindings.findChildViewById(rootView, id);
      if (blackout == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // Each nested bind runs right after its own lookup and before the next id is tried, so
      // nested bindings are created in lookup order.
      SinglePayLayoutBinding binding_bottomSheet = SinglePayLayoutBinding.bind(bottomSheet);

      id = R.id.selectPlaceContent;
      View selectPlaceContent = ViewBindings.findChildViewById(rootView, id);
      if (selectPlaceContent == null) {
        break missingId;
      }
      SelectPlaceContentBinding binding_selectPlaceContent = SelectPlaceContentBinding.bind(selectPlaceContent);

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // This cast needs a CoordinatorLayout root. A different root throws ClassCastException here.
      return new ActivitySelectPlaceBinding((CoordinatorLayout) rootView, blackout,
          binding_bottomSheet, binding_selectPlaceContent, binding_statusLayout);
    }
    // id still holds the lookup that failed. If selectPlaceContent and statusLayout are both
    // missing, selectPlaceContent is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
