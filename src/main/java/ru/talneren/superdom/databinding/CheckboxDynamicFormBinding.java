/*
 * Binds the checkbox_dynamic_form layout, whose LinearLayout root is also exposed as
 * checkBoxLinear, together with a CheckBox and a title TextView. inflate builds the tree and calls
 * bind. bind casts the root, then finds checkbox and then titleTextView, throwing a
 * NullPointerException naming whichever ID is missing first.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class CheckboxDynamicFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout checkBoxLinear;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView titleTextView;

  private CheckboxDynamicFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkBoxLinear, @NonNull CheckBox checkbox,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkBoxLinear = checkBoxLinear;
    this.checkbox = checkbox;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxDynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned; with attachToParent true the parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.checkbox_dynamic_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxDynamicFormBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the ID that is reported.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root is cast directly; a different
      // root type throws ClassCastException before any lookup.
      LinearLayout checkBoxLinear = (LinearLayout) rootView;

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView and checkBoxLinear receive the same LinearLayout.
      return new CheckboxDynamicFormBinding((LinearLayout) rootView, checkBoxLinear, checkbox,
          titleTextView);
    }
    // If checkbox is missing, id is still R.id.checkbox, and the message names it as
    // package:id/checkbox; titleTextView is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
