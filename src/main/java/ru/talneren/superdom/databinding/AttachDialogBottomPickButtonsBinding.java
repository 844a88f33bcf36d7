/*
 * Binds the attach_dialog_bottom_pick_buttons layout: a CardView root holding three CheckBoxes and
 * three TextViews. bind uses the root itself as attachButtonContainer, then finds the six children
 * in order and returns the holder. If any child is absent, it throws a NullPointerException that
 * names the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class AttachDialogBottomPickButtonsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Alias of rootView, filled from the same cast in bind.
   */
  @NonNull
  public final CardView attachButtonContainer;

  @NonNull
  public final CheckBox attachDialogCameraButton;

  @NonNull
  public final CheckBox attachDialogFileButton;

  @NonNull
  public final CheckBox attachDialogGalleryButton;

  @NonNull
  public final TextView tvCameraButtonName;

  @NonNull
  public final TextView tvFileButtonName;

  @NonNull
  public final TextView tvGalleryButtonName;

  /**
   * Called only from bind once all six child lookups have returned views, so every public field is
   * non-null.
   */
  private AttachDialogBottomPickButtonsBinding(@NonNull CardView rootView,
      @NonNull CardView attachButtonContainer, @NonNull CheckBox attachDialogCameraButton,
      @NonNull CheckBox attachDialogFileButton, @NonNull CheckBox attachDialogGalleryButton,
      @NonNull TextView tvCameraButtonName, @NonNull TextView tvFileButtonName,
      @NonNull TextView tvGalleryButtonName) {
    this.rootView = rootView;
    this.attachButtonContainer = attachButtonContainer;
    this.attachDialogCameraButton = attachDialogCameraButton;
    this.attachDialogFileButton = attachDialogFileButton;
    this.attachDialogGalleryButton = attachDialogGalleryButton;
    this.tvCameraButtonName = tvCameraButtonName;
    this.tvFileButtonName = tvFileButtonName;
    this.tvGalleryButtonName = tvGalleryButtonName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachDialogBottomPickButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachDialogBottomPickButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand afterwards keeps the returned view the
    // layout root in both cases. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.attach_dialog_bottom_pick_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachDialogBottomPickButtonsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of another type throws ClassCastException
      // before the missing-view check runs.
      CardView attachButtonContainer = (CardView) rootView;

      // The checks cover the CheckBoxes first, then the TextViews. If attachDialogFileButton and
      // tvCameraButtonName are both gone, the break comes at R.id.attachDialogFileButton and the
      // TextViews are never searched.
      id = R.id.attachDialogCameraButton;
      CheckBox attachDialogCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (attachDialogCameraButton == null) {
        break missingId;
      }

      id = R.id.attachDialogFileButton;
      CheckBox attachDialogFileButton = ViewBindings.findChildViewById(rootView, id);
      if (attachDialogFileButton == null) {
        break missingId;
      }

      id = R.id.attachDialogGalleryButton;
      CheckBox attachDialogGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (attachDialogGalleryButton == null) {
        break missingId;
      }

      id = R.id.tvCameraButtonName;
      TextView tvCameraButtonName = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraButtonName == null) {
        break missingId;
      }

      id = R.id.tvFileButtonName;
      TextView tvFileButtonName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileButtonName == null) {
        break missingId;
      }

      id = R.id.tvGalleryButtonName;
      TextView tvGalleryButtonName = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryButtonName == null) {
        break missingId;
      }

      return new AttachDialogBottomPickButtonsBinding((CardView) rootView, attachButtonContainer,
          attachDialogCameraButton, attachDialogFileButton, attachDialogGalleryButton,
          tvCameraButtonName, tvFileButtonName, tvGalleryButtonName);
    }
    // getResourceName converts the id kept at the break into a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
