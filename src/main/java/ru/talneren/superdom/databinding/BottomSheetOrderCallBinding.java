/*
 * Binds the order-call bottom sheet, whose root is a CardView, to six typed views. These are a
 * title info item, a status view, description and warning texts, an action button, and a
 * LinearLayout named for a dynamic form. inflate builds the view tree and hands it to bind, which
 * resolves each child by ID in a fixed order. The binding is constructed only when all six are
 * found, and otherwise bind throws NullPointerException naming the first absent ID.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BottomSheetOrderCallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Text descriptionText;

  /**
   * Bound as a plain LinearLayout, so any child views a caller adds to it at run time are not
   * covered by this binding's fields.
   */
  @NonNull
  public final LinearLayout dynamicFormLinear;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final Text warningText;

  /**
   * Private, so instances are only built by bind once every view is non-null.
   */
  private BottomSheetOrderCallBinding(@NonNull CardView rootView, @NonNull Button actionButton,
      @NonNull Text descriptionText, @NonNull LinearLayout dynamicFormLinear,
      @NonNull StatusView statusView, @NonNull InfoItem titleInfoItem,
      @NonNull Text warningText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.dynamicFormLinear = dynamicFormLinear;
    this.statusView = statusView;
    this.titleInfoItem = titleInfoItem;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CardView root that bind casts. parent only
    // supplies layout params, and attaching is done by hand below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_order_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderCallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each step writes its ID to id before the lookup, so a break leaves id naming the view that
    // was not found. For example, if statusView is missing, titleInfoItem and warningText are
    // never looked up.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.dynamicFormLinear;
      LinearLayout dynamicFormLinear = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormLinear == null) {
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

      id = R.id.warningText;
      Text warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast requires the layout root to be a
      // CardView, or ClassCastException is thrown.
      return new BottomSheetOrderCallBinding((CardView) rootView, actionButton, descriptionText,
          dynamicFormLinear, statusView, titleInfoItem, warningText);
    }
    // Turns the failed numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
