/*
 * Gives typed access to the building_progress_layout views: a CircleProgressBar and two TextViews
 * inside a LinearLayout root, which is also exposed as llBuildingProgressContainer. The inflate
 * overloads build the tree and pass it to bind. bind looks up the children in order, takes the
 * container from the root itself, and builds the binding only if every lookup succeeds.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.publiczone.CircleProgressBar;

public final class BuildingProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar buildingProgressCircle;

  /**
   * The same object as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final LinearLayout llBuildingProgressContainer;

  @NonNull
  public final TextView progressPercentText;

  @NonNull
  public final TextView releaseText;

  /**
   * Private, so bind is the only creator, and it passes only views it has found.
   */
  private BuildingProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar buildingProgressCircle,
      @NonNull LinearLayout llBuildingProgressContainer,
      @NonNull TextView progressPercentText, @NonNull TextView releaseText) {
    this.rootView = rootView;
    this.buildingProgressCircle = buildingProgressCircle;
    this.llBuildingProgressContainer = llBuildingProgressContainer;
    this.progressPercentText = progressPercentText;
    this.releaseText = releaseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuildingProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildingProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attachment happens separately.
    View root = inflater.inflate(R.layout.building_progress_layout, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildingProgressLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    missingId: {
      // Searches below rootView, not rootView itself. A missing buildingProgressCircle exits at
      // once, with id set to its ID.
      id = R.id.buildingProgressCircle;
      CircleProgressBar buildingProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (buildingProgressCircle == null) {
        break missingId;
      }

      // Comes from the root, not from a lookup, so this step cannot trigger a break. It throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llBuildingProgressContainer = (LinearLayout) rootView;

      // id is set again here, so a missing progressPercentText is reported under its own ID rather
      // than the earlier one.
      id = R.id.progressPercentText;
      TextView progressPercentText = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentText == null) {
        break missingId;
      }

      id = R.id.releaseText;
      TextView releaseText = ViewBindings.findChildViewById(rootView, id);
      if (releaseText == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and once as llBuildingProgressContainer.
      return new BuildingProgressLayoutBinding((LinearLayout) rootView, buildingProgressCircle,
          llBuildingProgressContainer, progressPercentText, releaseText);
    }
    // Only a break leads here. The message names the resource for id, for example R.id.releaseText
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
