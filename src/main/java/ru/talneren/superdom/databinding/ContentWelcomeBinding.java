/*
 * Gives typed access to six views of R.layout.content_welcome, whose root is a RelativeLayout: a
 * LinearLayout, a RecyclerView, three ImageViews and a Button. Either inflate overload builds the
 * tree and passes the root to bind. bind finds each child by id in field order and throws on the
 * first one that is absent; only when all six are found does it call the private constructor, so a
 * partial binding is never returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Typed access to the views of R.layout.content_welcome. bind fills every field, so none of them is ever
 * null.
 */
public final class ContentWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout onboarding;

  @NonNull
  public final RecyclerView welcomeRecycler;

  @NonNull
  public final ImageView dot1Image;

  @NonNull
  public final ImageView dot2Image;

  @NonNull
  public final ImageView dot3Image;

  @NonNull
  public final Button startButton;

  private ContentWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout onboarding, @NonNull RecyclerView welcomeRecycler, @NonNull ImageView dot1Image, @NonNull ImageView dot2Image, @NonNull ImageView dot3Image, @NonNull Button startButton) {
    this.rootView = rootView;
    this.onboarding = onboarding;
    this.welcomeRecycler = welcomeRecycler;
    this.dot1Image = dot1Image;
    this.dot2Image = dot2Image;
    this.dot3Image = dot3Image;
    this.startButton = startButton;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root comes back detached and built
    // without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, because inflating with attachToRoot true
    // returns the parent, which bind would then treat as the layout root.
    View root = inflater.inflate(R.layout.content_welcome, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.onboarding;
      LinearLayout onboarding = ViewBindings.findChildViewById(rootView, id);
      if (onboarding == null) {
        break missingId;
      }

      id = R.id.welcomeRecycler;
      RecyclerView welcomeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (welcomeRecycler == null) {
        break missingId;
      }

      id = R.id.dot1Image;
      ImageView dot1Image = ViewBindings.findChildViewById(rootView, id);
      if (dot1Image == null) {
        break missingId;
      }

      id = R.id.dot2Image;
      ImageView dot2Image = ViewBindings.findChildViewById(rootView, id);
      if (dot2Image == null) {
        break missingId;
      }

      id = R.id.dot3Image;
      ImageView dot3Image = ViewBindings.findChildViewById(rootView, id);
      if (dot3Image == null) {
        break missingId;
      }

      // Checked last, so startButton is reported missing only when the five views before it are
      // all present.
      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind is called on a view of
      // another type, even if all six children are found.
      return new ContentWelcomeBinding((RelativeLayout) rootView, onboarding, welcomeRecycler, dot1Image, dot2Image, dot3Image, startButton);
    }
    // With dot2Image and startButton both absent, the chain breaks at dot2Image first, so id holds
    // R.id.dot2Image and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
