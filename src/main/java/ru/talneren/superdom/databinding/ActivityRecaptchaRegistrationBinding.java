/*
 * Collects the views of the recaptcha registration layout into final fields. A caller either
 * inflates the layout through inflate, which passes the new tree to bind, or hands an already
 * inflated tree straight to bind. bind looks up five children by id in a fixed order and wraps the
 * statusLayout child in its own StatusLayoutBinding. If any id cannot be found, it throws a
 * NullPointerException naming the first one missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivityRecaptchaRegistrationBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It stays private and is reached through getRoot, typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView registrTitle;

  /**
   * A nested binding built by StatusLayoutBinding.bind over the view with id statusLayout, not a
   * plain view.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView text1;

  private ActivityRecaptchaRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView goBackButton,
      @NonNull TextView registrTitle, @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.registrTitle = registrTitle;
    this.statusLayout = statusLayout;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecaptchaRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecaptchaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params, addView below does any attaching, and bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_recaptcha_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecaptchaRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.registrTitle;
      TextView registrTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrTitle == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested bind runs before text1 is looked up, so it is created even when the text1
      // lookup later fails.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityRecaptchaRegistrationBinding((FrameLayout) rootView, contentLayout,
          goBackButton, registrTitle, binding_statusLayout, text1);
    }
    // Reached only through a break, so id holds the first id that failed. If goBackButton and
    // text1 are both absent, the message names goBackButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
