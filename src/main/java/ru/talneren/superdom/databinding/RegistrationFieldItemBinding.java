/*
 * Holds typed references to the registration_field_item layout's check box and input block, plus
 * its LinearLayoutCompat root under two names. Both inflate overloads build the tree and pass it
 * to bind, which looks the children up by ID and either returns a binding or throws naming the
 * first one it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;

public final class RegistrationFieldItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final InputBlock inputField;

  /**
   * The same object as the root. bind casts rootView for it instead of searching, because the
   * child lookup only searches below the root and never matches the root itself.
   */
  @NonNull
  public final LinearLayoutCompat registrationField;

  private RegistrationFieldItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox checkBox, @NonNull InputBlock inputField,
      @NonNull LinearLayoutCompat registrationField) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.inputField = inputField;
    this.registrationField = registrationField;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the return value, while parent, if given, still supplies its
    // layout params. The addView below then needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.registration_field_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationFieldItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's ID. The
    // code after the block turns that ID into the exception message.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.inputField;
      InputBlock inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      LinearLayoutCompat registrationField = (LinearLayoutCompat) rootView;

      return new RegistrationFieldItemBinding((LinearLayoutCompat) rootView, checkBox, inputField,
          registrationField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
