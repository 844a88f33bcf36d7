/*
 * Wraps the inflated chat_item_video_incomming layout in an object that holds typed references to
 * its root RelativeLayout and eleven child views, so callers reach each view through a field
 * instead of repeated lookups. The inflate overloads build the view tree and then hand it to bind.
 * bind finds every child by ID in a fixed order and throws a NullPointerException naming the first
 * ID that is absent. Instances come only from bind, so a returned binding always has all twelve
 * references filled.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ChatItemVideoIncommingBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept so getRoot can return it without casting again.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ProgressBar avatarProgress;

  @NonNull
  public final RelativeLayout btnPlayVideo;

  @NonNull
  public final TextView dateSeparator;

  @NonNull
  public final ImageView imageVideoThumbnail;

  @NonNull
  public final ImageView messageStatusIndicator;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final CardView videoCard;

  /**
   * Private, so bind is the only caller and the only place that checks every argument is present
   * before it is stored.
   */
  private ChatItemVideoIncommingBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull RelativeLayout btnPlayVideo, @NonNull TextView dateSeparator,
      @NonNull ImageView imageVideoThumbnail, @NonNull ImageView messageStatusIndicator,
      @NonNull ImageView statusIcon, @NonNull TextView text, @NonNull TextView time,
      @NonNull CardView videoCard) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.avatarProgress = avatarProgress;
    this.btnPlayVideo = btnPlayVideo;
    this.dateSeparator = dateSeparator;
    this.imageVideoThumbnail = imageVideoThumbnail;
    this.messageStatusIndicator = messageStatusIndicator;
    this.statusIcon = statusIcon;
    this.text = text;
    this.time = time;
    this.videoCard = videoCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so layout_
   * attributes on the root element take no effect here.
   */
  @NonNull
  public static ChatItemVideoIncommingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemVideoIncommingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root itself rather than the parent, while a
    // non-null parent still supplies LayoutParams; attaching is done by hand below.
    View root = inflater.inflate(R.layout.chat_item_video_incomming, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // binding happens.
      parent.addView(root);
    }
    // Binding runs after the view is attached, so a missing child throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ChatItemVideoIncommingBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the ID that is reported.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // error code after it.
    missingId: {
      id = R.id.author;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root view itself.
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarProgress;
      ProgressBar avatarProgress = ViewBindings.findChildViewById(rootView, id);
      if (avatarProgress == null) {
        break missingId;
      }

      id = R.id.btnPlayVideo;
      RelativeLayout btnPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayVideo == null) {
        break missingId;
      }

      id = R.id.dateSeparator;
      TextView dateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.imageVideoThumbnail;
      ImageView imageVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.messageStatusIndicator;
      ImageView messageStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIndicator == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.videoCard;
      CardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it is reached only
      // after all eleven lookups succeed.
      return new ChatItemVideoIncommingBinding((RelativeLayout) rootView, author, avatar,
          avatarProgress, btnPlayVideo, dateSeparator, imageVideoThumbnail, messageStatusIndicator,
          statusIcon, text, time, videoCard);
    }
    // For a layout that has every view but videoCard, the first ten lookups pass, id ends as
    // R.id.videoCard, and getResourceName turns it into a name of the form package:id/videoCard
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
