/*
 * Binds the engineer selection bottom sheet, whose root is a CardView, to six typed views. These
 * are a title info item, a pill image, a divider, a radio button group, a separate radio button
 * item named for an "any" choice, and an action button. inflate builds the tree and passes its
 * root to bind, which checks each child by ID in a fixed order. The binding exists only when all
 * six are found, and otherwise bind throws NullPointerException naming the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButton;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButtonItem;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BottomSheetSelectionEngineerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Held apart from radioButton, so a caller handles this item through its own reference rather
   * than through the radioButton field.
   */
  @NonNull
  public final RadioButtonItem anyRadioButtonItem;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView pillImageView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final InfoItem titleInfoItem;

  /**
   * Private, so every instance comes from bind with all references already checked non-null.
   */
  private BottomSheetSelectionEngineerBinding(@NonNull CardView rootView,
      @NonNull Button actionButton, @NonNull RadioButtonItem anyRadioButtonItem,
      @NonNull View divider, @NonNull ImageView pillImageView, @NonNull RadioButton radioButton,
      @NonNull InfoItem titleInfoItem) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.anyRadioButtonItem = anyRadioButtonItem;
    this.divider = divider;
    this.pillImageView = pillImageView;
    this.radioButton = radioButton;
    this.titleInfoItem = titleInfoItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectionEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectionEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CardView root itself rather than parent. parent
    // is passed only for layout params, and attaching happens below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_selection_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectionEngineerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed. For
    // example, a missing divider is reported, and pillImageView, radioButton and titleInfoItem are
    // not searched.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.anyRadioButtonItem;
      RadioButtonItem anyRadioButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (anyRadioButtonItem == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pillImageView;
      ImageView pillImageView = ViewBindings.findChildViewById(rootView, id);
      if (pillImageView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast assumes a CardView root, and any
      // other root throws ClassCastException.
      return new BottomSheetSelectionEngineerBinding((CardView) rootView, actionButton,
          anyRadioButtonItem, divider, pillImageView, radioButton, titleInfoItem);
    }
    // Maps the failed ID to its package:type/entry resource name so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
