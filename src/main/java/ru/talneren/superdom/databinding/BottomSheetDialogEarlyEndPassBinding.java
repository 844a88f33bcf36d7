/*
 * Binds the early-end-pass bottom sheet layout to typed view references. Either inflate method
 * builds the view tree and hands its root to bind. bind looks up eight child views by ID and
 * passes them, with the root, to the private constructor only when every lookup succeeds. Callers
 * then reach the heading, three info items, the warning row and the return button through final
 * fields, with no further lookups. If any child is absent, bind throws NullPointerException naming
 * the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BottomSheetDialogEarlyEndPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardBorderImage;

  @NonNull
  public final TextView heading;

  @NonNull
  public final InfoItem parkingInfoItem;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final Button returnButton;

  @NonNull
  public final InfoItem totalInfoItem;

  @NonNull
  public final InfoItem videoInfoItem;

  @NonNull
  public final Row warningRow;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has been
   * checked as non-null.
   */
  private BottomSheetDialogEarlyEndPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardBorderImage, @NonNull TextView heading,
      @NonNull InfoItem parkingInfoItem, @NonNull ImageView pill, @NonNull Button returnButton,
      @NonNull InfoItem totalInfoItem, @NonNull InfoItem videoInfoItem, @NonNull Row warningRow) {
    this.rootView = rootView;
    this.cardBorderImage = cardBorderImage;
    this.heading = heading;
    this.parkingInfoItem = parkingInfoItem;
    this.pill = pill;
    this.returnButton = returnButton;
    this.totalInfoItem = totalInfoItem;
    this.videoInfoItem = videoInfoItem;
    this.warningRow = warningRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogEarlyEndPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogEarlyEndPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent.
    // Passing parent still gives the root layout params suited to it. When attachToParent is true,
    // the root is added by hand below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_early_end_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogEarlyEndPassBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each step stores its ID in id before the lookup, so after a break id still holds the ID that
    // failed. Checks run in this fixed order and stop at the first absence. For example, if
    // parkingInfoItem is missing, pill and the later views are never searched.
    missingId: {
      id = R.id.cardBorderImage;
      ImageView cardBorderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardBorderImage == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.parkingInfoItem;
      InfoItem parkingInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (parkingInfoItem == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.returnButton;
      Button returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.totalInfoItem;
      InfoItem totalInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (totalInfoItem == null) {
        break missingId;
      }

      id = R.id.videoInfoItem;
      InfoItem videoInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoItem == null) {
        break missingId;
      }

      id = R.id.warningRow;
      Row warningRow = ViewBindings.findChildViewById(rootView, id);
      if (warningRow == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new BottomSheetDialogEarlyEndPassBinding((ConstraintLayout) rootView, cardBorderImage,
          heading, parkingInfoItem, pill, returnButton, totalInfoItem, videoInfoItem, warningRow);
    }
    // Turns the numeric ID back into its package:type/entry name, for example one ending in
    // id/heading, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
