/*
 * Binds the chips_block_fragment screen: a LinearLayout root with a back button, a page title, a
 * ChipsBlock, a checkbox, and a RadioButton container with two RadioButtonItem children. inflate
 * builds the view tree and passes its root to bind. bind finds all seven children by ID, in the
 * order the fields are declared, and only then constructs the binding, so a returned instance
 * never holds a null view. A missing child makes bind throw NullPointerException naming that
 * child's resource.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButton;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButtonItem;

/** ViewBinding for {@code chips_block_fragment}. */
public final class ChipsBlockFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addDisabledCheckbox;

  @NonNull
  public final ChipsBlock chipsBlock;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  /**
   * radioButtonContainer and the two RadioButtonItem fields are all found by searching from the
   * root, not from the container, so the items only need to lie somewhere below the root.
   */
  @NonNull
  public final RadioButton radioButtonContainer;

  @NonNull
  public final RadioButtonItem radioButtonPrimary;

  @NonNull
  public final RadioButtonItem radioButtonSecondary;

  private ChipsBlockFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox addDisabledCheckbox, @NonNull ChipsBlock chipsBlock,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle,
      @NonNull RadioButton radioButtonContainer, @NonNull RadioButtonItem radioButtonPrimary,
      @NonNull RadioButtonItem radioButtonSecondary) {
    this.rootView = rootView;
    this.addDisabledCheckbox = addDisabledCheckbox;
    this.chipsBlock = chipsBlock;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.radioButtonContainer = radioButtonContainer;
    this.radioButtonPrimary = radioButtonPrimary;
    this.radioButtonSecondary = radioButtonSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ChipsBlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsBlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chips_block_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsBlockFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When several views are missing, only the first in this sequence is reported, because the
      // first break leaves the labeled block at once. For example, if both chipsBlock and
      // pageTitle are absent, the message names chipsBlock.
      id = R.id.addDisabledCheckbox;
      CheckBox addDisabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addDisabledCheckbox == null) {
        break missingId;
      }

      id = R.id.chipsBlock;
      ChipsBlock chipsBlock = ViewBindings.findChildViewById(rootView, id);
      if (chipsBlock == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.radioButtonContainer;
      RadioButton radioButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonContainer == null) {
        break missingId;
      }

      id = R.id.radioButtonPrimary;
      RadioButtonItem radioButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPrimary == null) {
        break missingId;
      }

      id = R.id.radioButtonSecondary;
      RadioButtonItem radioButtonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSecondary == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is alphabetical by field name. Swapping
      // two values of the same type, such as the two RadioButtonItem values, would still compile
      // but bind the wrong views.
      return new ChipsBlockFragmentBinding((LinearLayout) rootView, addDisabledCheckbox, chipsBlock,
          goBackButton, pageTitle, radioButtonContainer, radioButtonPrimary, radioButtonSecondary);
    }
    // id still holds the ID of the failed lookup; getResourceName maps it to a name such as
    // package:id/pageTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
