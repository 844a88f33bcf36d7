/*
 * Binds status_layout, a ConstraintLayout root with eight required children, to typed fields,
 * including the app's own ErrorView, PlaceholderView and CustomButton types. inflate creates the
 * view tree and passes the root to bind. bind finds the children by ID in declared order and
 * throws NullPointerException naming the first absent one. The binding holds only view references
 * and keeps no other state.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.ErrorView;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

public final class StatusLayoutBinding implements ViewBinding {
  /**
   * Root of status_layout as returned by getRoot; bind casts the given view to ConstraintLayout,
   * so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FrameLayout placeholderFrame;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final CustomButton updateButton;

  private StatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull TextView errorTitle, @NonNull ErrorView errorView,
      @NonNull FrameLayout placeholderFrame, @NonNull PlaceholderView placeholderView,
      @NonNull RelativeLayout progressLayout, @NonNull CustomButton updateButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.placeholderFrame = placeholderFrame;
    this.placeholderView = placeholderView;
    this.progressLayout = progressLayout;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers that skip a parent get a root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here; adding to it happens in the next step
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it holds the ID of the first view not found.
    int id;
    missingId: {
      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The generic lookup casts to ErrorView at assignment, so a view with this ID but of another
      // class throws ClassCastException instead of taking the missing-ID path.
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.placeholderFrame;
      FrameLayout placeholderFrame = ViewBindings.findChildViewById(rootView, id);
      if (placeholderFrame == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.updateButton;
      // Last check: passing it means all eight children were found and the constructor can take
      // them.
      CustomButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new StatusLayoutBinding((ConstraintLayout) rootView, errorLayout, errorText,
          errorTitle, errorView, placeholderFrame, placeholderView, progressLayout, updateButton);
    }
    // getResourceName gives the full package:id/name form; for instance, a missing progressLayout
    // yields a message ending in id/progressLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
