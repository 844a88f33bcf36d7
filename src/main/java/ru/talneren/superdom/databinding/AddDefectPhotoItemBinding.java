/*
 * Binds the add_defect_photo_item layout: a ConstraintLayout root holding an add-photo container,
 * a photo image, a progress bar, a remove-photo button and a video-duration label. Both inflate
 * overloads end in bind, which resolves each child by id and only then calls the private
 * constructor. Any instance therefore holds all five views, and a layout missing one fails at bind
 * time rather than later when a field is used.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class AddDefectPhotoItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addPhoto;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView removePhotoButton;

  @NonNull
  public final TextView videoDuration;

  private AddDefectPhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addPhoto,
      @NonNull ImageView photo, @NonNull ProgressBar progressBar,
      @NonNull ImageView removePhotoButton, @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.photo = photo;
    this.progressBar = progressBar;
    this.removePhotoButton = removePhotoButton;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDefectPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false inflates without any parent's layout parameters, and the
    // caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDefectPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the parent here only supplies layout parameters. With
    // attachToParent true the parent must be non-null, or addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.add_defect_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDefectPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the absent view.
    // Only the first missing view in this order is reported.
    missingId: {
      id = R.id.addPhoto;
      LinearLayout addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.removePhotoButton;
      ImageView removePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (removePhotoButton == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new AddDefectPhotoItemBinding((ConstraintLayout) rootView, addPhoto, photo,
          progressBar, removePhotoButton, videoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
