/*
 * Gives typed access to the views of the activity_chat layout: an emoji-capable text input, image
 * and button controls, two RecyclerViews, two ProgressBars and an error area. Inflate creates the
 * layout and passes its root to bind. Bind resolves each child by id in a fixed order and passes
 * the results to the private constructor. The first absent child aborts the build with a
 * NullPointerException naming it. Unlike the other child fields, chatLayout is not looked up but
 * is the root view itself.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiEditText;

import ru.talneren.superdom.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final ProgressBar chatProgress;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final EmojiEditText editMessage;

  @NonNull
  public final ImageButton emojiButton;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout filesLayout;

  @NonNull
  public final RecyclerView filesRecycler;

  @NonNull
  public final LinearLayout rlMessage;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton2;

  /**
   * Called only from bind after all lookups succeed, so each field is non-null; rootView and
   * chatLayout receive the same reference.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attachButton,
      @NonNull RelativeLayout chatLayout, @NonNull ProgressBar chatProgress,
      @NonNull RecyclerView chatRecycler, @NonNull EmojiEditText editMessage,
      @NonNull ImageButton emojiButton, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull RelativeLayout filesLayout,
      @NonNull RecyclerView filesRecycler, @NonNull LinearLayout rlMessage,
      @NonNull ImageView saveButton, @NonNull ImageView sendButton,
      @NonNull ProgressBar sendProgress, @NonNull ImageView smile, @NonNull Button updateButton2) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.chatLayout = chatLayout;
    this.chatProgress = chatProgress;
    this.chatRecycler = chatRecycler;
    this.editMessage = editMessage;
    this.emojiButton = emojiButton;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.filesLayout = filesLayout;
    this.filesRecycler = filesRecycler;
    this.rlMessage = rlMessage;
    this.saveButton = saveButton;
    this.sendButton = sendButton;
    this.sendProgress = sendProgress;
    this.smile = smile;
    this.updateButton2 = updateButton2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without a container's layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; addView below does it, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.attachButton;
      // findChildViewById is generic, so the cast to the declared type happens at each assignment.
      // A view of another type under this id throws ClassCastException instead of breaking out.
      ImageView attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no id check. If the root is not a
      // RelativeLayout, the cast throws ClassCastException here, before the remaining lookups run.
      RelativeLayout chatLayout = (RelativeLayout) rootView;

      id = R.id.chatProgress;
      ProgressBar chatProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatProgress == null) {
        break missingId;
      }

      id = R.id.chatRecycler;
      RecyclerView chatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.editMessage;
      EmojiEditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.emojiButton;
      ImageButton emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.filesLayout;
      RelativeLayout filesLayout = ViewBindings.findChildViewById(rootView, id);
      if (filesLayout == null) {
        break missingId;
      }

      id = R.id.filesRecycler;
      RecyclerView filesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filesRecycler == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      LinearLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendProgress;
      ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton2;
      Button updateButton2 = ViewBindings.findChildViewById(rootView, id);
      if (updateButton2 == null) {
        break missingId;
      }

      // All fifteen looked-up children were found by now; the root is passed twice, once as
      // rootView and once as chatLayout.
      return new ActivityChatBinding((RelativeLayout) rootView, attachButton, chatLayout,
          chatProgress, chatRecycler, editMessage, emojiButton, errorLayout, errorText,
          filesLayout, filesRecycler, rlMessage, saveButton, sendButton, sendProgress, smile,
          updateButton2);
    }
    // Only a break reaches here. For example, if attachButton is found but chatProgress is not, id
    // still equals R.id.chatProgress, the message names that entry, and the later ids stay
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
