/*
 * Gives typed access to the change_password_fragment layout under a FrameLayout root: a
 * CustomButton, three CustomEditTextView fields, six TextViews, an ImageView and a RelativeLayout.
 * inflate builds the tree, and bind resolves all twelve children by ID in alphabetical order. The
 * binding is constructed only when each child is present; otherwise bind throws a
 * NullPointerException naming the first absent ID.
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
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomEditTextView;

public final class ChangePasswordFragmentBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and cast only after all lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton button;

  /**
   * CustomEditTextView is the app's own widget class; each of the three EditText fields must use
   * it in the layout.
   */
  @NonNull
  public final CustomEditTextView confirmPassEditText;

  @NonNull
  public final TextView confirmPassText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CustomEditTextView newPassEditText;

  @NonNull
  public final TextView newPassText;

  @NonNull
  public final CustomEditTextView oldPassEditText;

  @NonNull
  public final TextView oldPassText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Typed as a TextView, so the layout must declare a TextView or a subclass with this ID.
   */
  @NonNull
  public final TextView sendAgainButton;

  @NonNull
  public final TextView subTitle;

  /**
   * Private: only bind constructs it, after confirming every child exists.
   */
  private ChangePasswordFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton button, @NonNull CustomEditTextView confirmPassEditText,
      @NonNull TextView confirmPassText, @NonNull ImageView goBackButton,
      @NonNull CustomEditTextView newPassEditText, @NonNull TextView newPassText,
      @NonNull CustomEditTextView oldPassEditText, @NonNull TextView oldPassText,
      @NonNull TextView pageTitle, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView sendAgainButton, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.button = button;
    this.confirmPassEditText = confirmPassEditText;
    this.confirmPassText = confirmPassText;
    this.goBackButton = goBackButton;
    this.newPassEditText = newPassEditText;
    this.newPassText = newPassText;
    this.oldPassEditText = oldPassEditText;
    this.oldPassText = oldPassText;
    this.pageTitle = pageTitle;
    this.relativeLayout = relativeLayout;
    this.sendAgainButton = sendAgainButton;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so no container layout params apply and the caller attaches
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the fragment root that bind expects. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the search, so a break leaves id at the first missing
    // view and skips the rest.
    missingId: {
      id = R.id.button;
      CustomButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.confirmPassEditText;
      // The assignment casts to CustomEditTextView, so a view with this ID but of another class
      // throws ClassCastException instead of the missing-view error.
      CustomEditTextView confirmPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassEditText == null) {
        break missingId;
      }

      id = R.id.confirmPassText;
      TextView confirmPassText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.newPassEditText;
      CustomEditTextView newPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPassEditText == null) {
        break missingId;
      }

      id = R.id.newPassText;
      TextView newPassText = ViewBindings.findChildViewById(rootView, id);
      if (newPassText == null) {
        break missingId;
      }

      id = R.id.oldPassEditText;
      CustomEditTextView oldPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPassEditText == null) {
        break missingId;
      }

      id = R.id.oldPassText;
      TextView oldPassText = ViewBindings.findChildViewById(rootView, id);
      if (oldPassText == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // relativeLayout is a child found by ID, not the FrameLayout root.
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sendAgainButton;
      TextView sendAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainButton == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout happens last, so a wrong root type shows up only once all twelve
      // children are found.
      return new ChangePasswordFragmentBinding((FrameLayout) rootView, button,
          confirmPassEditText, confirmPassText, goBackButton, newPassEditText, newPassText,
          oldPassEditText, oldPassText, pageTitle, relativeLayout, sendAgainButton, subTitle);
    }
    // E.g. with subTitle absent the message ends in id/subTitle, since getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
