/*
 * Gives typed access to the edit_metrics_bottom_sheet_dialog layout: an edit button, two Text
 * views for customer and time metrics, a pill image and a title InfoItem under a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind. bind looks up the five children by id
 * in order and either returns a binding or throws an error naming the first id it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class EditMetricsBottomSheetDialogBinding implements ViewBinding {
  /**
   * Root of the sheet, private behind getRoot and cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final Text metricsCustomer;

  @NonNull
  public final Text metricsTime;

  @NonNull
  public final ImageView pillImageView;

  @NonNull
  public final InfoItem titleInfoItem;

  private EditMetricsBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button editButton, @NonNull Text metricsCustomer, @NonNull Text metricsTime,
      @NonNull ImageView pillImageView, @NonNull InfoItem titleInfoItem) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.metricsCustomer = metricsCustomer;
    this.metricsTime = metricsTime;
    this.pillImageView = pillImageView;
    this.titleInfoItem = titleInfoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMetricsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add getRoot to a container and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMetricsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the sheet root itself, which is what bind needs.
    // Attaching is then done by addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.edit_metrics_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMetricsBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search lets a break out of this labeled block carry the first
      // missing child to the error code. The order is editButton, metricsCustomer, metricsTime,
      // pillImageView, titleInfoItem. For example, if metricsTime and titleInfoItem are both
      // absent, metricsTime is the one reported.
      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.metricsCustomer;
      Text metricsCustomer = ViewBindings.findChildViewById(rootView, id);
      if (metricsCustomer == null) {
        break missingId;
      }

      id = R.id.metricsTime;
      Text metricsTime = ViewBindings.findChildViewById(rootView, id);
      if (metricsTime == null) {
        break missingId;
      }

      id = R.id.pillImageView;
      ImageView pillImageView = ViewBindings.findChildViewById(rootView, id);
      if (pillImageView == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      // Reached only after all five lookups return a view; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new EditMetricsBottomSheetDialogBinding((ConstraintLayout) rootView, editButton,
          metricsCustomer, metricsTime, pillImageView, titleInfoItem);
    }
    // getResourceName yields the failing id in package:type/name form, for example one ending in
    // id/pillImageView, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
