/*
 * Wraps an inflated chat_item_file_incoming_n layout, whose root is a LinearLayout, and gives
 * typed access to fourteen named child views. Both inflate overloads inflate the layout and hand
 * its root to bind. bind checks each required id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; otherwise it builds the instance
 * through the private constructor. The fields are final and set once, so a binding keeps referring
 * to the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Uses the same lookup-then-construct scheme as ChatItemBinding, but with a LinearLayout root and
 * a different set of child ids.
 */
public final class ChatItemFileIncomingNBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  /**
   * The view under this id must be a CircleImageView, and the one under avatarProgress a
   * ProgressBar. A view of another class fails with ClassCastException during bind.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ProgressBar avatarProgress;

  @NonNull
  public final TextView dateSeparator;

  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final LinearLayout messageForm;

  @NonNull
  public final ImageView messageStatusIndicator;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeContainer;

  /**
   * Only bind calls this, after every lookup has succeeded, so all stored references are non-null.
   */
  private ChatItemFileIncomingNBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull TextView dateSeparator, @NonNull LinearLayout fileContainer,
      @NonNull ImageView fileIcon, @NonNull TextView fileSize, @NonNull TextView fileTitle,
      @NonNull LinearLayout messageForm, @NonNull ImageView messageStatusIndicator,
      @NonNull ImageView statusIcon, @NonNull TextView text, @NonNull TextView time,
      @NonNull LinearLayout timeContainer) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.avatarProgress = avatarProgress;
    this.dateSeparator = dateSeparator;
    this.fileContainer = fileContainer;
    this.fileIcon = fileIcon;
    this.fileSize = fileSize;
    this.fileTitle = fileTitle;
    this.messageForm = messageForm;
    this.messageStatusIndicator = messageStatusIndicator;
    this.statusIcon = statusIcon;
    this.text = text;
    this.time = time;
    this.timeContainer = timeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a container.
   */
  @NonNull
  public static ChatItemFileIncomingNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the method calls addView on it.
   */
  @NonNull
  public static ChatItemFileIncomingNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.chat_item_file_incoming_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemFileIncomingNBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still naming that view, and later ids are not
    // checked. For example, a missing fileIcon hides a missing fileTitle.
    missingId: {
      id = R.id.author;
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

      id = R.id.dateSeparator;
      TextView dateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.fileContainer;
      LinearLayout fileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.messageForm;
      LinearLayout messageForm = ViewBindings.findChildViewById(rootView, id);
      if (messageForm == null) {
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

      id = R.id.timeContainer;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind was given a root of
      // another type, even though every child was found.
      return new ChatItemFileIncomingNBinding((LinearLayout) rootView, author, avatar,
          avatarProgress, dateSeparator, fileContainer, fileIcon, fileSize, fileTitle, messageForm,
          messageStatusIndicator, statusIcon, text, time, timeContainer);
    }
    // Produces a name such as ru.talneren.superdom:id/fileTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // When bind was called from inflate with attachToParent true, this throw leaves the view
    // already added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
