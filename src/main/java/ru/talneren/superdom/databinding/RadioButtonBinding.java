/*
 * Binds the radio_button layout, a ConstraintLayout root holding one RadioGroup. inflate passes
 * the tree to bind, which casts the root, looks up the group by ID and throws a
 * NullPointerException naming radioGroup if it is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class RadioButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Points at the root view itself, the same object getRoot returns.
   */
  public final ConstraintLayout radioButtonRootLayout;

  public final RadioGroup radioGroup;

  private RadioButtonBinding(ConstraintLayout rootView, ConstraintLayout radioButtonRootLayout,
      RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioButtonRootLayout = radioButtonRootLayout;
    this.radioGroup = radioGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RadioButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RadioButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_button, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RadioButtonBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken by a cast because ViewBindings.findChildViewById never returns the view it searches
      // from. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout radioButtonRootLayout = (ConstraintLayout) rootView;

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new RadioButtonBinding((ConstraintLayout) rootView, radioButtonRootLayout, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
