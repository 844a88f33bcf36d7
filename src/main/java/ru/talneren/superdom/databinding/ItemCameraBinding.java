/*
 * Binds item_camera, a ConstraintLayout with an archive badge card, a preview card holding an
 * image, and a title. bind resolves the four children in a fixed order, stops at the first that is
 * absent and throws a NullPointerException naming its id. Otherwise it casts the root and stores
 * all five views in final fields. The inflate overloads create the tree and pass it to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ItemCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The badge and the preview container are both CardView, and the lookup casts to that type, so a
   * view of another type under this id throws ClassCastException.
   */
  @NonNull
  public final CardView hasArchiveBadge;

  @NonNull
  public final CardView previousContainer;

  @NonNull
  public final ImageView previousImage;

  @NonNull
  public final TextView title;

  private ItemCameraBinding(@NonNull ConstraintLayout rootView, @NonNull CardView hasArchiveBadge,
      @NonNull CardView previousContainer, @NonNull ImageView previousImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.hasArchiveBadge = hasArchiveBadge;
    this.previousContainer = previousContainer;
    this.previousImage = previousImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually only when attachToParent is true; that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, for the error message.
    int id;
    missingId: {
      // Lookups run badge, preview container, preview image, title. For example, if previewImage
      // is absent, id still holds R.id.previousImage at the break, so the message names that view
      // and title is never searched.
      id = R.id.hasArchiveBadge;
      CardView hasArchiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (hasArchiveBadge == null) {
        break missingId;
      }

      id = R.id.previousContainer;
      CardView previousContainer = ViewBindings.findChildViewById(rootView, id);
      if (previousContainer == null) {
        break missingId;
      }

      id = R.id.previousImage;
      ImageView previousImage = ViewBindings.findChildViewById(rootView, id);
      if (previousImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after every child is found, so a root that is not a ConstraintLayout
      // throws only once all four lookups have succeeded.
      return new ItemCameraBinding((ConstraintLayout) rootView, hasArchiveBadge, previousContainer,
          previousImage, title);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
