/*
 * Binds a screen of controls laid out next to an app InfoItem widget. The LinearLayout root holds
 * framework switches, two text fields, a label, two MaterialSpinner style pickers, and a
 * design-system RadioButton group with big-icon and small-icon items. inflate creates the tree
 * from R.layout.info_item_fragment and passes its root to bind. bind looks up thirteen children in
 * a fixed order, which is alphabetical by id, and stops at the first one not found, throwing with
 * that id's resource name. An instance exists only when every lookup succeeded, so no field is
 * null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButton;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButtonItem;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class InfoItemFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is android.widget.Switch, the framework switch class, as are the other Switch fields
   * here.
   */
  @NonNull
  public final Switch changeColorSwitch;

  @NonNull
  public final EditText editRightText;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final Switch iconColorSwitch;

  @NonNull
  public final TextView iconSizeLabel;

  @NonNull
  public final Switch iconSwitch;

  /**
   * The app's InfoItem widget, a separate class from InfoItemBinding's row layout. It is looked up
   * like any other child.
   */
  @NonNull
  public final InfoItem infoItem;

  /**
   * RadioButton here is the app's design-system class, not android.widget.RadioButton. rbBigIcon
   * and rbSmallIcon are bound as separate RadioButtonItem fields.
   */
  @NonNull
  public final RadioButton radioButtonGroup;

  @NonNull
  public final RadioButtonItem rbBigIcon;

  @NonNull
  public final RadioButtonItem rbSmallIcon;

  /**
   * A third-party spinner. The lookup casts without checking, so a view of another type under this
   * id throws ClassCastException on assignment instead of yielding null.
   */
  @NonNull
  public final MaterialSpinner rightTextSpinnerStyle;

  @NonNull
  public final Switch rightTextSwitch;

  @NonNull
  public final MaterialSpinner titleSpinnerStyle;

  private InfoItemFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Switch changeColorSwitch, @NonNull EditText editRightText,
      @NonNull EditText editTitle, @NonNull Switch iconColorSwitch,
      @NonNull TextView iconSizeLabel, @NonNull Switch iconSwitch, @NonNull InfoItem infoItem,
      @NonNull RadioButton radioButtonGroup, @NonNull RadioButtonItem rbBigIcon,
      @NonNull RadioButtonItem rbSmallIcon, @NonNull MaterialSpinner rightTextSpinnerStyle,
      @NonNull Switch rightTextSwitch, @NonNull MaterialSpinner titleSpinnerStyle) {
    this.rootView = rootView;
    this.changeColorSwitch = changeColorSwitch;
    this.editRightText = editRightText;
    this.editTitle = editTitle;
    this.iconColorSwitch = iconColorSwitch;
    this.iconSizeLabel = iconSizeLabel;
    this.iconSwitch = iconSwitch;
    this.infoItem = infoItem;
    this.radioButtonGroup = radioButtonGroup;
    this.rbBigIcon = rbBigIcon;
    this.rbSmallIcon = rbSmallIcon;
    this.rightTextSpinnerStyle = rightTextSpinnerStyle;
    this.rightTextSwitch = rightTextSwitch;
    this.titleSpinnerStyle = titleSpinnerStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // With thirteen lookups, a layout lacking several views reports only the first in this order.
    // For example, if editTitle and iconSwitch are both absent, the message names editTitle and
    // iconSwitch is never checked.
    missingId: {
      id = R.id.changeColorSwitch;
      Switch changeColorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (changeColorSwitch == null) {
        break missingId;
      }

      id = R.id.editRightText;
      EditText editRightText = ViewBindings.findChildViewById(rootView, id);
      if (editRightText == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.iconColorSwitch;
      Switch iconColorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (iconColorSwitch == null) {
        break missingId;
      }

      id = R.id.iconSizeLabel;
      TextView iconSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (iconSizeLabel == null) {
        break missingId;
      }

      id = R.id.iconSwitch;
      Switch iconSwitch = ViewBindings.findChildViewById(rootView, id);
      if (iconSwitch == null) {
        break missingId;
      }

      id = R.id.infoItem;
      InfoItem infoItem = ViewBindings.findChildViewById(rootView, id);
      if (infoItem == null) {
        break missingId;
      }

      id = R.id.radioButtonGroup;
      // The group and its two items are searched from the root independently. Each needs its own
      // id somewhere below the root, whatever their nesting.
      RadioButton radioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGroup == null) {
        break missingId;
      }

      id = R.id.rbBigIcon;
      RadioButtonItem rbBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (rbBigIcon == null) {
        break missingId;
      }

      id = R.id.rbSmallIcon;
      RadioButtonItem rbSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (rbSmallIcon == null) {
        break missingId;
      }

      id = R.id.rightTextSpinnerStyle;
      MaterialSpinner rightTextSpinnerStyle = ViewBindings.findChildViewById(rootView, id);
      if (rightTextSpinnerStyle == null) {
        break missingId;
      }

      id = R.id.rightTextSwitch;
      Switch rightTextSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rightTextSwitch == null) {
        break missingId;
      }

      id = R.id.titleSpinnerStyle;
      MaterialSpinner titleSpinnerStyle = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinnerStyle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, after all thirteen
      // lookups have already run.
      return new InfoItemFragmentBinding((LinearLayout) rootView, changeColorSwitch, editRightText,
          editTitle, iconColorSwitch, iconSizeLabel, iconSwitch, infoItem, radioButtonGroup,
          rbBigIcon, rbSmallIcon, rightTextSpinnerStyle, rightTextSwitch, titleSpinnerStyle);
    }
    // getResourceName returns package:type/entry, so the message ends in a form like
    // id/changeColorSwitch, naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
