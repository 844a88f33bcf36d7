/*
 * Gives typed access to the registration_dialog layout, a FrameLayout root holding two
 * design-system buttons, a description TextView and a title InfoItem. Both inflate paths hand the
 * root to bind, which resolves the four children in order. bind either builds the holder or throws
 * with the resource name of the first absent child.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class RegistrationDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Per the import, Button here is the Button from the shared design-system widgets, not
   * android.widget.Button.
   */
  @NonNull
  public final Button contactTheOwnerButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final InfoItem titleInfoItem;

  private RegistrationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button contactTheOwnerButton, @NonNull Button continueButton,
      @NonNull TextView descriptionText, @NonNull InfoItem titleInfoItem) {
    this.rootView = rootView;
    this.contactTheOwnerButton = contactTheOwnerButton;
    this.continueButton = continueButton;
    this.descriptionText = descriptionText;
    this.titleInfoItem = titleInfoItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attachment happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.registration_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order contactTheOwnerButton, continueButton, descriptionText, titleInfoItem
      // decides which id the exception reports when several children are missing.
      id = R.id.contactTheOwnerButton;
      Button contactTheOwnerButton = ViewBindings.findChildViewById(rootView, id);
      if (contactTheOwnerButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new RegistrationDialogBinding((FrameLayout) rootView, contactTheOwnerButton,
          continueButton, descriptionText, titleInfoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
