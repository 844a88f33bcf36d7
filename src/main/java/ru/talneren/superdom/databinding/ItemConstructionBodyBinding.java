/*
 * Gives typed access to the item_construction_body views. inflate builds the tree from the layout,
 * and bind looks up each required child by id, then either returns a binding holding all of them
 * or throws with the name of the first one absent. The child with id buildingProgress is kept as
 * its own BuildingProgressLayoutBinding rather than as a bare View. The constructor is private, so
 * inflate and bind are the only ways to get an instance; callers then reach views through the
 * public final fields and getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Typed access to the views of R.layout.item_construction_body. bind fills every field, so none of them is ever
 * null.
 */
public final class ItemConstructionBodyBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to LinearLayout, so a root of another class fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final FrameLayout buildingProgressContainer;

  /**
   * Holds the binding built from the view with id buildingProgress rather than that view itself.
   */
  @NonNull
  public final BuildingProgressLayoutBinding buildingProgress;

  @NonNull
  public final Row showBroadcastRow;

  @NonNull
  public final LinearLayout photoReportLinear;

  @NonNull
  public final InfoItem photoReportInfoItem;

  @NonNull
  public final RecyclerView photoAlbumsRecyclerView;

  /**
   * Private, so every instance comes out of bind and has had each view checked first.
   */
  private ItemConstructionBodyBinding(@NonNull LinearLayout rootView, @NonNull InfoItem titleInfoItem, @NonNull FrameLayout buildingProgressContainer, @NonNull BuildingProgressLayoutBinding buildingProgress, @NonNull Row showBroadcastRow, @NonNull LinearLayout photoReportLinear, @NonNull InfoItem photoReportInfoItem, @NonNull RecyclerView photoAlbumsRecyclerView) {
    this.rootView = rootView;
    this.titleInfoItem = titleInfoItem;
    this.buildingProgressContainer = buildingProgressContainer;
    this.buildingProgress = buildingProgress;
    this.showBroadcastRow = showBroadcastRow;
    this.photoReportLinear = photoReportLinear;
    this.photoReportInfoItem = photoReportInfoItem;
    this.photoAlbumsRecyclerView = photoAlbumsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * are not turned into layout params.
   */
  @NonNull
  public static ItemConstructionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstructionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false, so the root still gets layout params built by
    // parent; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.item_construction_body, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstructionBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and the first null wins. If titleInfoItem is found but
    // buildingProgressContainer is not, id still holds R.id.buildingProgressContainer when control
    // jumps out, and that is the name reported.
    missingId: {
      id = R.id.titleInfoItem;
      // The generic lookup casts at this assignment, so a view with this id but of another class
      // throws ClassCastException instead of taking the missing-view path.
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.buildingProgressContainer;
      FrameLayout buildingProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (buildingProgressContainer == null) {
        break missingId;
      }

      id = R.id.buildingProgress;
      View buildingProgress = ViewBindings.findChildViewById(rootView, id);
      if (buildingProgress == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind is never handed null.
      BuildingProgressLayoutBinding binding_buildingProgress = BuildingProgressLayoutBinding.bind(buildingProgress);

      id = R.id.showBroadcastRow;
      Row showBroadcastRow = ViewBindings.findChildViewById(rootView, id);
      if (showBroadcastRow == null) {
        break missingId;
      }

      id = R.id.photoReportLinear;
      LinearLayout photoReportLinear = ViewBindings.findChildViewById(rootView, id);
      if (photoReportLinear == null) {
        break missingId;
      }

      id = R.id.photoReportInfoItem;
      InfoItem photoReportInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (photoReportInfoItem == null) {
        break missingId;
      }

      id = R.id.photoAlbumsRecyclerView;
      RecyclerView photoAlbumsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumsRecyclerView == null) {
        break missingId;
      }

      return new ItemConstructionBodyBinding((LinearLayout) rootView, titleInfoItem, buildingProgressContainer, binding_buildingProgress, showBroadcastRow, photoReportLinear, photoReportInfoItem, photoAlbumsRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
