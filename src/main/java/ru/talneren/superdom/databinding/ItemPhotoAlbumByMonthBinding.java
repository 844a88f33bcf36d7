/*
 * Binds the item_photo_album_by_month layout, a LinearLayout with two titles, an image count, an
 * image inside a card and a progress bar, to typed fields. The inflate overloads build the layout
 * and pass its root to bind. bind finds six children by id in a fixed order and uses the root
 * itself as photoAlbumItemLinearLayout. If any child is absent it throws with that child's
 * resource name; otherwise it returns a holder whose references never change.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ItemPhotoAlbumByMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boldTitleTextView;

  @NonNull
  public final TextView countImagesTextView;

  @NonNull
  public final CardView imageCardContainerCardView;

  @NonNull
  public final ImageView imageCardImageView;

  @NonNull
  public final TextView normalTitleTextView;

  /**
   * The root LinearLayout under another name, the same object as rootView, not a child.
   */
  @NonNull
  public final LinearLayout photoAlbumItemLinearLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called only from bind after all six lookups succeed, so every field refers to a live view.
   */
  private ItemPhotoAlbumByMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boldTitleTextView, @NonNull TextView countImagesTextView,
      @NonNull CardView imageCardContainerCardView, @NonNull ImageView imageCardImageView,
      @NonNull TextView normalTitleTextView, @NonNull LinearLayout photoAlbumItemLinearLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.boldTitleTextView = boldTitleTextView;
    this.countImagesTextView = countImagesTextView;
    this.imageCardContainerCardView = imageCardContainerCardView;
    this.imageCardImageView = imageCardImageView;
    this.normalTitleTextView = normalTitleTextView;
    this.photoAlbumItemLinearLayout = photoAlbumItemLinearLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoAlbumByMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoAlbumByMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent yields layout params, but attach stays false so the new root, not the parent, is
    // what bind receives.
    View root = inflater.inflate(R.layout.item_photo_album_by_month, parent, false);
    // attachToParent true requires a non-null parent; a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoAlbumByMonthBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    // The earliest absent id in this order is the one reported: with the count text and the
    // progress bar both gone, countImagesTextView is named.
    missingId: {
      id = R.id.boldTitleTextView;
      TextView boldTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (boldTitleTextView == null) {
        break missingId;
      }

      id = R.id.countImagesTextView;
      TextView countImagesTextView = ViewBindings.findChildViewById(rootView, id);
      if (countImagesTextView == null) {
        break missingId;
      }

      id = R.id.imageCardContainerCardView;
      CardView imageCardContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardContainerCardView == null) {
        break missingId;
      }

      id = R.id.imageCardImageView;
      ImageView imageCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardImageView == null) {
        break missingId;
      }

      id = R.id.normalTitleTextView;
      TextView normalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (normalTitleTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before the progress bar
      // lookup runs.
      LinearLayout photoAlbumItemLinearLayout = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemPhotoAlbumByMonthBinding((LinearLayout) rootView, boldTitleTextView,
          countImagesTextView, imageCardContainerCardView, imageCardImageView, normalTitleTextView,
          photoAlbumItemLinearLayout, progressBar);
    }
    // Maps the int id from the failed step to its resource name, package:id/entry, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
