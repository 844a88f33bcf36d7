/*
 * Wraps the custom_edit_text_layout view tree: an editable field plus a clear button and a
 * show/hide button on a ConstraintLayout root. Callers either inflate, which creates the tree and
 * delegates to bind, or call bind on a tree they already have. bind resolves clearButton,
 * editField and showHideButton in that order and stops at the first view it cannot find, throwing
 * an exception that names that id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class CustomEditTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatEditText editField;

  @NonNull
  public final AppCompatImageView showHideButton;

  private CustomEditTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearButton, @NonNull AppCompatEditText editField,
      @NonNull AppCompatImageView showHideButton) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.editField = editField;
    this.showHideButton = showHideButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and is never attached, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens by addView only after
    // inflation, and a null parent with attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.custom_edit_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEditTextLayoutBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so when showHideButton alone is missing, id still
    // equals R.id.showHideButton at the break and the message reports it even though the first two
    // were found.
    int id;
    missingId: {
      id = R.id.clearButton;
      AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.editField;
      AppCompatEditText editField = ViewBindings.findChildViewById(rootView, id);
      if (editField == null) {
        break missingId;
      }

      id = R.id.showHideButton;
      AppCompatImageView showHideButton = ViewBindings.findChildViewById(rootView, id);
      if (showHideButton == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the root must be a ConstraintLayout
      // or the cast throws.
      return new CustomEditTextLayoutBinding((ConstraintLayout) rootView, clearButton, editField,
          showHideButton);
    }
    // getResourceName yields the "package:type/entry" form, for example
    // ru.talneren.superdom:id/editField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
