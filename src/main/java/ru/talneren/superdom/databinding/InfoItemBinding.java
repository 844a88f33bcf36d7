/*
 * Binds an info item row to final fields. A FrameLayout root holds an icon in a left frame and a
 * title and a right text in a linear container. inflate builds the tree from R.layout.info_item
 * and calls bind. bind looks up the child views in order and throws with the resource name of the
 * first missing id. rootFrame is not searched for; it is the root itself, so rootFrame and
 * getRoot() return the same view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class InfoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final LinearLayout rightLinear;

  @NonNull
  public final TextView rightTextView;

  /**
   * Same object as rootView. bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView titleTextView;

  private InfoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImageView,
      @NonNull FrameLayout leftFrame, @NonNull LinearLayout rightLinear,
      @NonNull TextView rightTextView, @NonNull FrameLayout rootFrame,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.leftFrame = leftFrame;
    this.rightLinear = rightLinear;
    this.rightTextView = rightTextView;
    this.rootFrame = rootFrame;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.leftFrame;
      FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.rightLinear;
      LinearLayout rightLinear = ViewBindings.findChildViewById(rootView, id);
      if (rightLinear == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is cast directly here. id is
      // not reassigned, and no missing-view case exists for rootFrame.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // Checked after the rootFrame cast. If only titleTextView is absent, the message names
      // titleTextView.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast twice, once above as rootFrame and once here for getRoot. A root that is
      // not a FrameLayout already throws ClassCastException at the first cast.
      return new InfoItemBinding((FrameLayout) rootView, iconImageView, leftFrame, rightLinear,
          rightTextView, rootFrame, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
