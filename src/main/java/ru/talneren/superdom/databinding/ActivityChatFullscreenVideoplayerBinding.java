/*
 * Binds the four child views of the activity_chat_fullscreen_videoplayer layout under a
 * ConstraintLayout root: a VideoView, a close image, a loading ProgressBar and a status bar view.
 * Inflate builds the layout, and bind resolves each child by id. Bind fails with a
 * NullPointerException that names the first child absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivityChatFullscreenVideoplayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView chatVideoView;

  @NonNull
  public final ImageView ivCloseFullScreenVideoBtn;

  @NonNull
  public final ProgressBar loadVideoProgress;

  @NonNull
  public final View statusBar;

  private ActivityChatFullscreenVideoplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView chatVideoView, @NonNull ImageView ivCloseFullScreenVideoBtn,
      @NonNull ProgressBar loadVideoProgress, @NonNull View statusBar) {
    this.rootView = rootView;
    this.chatVideoView = chatVideoView;
    this.ivCloseFullScreenVideoBtn = ivCloseFullScreenVideoBtn;
    this.loadVideoProgress = loadVideoProgress;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatFullscreenVideoplayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatFullscreenVideoplayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_chat_fullscreen_videoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatFullscreenVideoplayerBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.chatVideoView;
      VideoView chatVideoView = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoView == null) {
        break missingId;
      }

      id = R.id.ivCloseFullScreenVideoBtn;
      ImageView ivCloseFullScreenVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFullScreenVideoBtn == null) {
        break missingId;
      }

      id = R.id.loadVideoProgress;
      ProgressBar loadVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadVideoProgress == null) {
        break missingId;
      }

      // The id name differs from the field name, and a failure message would show the id form,
      // status_bar, not statusBar.
      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException instead
      // of returning.
      return new ActivityChatFullscreenVideoplayerBinding((ConstraintLayout) rootView, chatVideoView,
          ivCloseFullScreenVideoBtn, loadVideoProgress, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
