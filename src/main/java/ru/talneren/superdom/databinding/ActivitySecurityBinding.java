/*
 * Collects the security layout into final fields. It has two rows for changing the password and
 * the PIN, each a RelativeLayout with its own icon and text, plus a back button, a title and a
 * FrameLayout named secondaryFragmentContainer. Instances come from inflate or bind. bind looks up
 * all nine ids in order and throws a NullPointerException naming the first one missing, so a
 * returned binding holds no null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivitySecurityBinding implements ViewBinding {
  /**
   * The private root, exposed through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so this row is a layout container. Its icon and text are bound as
   * separate fields rather than reached through it.
   */
  @NonNull
  public final RelativeLayout changePasswordButton;

  @NonNull
  public final ImageView changePasswordIcon;

  @NonNull
  public final TextView changePasswordText;

  /**
   * The PIN row mirrors the password row: one RelativeLayout plus its own icon and text fields.
   */
  @NonNull
  public final RelativeLayout changePinButton;

  @NonNull
  public final ImageView changePinIcon;

  @NonNull
  public final TextView changePinText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  /**
   * Bound by id only; this binding adds nothing to the container.
   */
  @NonNull
  public final FrameLayout secondaryFragmentContainer;

  /**
   * The constructor is private, so bind is the single place where instances are created, after
   * every lookup has succeeded.
   */
  private ActivitySecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout changePasswordButton, @NonNull ImageView changePasswordIcon,
      @NonNull TextView changePasswordText, @NonNull RelativeLayout changePinButton,
      @NonNull ImageView changePinIcon, @NonNull TextView changePinText,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle,
      @NonNull FrameLayout secondaryFragmentContainer) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.changePasswordIcon = changePasswordIcon;
    this.changePasswordText = changePasswordText;
    this.changePinButton = changePinButton;
    this.changePinIcon = changePinIcon;
    this.changePinText = changePinText;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView below does it, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order runs password row, PIN row, back button, title, container. With both changePinIcon
    // and pageTitle absent, the exception names changePinIcon.
    missingId: {
      id = R.id.changePasswordButton;
      RelativeLayout changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.changePasswordIcon;
      ImageView changePasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordIcon == null) {
        break missingId;
      }

      id = R.id.changePasswordText;
      TextView changePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordText == null) {
        break missingId;
      }

      id = R.id.changePinButton;
      RelativeLayout changePinButton = ViewBindings.findChildViewById(rootView, id);
      if (changePinButton == null) {
        break missingId;
      }

      id = R.id.changePinIcon;
      ImageView changePinIcon = ViewBindings.findChildViewById(rootView, id);
      if (changePinIcon == null) {
        break missingId;
      }

      id = R.id.changePinText;
      TextView changePinText = ViewBindings.findChildViewById(rootView, id);
      if (changePinText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.secondaryFragmentContainer;
      FrameLayout secondaryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryFragmentContainer == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException once all lookups pass.
      return new ActivitySecurityBinding((RelativeLayout) rootView, changePasswordButton,
          changePasswordIcon, changePasswordText, changePinButton, changePinIcon, changePinText,
          goBackButton, pageTitle, secondaryFragmentContainer);
    }
    // Reached only through a break, so the message always names exactly one id, the first that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
