/*
 * Exposes the views of the customer_form_input layout: a clickable overlay view, an InputBlock,
 * and two Text views, one for a number error and one for selecting from contacts. The
 * ConstraintLayout root is exposed twice, as getRoot() and as customerFormInput. inflate creates
 * the tree and passes it to bind, which checks four child ids in order and throws on the first
 * missing one.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;

public final class CustomerFormInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickableView;

  @NonNull
  public final ConstraintLayout customerFormInput;

  @NonNull
  public final InputBlock input;

  @NonNull
  public final Text numberError;

  @NonNull
  public final Text selectFromContacts;

  private CustomerFormInputBinding(@NonNull ConstraintLayout rootView, @NonNull View clickableView,
      @NonNull ConstraintLayout customerFormInput, @NonNull InputBlock input,
      @NonNull Text numberError, @NonNull Text selectFromContacts) {
    this.rootView = rootView;
    this.clickableView = clickableView;
    this.customerFormInput = customerFormInput;
    this.input = input;
    this.numberError = numberError;
    this.selectFromContacts = selectFromContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller is responsible for adding getRoot() to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView, which fails if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.customer_form_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFormInputBinding bind(@NonNull View rootView) {
    // Four ids are checked: clickableView, input, numberError, selectFromContacts; id keeps
    // whichever was tried last so the exception names the one that failed.
    int id;
    missingId: {
      id = R.id.clickableView;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      // The root itself is this field, so no lookup or null check is needed, and customerFormInput
      // and getRoot() refer to the same object. The cast throws if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout customerFormInput = (ConstraintLayout) rootView;

      id = R.id.input;
      InputBlock input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.numberError;
      Text numberError = ViewBindings.findChildViewById(rootView, id);
      if (numberError == null) {
        break missingId;
      }

      id = R.id.selectFromContacts;
      Text selectFromContacts = ViewBindings.findChildViewById(rootView, id);
      if (selectFromContacts == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same instance.
      return new CustomerFormInputBinding((ConstraintLayout) rootView, clickableView,
          customerFormInput, input, numberError, selectFromContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
