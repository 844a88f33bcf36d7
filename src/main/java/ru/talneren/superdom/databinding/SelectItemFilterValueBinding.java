/*
 * Wraps the select_item_filter_value layout, which holds both a check box and a radio button under
 * a ConstraintLayout root. Each control sits inside its own LinearLayout container and has its own
 * Text title. Either inflate overload creates the tree and passes it to bind. bind looks up the
 * six children in a fixed order and calls the private constructor only when all six are found, so
 * every public field of an instance refers to a real view. The class sets no state on either
 * control; it only hands out references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class SelectItemFilterValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six public fields are final and assigned only in the constructor, so they point at the
   * same views for the life of the binding; a fresh inflation needs a fresh binding.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkBoxContainer;

  @NonNull
  public final Text checkBoxTitle;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout radioButtonContainer;

  @NonNull
  public final Text radioButtonTitle;

  private SelectItemFilterValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout checkBoxContainer,
      @NonNull Text checkBoxTitle, @NonNull RadioButton radioButton,
      @NonNull LinearLayout radioButtonContainer, @NonNull Text radioButtonTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxContainer = checkBoxContainer;
    this.checkBoxTitle = checkBoxTitle;
    this.radioButton = radioButton;
    this.radioButtonContainer = radioButtonContainer;
    this.radioButtonTitle = radioButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens below, and addView
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.select_item_filter_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemFilterValueBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Check order decides which id the error names. If checkBoxContainer and radioButton were both
    // absent, the break at checkBoxContainer ends the search, and the message names
    // checkBoxContainer, never radioButton.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxContainer;
      LinearLayout checkBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxContainer == null) {
        break missingId;
      }

      id = R.id.checkBoxTitle;
      // Text is the app's own view type, and the lookup's result is converted at this assignment,
      // so a view of another type under this id throws ClassCastException here instead of reaching
      // the missing-id message.
      Text checkBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTitle == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButtonContainer;
      LinearLayout radioButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonContainer == null) {
        break missingId;
      }

      id = R.id.radioButtonTitle;
      Text radioButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new SelectItemFilterValueBinding((ConstraintLayout) rootView, checkBox,
          checkBoxContainer, checkBoxTitle, radioButton, radioButtonContainer, radioButtonTitle);
    }
    // Resolves the failing id to its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
