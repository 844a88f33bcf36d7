/*
 * Binds the text_area layout, a ConstraintLayout root with two TextViews, an AppCompatEditText and
 * the CardView that contains it. inflate builds the tree and defers to bind. bind resolves all
 * four children by id before building the binding. The first missing child stops the checks and
 * raises a NullPointerException carrying that child's resource name. Callers therefore receive
 * either a fully populated binding or an exception, never a binding with null fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class TextAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inputCountSymbol;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatEditText textAreaInputField;

  @NonNull
  public final CardView textAreaInputFieldContainer;

  private TextAreaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView inputCountSymbol,
      @NonNull TextView label, @NonNull AppCompatEditText textAreaInputField,
      @NonNull CardView textAreaInputFieldContainer) {
    this.rootView = rootView;
    this.inputCountSymbol = inputCountSymbol;
    this.label = label;
    this.textAreaInputField = textAreaInputField;
    this.textAreaInputFieldContainer = textAreaInputFieldContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; attaching then
    // happens via addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.text_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Checks run in the order inputCountSymbol, label, textAreaInputField,
      // textAreaInputFieldContainer; with label and the container both missing, label is the one
      // reported.
      id = R.id.inputCountSymbol;
      TextView inputCountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (inputCountSymbol == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.textAreaInputField;
      AppCompatEditText textAreaInputField = ViewBindings.findChildViewById(rootView, id);
      if (textAreaInputField == null) {
        break missingId;
      }

      id = R.id.textAreaInputFieldContainer;
      CardView textAreaInputFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (textAreaInputFieldContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new TextAreaBinding((ConstraintLayout) rootView, inputCountSymbol, label,
          textAreaInputField, textAreaInputFieldContainer);
    }
    // id is whatever was assigned just before the failing lookup, so it always names an absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
