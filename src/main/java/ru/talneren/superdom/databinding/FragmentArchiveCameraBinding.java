/*
 * Gives typed access to the eleven required views of the fragment_archive_camera layout: a player
 * view, a web view, images, a seek bar, texts, a status view and a toolbar. Either inflate
 * overload inflates the layout without attaching it inside inflate and hands the root to bind.
 * bind finds each child by ID in a fixed order and builds the binding only if none is missing;
 * otherwise it throws, naming the first absent ID. The root stays private behind getRoot, and the
 * children are public final fields set once by the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.global.mjpegplayer.MjpegPlayerView;

/**
 * Created only through bind, so all eleven view fields are non-null for the life of the object.
 */
public final class FragmentArchiveCameraBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView archiveImage;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomBarView;

  @NonNull
  public final ImageView fullScreenImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final MjpegPlayerView playerMjpegView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Text seekTimeText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text timeText;

  @NonNull
  public final TopNavigationBar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Assigns the views as given; bind has already null-checked every one of them.
   */
  private FragmentArchiveCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView archiveImage, @NonNull View bottomBarView,
      @NonNull ImageView fullScreenImage, @NonNull ImageView playImage,
      @NonNull MjpegPlayerView playerMjpegView, @NonNull SeekBar seekBar,
      @NonNull Text seekTimeText, @NonNull StatusView statusView, @NonNull Text timeText,
      @NonNull TopNavigationBar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.archiveImage = archiveImage;
    this.bottomBarView = bottomBarView;
    this.fullScreenImage = fullScreenImage;
    this.playImage = playImage;
    this.playerMjpegView = playerMjpegView;
    this.seekBar = seekBar;
    this.seekTimeText = seekTimeText;
    this.statusView = statusView;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root itself rather than parent; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_archive_camera, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the fragment_archive_camera root; it is cast to ConstraintLayout only after
   * all eleven lookups succeed.
   */
  @NonNull
  public static FragmentArchiveCameraBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.archiveImage;
      // The lookup searches below rootView, so the root's own ID is not matched here.
      ImageView archiveImage = ViewBindings.findChildViewById(rootView, id);
      if (archiveImage == null) {
        break missingId;
      }

      id = R.id.bottomBarView;
      View bottomBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarView == null) {
        break missingId;
      }

      id = R.id.fullScreenImage;
      ImageView fullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImage == null) {
        break missingId;
      }

      id = R.id.playImage;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.playerMjpegView;
      MjpegPlayerView playerMjpegView = ViewBindings.findChildViewById(rootView, id);
      if (playerMjpegView == null) {
        // For example, if the player view and the seek bar were both absent, the exception would
        // name playerMjpegView, since it is checked earlier.
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekTimeText;
      Text seekTimeText = ViewBindings.findChildViewById(rootView, id);
      if (seekTimeText == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.timeText;
      Text timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        // Checked last, so a missing web view is reported only when all ten earlier views are
        // present.
        break missingId;
      }

      return new FragmentArchiveCameraBinding((ConstraintLayout) rootView, archiveImage,
          bottomBarView, fullScreenImage, playImage, playerMjpegView, seekBar, seekTimeText,
          statusView, timeText, toolbar, webView);
    }
    // Converts the numeric ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
