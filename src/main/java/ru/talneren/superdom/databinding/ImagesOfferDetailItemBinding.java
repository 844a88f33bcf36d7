/*
 * Binds the offer detail media item layout to typed fields. The layout holds a blurred image, a
 * main image, a progress bar and an ExoPlayer StyledPlayerView under a RelativeLayout root.
 * inflate builds the tree from R.layout.images_offer_detail_item and delegates to bind. bind finds
 * each child under the root in turn and throws with the resource name of the first id it cannot
 * find. The fields are final, so each instance refers to the same views for as long as it lives.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import ru.talneren.superdom.R;

public final class ImagesOfferDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blurredImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * findChildViewById is generic and does no type check. If the view under this id is not a
   * StyledPlayerView, the assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final StyledPlayerView videoView;

  private ImagesOfferDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blurredImage, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.blurredImage = blurredImage;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesOfferDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesOfferDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.images_offer_detail_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesOfferDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // Children are searched below the root, not in the root itself. A view with one of these ids
    // elsewhere in the window is never found here.
    missingId: {
      id = R.id.blurredImage;
      ImageView blurredImage = ViewBindings.findChildViewById(rootView, id);
      if (blurredImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a RelativeLayout throws ClassCastException even
      // after all four lookups succeed.
      return new ImagesOfferDetailItemBinding((RelativeLayout) rootView, blurredImage, imageView,
          progressBar, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
