/*
 * Binds the fragment_camera layout, rooted in a ConstraintLayout, to nine required child views,
 * among them an ExoPlayer StyledPlayerView, a MjpegPlayerView and a WebView. Both inflate
 * overloads end in bind, which checks each id alphabetically and builds the instance only when all
 * nine are present. Otherwise bind throws a NullPointerException naming the first missing id. The
 * root is private behind getRoot, and the children are public final fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.global.mjpegplayer.MjpegPlayerView;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; a different root class throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView archiveImage;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup and only its
   * presence is checked.
   */
  @NonNull
  public final View bottomBarView;

  @NonNull
  public final ShapeableImageView dotImage;

  /**
   * The ExoPlayer UI view class; a view of another class under this id fails the assignment cast
   * in bind.
   */
  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final ImageView fullScreenImage;

  @NonNull
  public final MjpegPlayerView playerMjpegView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Only bind constructs instances, and it does so after all nine lookups have succeeded.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ImageView archiveImage, @NonNull View bottomBarView,
                                @NonNull ShapeableImageView dotImage,
                                @NonNull StyledPlayerView exoPlayer,
                                @NonNull ImageView fullScreenImage,
                                @NonNull MjpegPlayerView playerMjpegView,
                                @NonNull StatusView statusView, @NonNull TopNavigationBar toolbar,
                                @NonNull WebView webView) {
    this.rootView = rootView;
    this.archiveImage = archiveImage;
    this.bottomBarView = bottomBarView;
    this.dotImage = dotImage;
    this.exoPlayer = exoPlayer;
    this.fullScreenImage = fullScreenImage;
    this.playerMjpegView = playerMjpegView;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is detached and gets no container-derived layout params.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes the root's layout params, and
    // addView attaches afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      // Lookups run alphabetically by id name; e.g. with archiveImage present and bottomBarView
      // missing, the exception names bottomBarView and the player views are never searched.
      id = R.id.archiveImage;
      ImageView archiveImage = ViewBindings.findChildViewById(rootView, id);
      if (archiveImage == null) {
        break missingId;
      }

      id = R.id.bottomBarView;
      View bottomBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarView == null) {
        break missingId;
      }

      id = R.id.dotImage;
      ShapeableImageView dotImage = ViewBindings.findChildViewById(rootView, id);
      if (dotImage == null) {
        break missingId;
      }

      id = R.id.exoPlayer;
      StyledPlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.fullScreenImage;
      ImageView fullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImage == null) {
        break missingId;
      }

      id = R.id.playerMjpegView;
      MjpegPlayerView playerMjpegView = ViewBindings.findChildViewById(rootView, id);
      if (playerMjpegView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The field is named toolbar, but it must be a TopNavigationBar; any other class under this
      // id throws ClassCastException.
      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new FragmentCameraBinding((ConstraintLayout) rootView, archiveImage, bottomBarView,
          dotImage, exoPlayer, fullScreenImage, playerMjpegView, statusView, toolbar, webView);
    }
    // getResourceName yields the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
