/*
 * Binds the activity_input_password_registration layout, whose root is a FrameLayout, to a child
 * FrameLayout found by ID and a nested status binding. inflate creates the layout without
 * attaching it, adds it to parent only on request and then calls bind. bind looks up
 * secondaryFragmentContainer and statusLayout in that order, wraps statusLayout with
 * StatusLayoutBinding.bind and throws a NullPointerException naming the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivityInputPasswordRegistrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate FrameLayout found by ID, not the root, even though both have the same class;
   * getRoot returns the outer one.
   */
  @NonNull
  public final FrameLayout secondaryFragmentContainer;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  private ActivityInputPasswordRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout secondaryFragmentContainer, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPasswordRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPasswordRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input_password_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPasswordRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views were missing, the error would name
      // secondaryFragmentContainer only.
      id = R.id.secondaryFragmentContainer;
      FrameLayout secondaryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // Casts the root to FrameLayout; a root of another class throws ClassCastException here,
      // after both lookups have succeeded.
      return new ActivityInputPasswordRegistrationBinding((FrameLayout) rootView,
          secondaryFragmentContainer, binding_statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
