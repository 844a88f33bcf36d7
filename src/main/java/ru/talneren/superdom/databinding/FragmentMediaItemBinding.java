/*
 * Binds the media item layout, a ConstraintLayout root that holds views for both a photo and a
 * video: a PhotoView, a progress bar, a preview image and an ExoPlayer StyledPlayerView. The
 * inflate overloads delegate to bind, which checks the four IDs in order. On the first missing ID,
 * bind throws a NullPointerException carrying its resource name. Otherwise it builds the binding
 * through the private constructor with all four views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import ru.talneren.superdom.R;

public final class FragmentMediaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView itemPhotoFragment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView videoPreviewImage;

  @NonNull
  public final StyledPlayerView videoView;

  private FragmentMediaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView itemPhotoFragment, @NonNull ProgressBar progressBar,
      @NonNull ImageView videoPreviewImage, @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.itemPhotoFragment = itemPhotoFragment;
    this.progressBar = progressBar;
    this.videoPreviewImage = videoPreviewImage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; attaching is done by addView below. That
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Because id is set before each lookup, a missing videoView is reported even when the photo,
    // progress and preview views were found first.
    missingId: {
      // The same item_photo_fragment ID constant is used by FragmentItemPhotoBinding, so both
      // layouts expose their PhotoView under one ID.
      id = R.id.item_photo_fragment;
      PhotoView itemPhotoFragment = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoFragment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoPreviewImage;
      ImageView videoPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewImage == null) {
        break missingId;
      }

      id = R.id.videoView;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentMediaItemBinding((ConstraintLayout) rootView, itemPhotoFragment,
          progressBar, videoPreviewImage, videoView);
    }
    // Reached only through a break. It turns the stored ID into a resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
