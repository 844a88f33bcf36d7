/*
 * Binds the chat_item_text_incoming layout to an object exposing its RelativeLayout root and ten
 * child views as public final fields, including a LinearLayout at chatBotButtonContainer and an
 * AppCompatTextView at text. The inflate overloads create the tree from the layout resource and
 * pass its root to bind. bind checks every child in a fixed sequence and builds an instance only
 * if all are found. A missing child ends the call with a NullPointerException that names its
 * resource, so callers never see a partly filled binding. Unlike the outgoing text binding, this
 * one has no timeContainer field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ChatItemTextIncomingBinding implements ViewBinding {
  /**
   * Exposed through getRoot as RelativeLayout, the same type the root is cast to in bind.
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
  public final LinearLayout chatBotButtonContainer;

  @NonNull
  public final TextView dateSeparator;

  @NonNull
  public final RelativeLayout messageForm;

  @NonNull
  public final ImageView messageStatusIndicator;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Declared as AppCompatTextView, so the view at this ID must be that class or a subclass of it
   * for bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final TextView time;

  private ChatItemTextIncomingBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull LinearLayout chatBotButtonContainer, @NonNull TextView dateSeparator,
      @NonNull RelativeLayout messageForm, @NonNull ImageView messageStatusIndicator,
      @NonNull ImageView statusIcon, @NonNull AppCompatTextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.avatarProgress = avatarProgress;
    this.chatBotButtonContainer = chatBotButtonContainer;
    this.dateSeparator = dateSeparator;
    this.messageForm = messageForm;
    this.messageStatusIndicator = messageStatusIndicator;
    this.statusIcon = statusIcon;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, which leaves the root without layout
   * parameters from a container.
   */
  @NonNull
  public static ChatItemTextIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ChatItemTextIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the inflated root, which is what bind must receive.
    View root = inflater.inflate(R.layout.chat_item_text_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved in the order they are declared; the first null stops the search, so
   * later IDs are not checked in that call.
   */
  @NonNull
  public static ChatItemTextIncomingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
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

      id = R.id.chatBotButtonContainer;
      LinearLayout chatBotButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatBotButtonContainer == null) {
        break missingId;
      }

      id = R.id.dateSeparator;
      TextView dateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.messageForm;
      RelativeLayout messageForm = ViewBindings.findChildViewById(rootView, id);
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

      // Example: if the view at text is a plain TextView rather than an AppCompatTextView, the
      // lookup is non-null, and the implicit cast on assignment throws ClassCastException instead
      // of the missing-view error.
      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root cast to RelativeLayout is the last check before the
      // instance is created.
      return new ChatItemTextIncomingBinding((RelativeLayout) rootView, author, avatar,
          avatarProgress, chatBotButtonContainer, dateSeparator, messageForm, messageStatusIndicator,
          statusIcon, text, time);
    }
    // The message built from id names only the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
