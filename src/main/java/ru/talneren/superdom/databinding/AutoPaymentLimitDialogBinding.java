/*
 * Binds the auto_payment_limit_dialog layout to fields for its limit input, save button and title.
 * inflate ends in bind, which takes the root RelativeLayout as bottomSheet. It then looks up the
 * three children in order, throwing with the name of the first missing ID. bottomSheet and the
 * private root are one view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class AutoPaymentLimitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView; bind casts the root to fill it.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final EditText editLimit;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView title;

  private AutoPaymentLimitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull EditText editLimit, @NonNull Button saveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.editLimit = editLimit;
    this.saveButton = saveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPaymentLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPaymentLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.auto_payment_limit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPaymentLimitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned; a root of another type ends in
      // ClassCastException, which never reaches the missing-ID message.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // id is set before each search so that a break leaves it naming the view that was not found;
      // e.g. a missing saveButton exits with id = R.id.saveButton and title is never searched.
      id = R.id.editLimit;
      EditText editLimit = ViewBindings.findChildViewById(rootView, id);
      if (editLimit == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AutoPaymentLimitDialogBinding((RelativeLayout) rootView, bottomSheet, editLimit,
          saveButton, title);
    }
    // Only a break reaches here, so id is set to the last searched ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
