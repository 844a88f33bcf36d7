/*
 * Binds the views of status_error_layout to typed fields. inflate creates the layout from a
 * LayoutInflater and hands the root to bind, which looks up five children by ID in a fixed order
 * and fails on the first one missing. A returned binding therefore has all five child fields
 * non-null, plus the LinearLayout root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class StatusErrorLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; bind casts the supplied view to it, throwing
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView selectPlace;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  private StatusErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView selectPlace, @NonNull ImageView smile, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.selectPlace = selectPlace;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root keeps no parent-derived layout params, and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below attaches only when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.status_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusErrorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID into id before searching, so the value left at a break identifies
    // the view that was not found.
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

      id = R.id.selectPlace;
      ImageView selectPlace = ViewBindings.findChildViewById(rootView, id);
      if (selectPlace == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new StatusErrorLayoutBinding((LinearLayout) rootView, errorLayout, errorText,
          selectPlace, smile, updateButton);
    }
    // For example, a layout without updateButton passes the first four checks and breaks with id
    // equal to R.id.updateButton, whose resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
