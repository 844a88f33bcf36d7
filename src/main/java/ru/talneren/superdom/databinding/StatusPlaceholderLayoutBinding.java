/*
 * Binds status_placeholder_layout to typed fields. inflate builds the layout and hands its root to
 * bind. bind looks up four children by ID, takes the root itself as placeholderLayout, and throws
 * NullPointerException with the resource name of the first child not found. A returned binding has
 * every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class StatusPlaceholderLayoutBinding implements ViewBinding {
  /**
   * The root RelativeLayout; bind also stores this same object in placeholderLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorTextt;

  @NonNull
  public final ImageView eyes;

  @NonNull
  public final RelativeLayout placeholderLayout;

  @NonNull
  public final ImageView selectPlace;

  @NonNull
  public final Button updateButton;

  private StatusPlaceholderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorTextt, @NonNull ImageView eyes,
      @NonNull RelativeLayout placeholderLayout, @NonNull ImageView selectPlace,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.errorTextt = errorTextt;
    this.eyes = eyes;
    this.placeholderLayout = placeholderLayout;
    this.selectPlace = selectPlace;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation; attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.status_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves it pointing at the first missing view.
    int id;
    missingId: {
      id = R.id.errorTextt;
      TextView errorTextt = ViewBindings.findChildViewById(rootView, id);
      if (errorTextt == null) {
        break missingId;
      }

      id = R.id.eyes;
      ImageView eyes = ViewBindings.findChildViewById(rootView, id);
      if (eyes == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so this step cannot break the block, but it
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout placeholderLayout = (RelativeLayout) rootView;

      id = R.id.selectPlace;
      ImageView selectPlace = ViewBindings.findChildViewById(rootView, id);
      if (selectPlace == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new StatusPlaceholderLayoutBinding((RelativeLayout) rootView, errorTextt, eyes,
          placeholderLayout, selectPlace, updateButton);
    }
    // For example, if errorTextt is found but eyes is missing, the break leaves id equal to
    // R.id.eyes, and the message ends in id/eyes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
