/*
 * Turns the fragment_radio_button layout into an object with typed references to its four
 * RadioButton children. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by ID and hands them, with the root ConstraintLayout, to the private
 * constructor. Because the constructor is private, an instance exists only after every lookup
 * succeeds. If a child is missing, bind throws, so no half-filled object is ever returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButton;

public final class FragmentRadioButtonBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButtonGroup1;

  @NonNull
  public final RadioButton radioButtonGroup2;

  @NonNull
  public final RadioButton radioButtonGroup3;

  @NonNull
  public final RadioButton radioButtonGroup4;

  private FragmentRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButtonGroup1, @NonNull RadioButton radioButtonGroup2,
      @NonNull RadioButton radioButtonGroup3, @NonNull RadioButton radioButtonGroup4) {
    this.rootView = rootView;
    this.radioButtonGroup1 = radioButtonGroup1;
    this.radioButtonGroup2 = radioButtonGroup2;
    this.radioButtonGroup3 = radioButtonGroup3;
    this.radioButtonGroup4 = radioButtonGroup4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then attaching by hand keeps the result the layout root rather than the
    // parent. The parent, when given, still supplies layout params. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookups run in field order. If radioButtonGroup2 and radioButtonGroup4 are both absent,
      // the exception names radioButtonGroup2.
      id = R.id.radioButtonGroup1;
      RadioButton radioButtonGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGroup1 == null) {
        break missingId;
      }

      id = R.id.radioButtonGroup2;
      RadioButton radioButtonGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGroup2 == null) {
        break missingId;
      }

      id = R.id.radioButtonGroup3;
      RadioButton radioButtonGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGroup3 == null) {
        break missingId;
      }

      id = R.id.radioButtonGroup4;
      RadioButton radioButtonGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGroup4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentRadioButtonBinding((ConstraintLayout) rootView, radioButtonGroup1,
          radioButtonGroup2, radioButtonGroup3, radioButtonGroup4);
    }
    // Turns the numeric ID into its full resource name, such as
    // ru.talneren.superdom:id/radioButtonGroup3, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
