/*
 * Gives typed access to the video screen's two views under a ConstraintLayout root: an ExoPlayer
 * StyledPlayerView and a back ImageView. Both inflate overloads delegate to bind. bind finds
 * playerView and then backButton, and either builds the binding or throws naming the first id it
 * could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import ru.talneren.superdom.R;

/**
 * Typed access to the views of R.layout.activity_show_video. bind fills every field, so none of them is ever
 * null.
 */
public final class ActivityShowVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ImageView backButton;

  /**
   * Private: bind is its only caller, after both lookups have succeeded.
   */
  private ActivityShowVideoBinding(@NonNull ConstraintLayout rootView, @NonNull StyledPlayerView playerView, @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added below instead. So attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If playerView is missing, id still equals R.id.playerView at the break and backButton is
      // never looked up.
      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of another type fails with
      // ClassCastException only when both children exist.
      return new ActivityShowVideoBinding((ConstraintLayout) rootView, playerView, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
