/*
 * Binds the chat_item_text_outgoing layout by holding the RelativeLayout root and eleven child
 * views in public final fields, so callers can set their content directly. inflate creates the
 * view tree from the layout resource and calls bind on its root, and bind may also be called on a
 * tree that is already inflated. bind locates each child in a fixed order and constructs the
 * instance only once all are found; otherwise it throws, naming the first missing resource. Its
 * fields match the incoming text binding plus one more, timeContainer, so the outgoing layout must
 * define that ID too.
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

public final class ChatItemTextOutgoingBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which keeps the RelativeLayout type.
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

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final TextView time;

  /**
   * Not present in the incoming text binding; bind requires it, so a layout without this ID cannot
   * be bound here.
   */
  @NonNull
  public final LinearLayout timeContainer;

  private ChatItemTextOutgoingBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull LinearLayout chatBotButtonContainer, @NonNull TextView dateSeparator,
      @NonNull RelativeLayout messageForm, @NonNull ImageView messageStatusIndicator,
      @NonNull ImageView statusIcon, @NonNull AppCompatTextView text, @NonNull TextView time,
      @NonNull LinearLayout timeContainer) {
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
    this.timeContainer = timeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent, for a caller that adds the root to a container itself.
   */
  @NonNull
  public static ChatItemTextOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the method calls addView on it.
   */
  @NonNull
  public static ChatItemTextOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if it did, it would return parent rather than the inflated
    // root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.chat_item_text_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the root stays attached to parent.
    return bind(root);
  }

  /**
   * Every lookup writes id first, so whenever the block is left early, id identifies the view that
   * was not found.
   */
  @NonNull
  public static ChatItemTextOutgoingBinding bind(@NonNull View rootView) {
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

      // Example: a layout with every other ID but no timeContainer passes the first ten lookups
      // and fails on this eleventh, so the message names timeContainer.
      id = R.id.timeContainer;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; casting the root to RelativeLayout
      // throws ClassCastException if it is another view type.
      return new ChatItemTextOutgoingBinding((RelativeLayout) rootView, author, avatar,
          avatarProgress, chatBotButtonContainer, dateSeparator, messageForm, messageStatusIndicator,
          statusIcon, text, time, timeContainer);
    }
    // getResourceName gives id in package:type/entry form, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
