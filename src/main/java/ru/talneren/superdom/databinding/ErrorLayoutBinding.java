/*
 * Wraps an error-screen view tree in an object whose fields point at its title text, body text and
 * CustomButton. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order. It then either builds the binding through the private constructor or throws for the first
 * id it cannot find. The errorLayout field and getRoot return the same RelativeLayout, because
 * bind casts the root itself instead of searching for it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Typed access to the views of R.layout.error_layout. bind fills every field, so none of them is ever
 * null.
 */
public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CustomButton updateButton;

  /**
   * Only bind calls this, after every lookup has succeeded, and the arguments are stored as given.
   */
  private ErrorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout errorLayout, @NonNull TextView errorTitle, @NonNull TextView errorText, @NonNull CustomButton updateButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorTitle = errorTitle;
    this.errorText = errorText;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps it from
    // attaching, so the addView below is the only attach; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is a cast, not a lookup: if the inflated root is not a RelativeLayout, it throws
      // ClassCastException before any id is checked.
      RelativeLayout errorLayout = (RelativeLayout) rootView;

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      CustomButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new ErrorLayoutBinding((RelativeLayout) rootView, errorLayout, errorTitle, errorText, updateButton);
    }
    // Example: if errorTitle and errorText are found but updateButton is not, id still holds
    // R.id.updateButton here and the message ends with its full resource name, of the form
    // package:id/updateButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
