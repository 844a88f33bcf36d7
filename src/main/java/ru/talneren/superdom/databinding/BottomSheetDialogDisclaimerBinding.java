/*
 * Binds bottom_sheet_dialog_disclaimer, a CardView holding a button container, a description Text,
 * a divider, a hint Row and an InfoItem title. inflate builds the tree and passes the root to
 * bind. bind looks up the five children in a fixed order and returns a holder of all of them, or
 * throws naming the first absent id. buttonContainer is held only as a LinearLayout, so any views
 * placed inside it are not fields of this holder.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BottomSheetDialogDisclaimerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Text description;

  /**
   * Plain View, so the divider may be any view type in the layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Row hint;

  @NonNull
  public final InfoItem title;

  /**
   * Private. bind is the only caller and passes views it has already checked for null.
   */
  private BottomSheetDialogDisclaimerBinding(@NonNull CardView rootView,
      @NonNull LinearLayout buttonContainer, @NonNull Text description, @NonNull View divider,
      @NonNull Row hint, @NonNull InfoItem title) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.description = description;
    this.divider = divider;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params. Attaching happens by addView below, and only on
    // request.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogDisclaimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout buttonContainer;
      // buttonContainer is looked up first, so it is the one reported if it and any later child
      // are all missing.
      id = R.id.buttonContainer;
      buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      Text description;
      id = R.id.description;
      description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      View divider;
      id = R.id.divider;
      divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      Row hint;
      id = R.id.hint;
      hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      InfoItem title;
      id = R.id.title;
      title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five children exist here. The root is cast to CardView, which throws
      // ClassCastException for any other root type.
      return new BottomSheetDialogDisclaimerBinding((CardView) rootView, buttonContainer, description, divider, hint, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
