/*
 * Provides direct access to the header views of custom_header_layout: address and title text, two
 * circular avatar images, a select-place image and its badge text, all under a ConstraintLayout
 * root. inflate creates the views and hands them to bind; bind is also usable on an existing tree.
 * bind resolves the six children in a fixed order and aborts with an exception naming the first
 * one it cannot find, so a returned binding never holds a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class CustomHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CircleImageView avatarCircle;

  @NonNull
  public final ImageView selectPlace;

  @NonNull
  public final TextView selectPlaceBadge;

  @NonNull
  public final TextView title;

  private CustomHeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull CircleImageView avatar, @NonNull CircleImageView avatarCircle,
      @NonNull ImageView selectPlace, @NonNull TextView selectPlaceBadge, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.avatar = avatar;
    this.avatarCircle = avatarCircle;
    this.selectPlace = selectPlace;
    this.selectPlaceBadge = selectPlaceBadge;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false; when attachToParent is true the root is added afterwards
    // with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHeaderLayoutBinding bind(@NonNull View rootView) {
    // Worked case: if selectPlace is absent, address, avatar and avatarCircle are found first,
    // then id is set to R.id.selectPlace, the lookup returns null, and the break leaves id at that
    // value, so the thrown message ends with selectPlace's resource name.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarCircle;
      CircleImageView avatarCircle = ViewBindings.findChildViewById(rootView, id);
      if (avatarCircle == null) {
        break missingId;
      }

      id = R.id.selectPlace;
      ImageView selectPlace = ViewBindings.findChildViewById(rootView, id);
      if (selectPlace == null) {
        break missingId;
      }

      id = R.id.selectPlaceBadge;
      TextView selectPlaceBadge = ViewBindings.findChildViewById(rootView, id);
      if (selectPlaceBadge == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six lookups have succeeded here; the root must be a ConstraintLayout for the cast to
      // hold.
      return new CustomHeaderLayoutBinding((ConstraintLayout) rootView, address, avatar, avatarCircle,
          selectPlace, selectPlaceBadge, title);
    }
    // getResourceName turns the stored numeric id back into its readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
