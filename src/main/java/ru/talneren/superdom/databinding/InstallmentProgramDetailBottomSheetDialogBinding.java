/*
 * Keeps typed references to the views of the installment_program_detail_bottom_sheet_dialog
 * layout. Its LinearLayout root holds a close button, a title InfoItem, a description Text, two
 * Row children, a pill image and two View dividers. The inflate overloads build the tree and hand
 * it to bind, which resolves all eight children by id before constructing the binding. A missing
 * child makes bind throw instead of returning, so every public field is non-null once an instance
 * exists.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class InstallmentProgramDetailBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Text description;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final Row firstPaymentInfo;

  @NonNull
  public final Row periodInfo;

  @NonNull
  public final ImageView pillImageView;

  @NonNull
  public final InfoItem titleInfoItem;

  /**
   * Private, so only bind creates instances, with each argument already found; the parameters
   * follow the same order as the fields.
   */
  private InstallmentProgramDetailBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeButton, @NonNull Text description, @NonNull View descriptionDivider,
      @NonNull View divider, @NonNull Row firstPaymentInfo, @NonNull Row periodInfo,
      @NonNull ImageView pillImageView, @NonNull InfoItem titleInfoItem) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.descriptionDivider = descriptionDivider;
    this.divider = divider;
    this.firstPaymentInfo = firstPaymentInfo;
    this.periodInfo = periodInfo;
    this.pillImageView = pillImageView;
    this.titleInfoItem = titleInfoItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentProgramDetailBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the view is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentProgramDetailBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout root comes back rather than the parent.
    // When the caller asks to attach, addView is called on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.installment_program_detail_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentProgramDetailBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the eight lookups, so a break leaves it naming the first
    // child not found. Order matters for the message: with both closeButton and titleInfoItem
    // absent, the exception names closeButton.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      Text description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionDivider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDivider == null) {
        break missingId;
      }

      // descriptionDivider and divider are separate ids, and each must be present on its own.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.firstPaymentInfo;
      Row firstPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstPaymentInfo == null) {
        break missingId;
      }

      id = R.id.periodInfo;
      Row periodInfo = ViewBindings.findChildViewById(rootView, id);
      if (periodInfo == null) {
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

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new InstallmentProgramDetailBottomSheetDialogBinding((LinearLayout) rootView, closeButton,
          description, descriptionDivider, divider, firstPaymentInfo, periodInfo, pillImageView,
          titleInfoItem);
    }
    // Reached only after a break; the failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
