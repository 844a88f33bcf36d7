/*
 * Binds the chat_layout screen: one RelativeLayout root and twenty-one public view fields covering
 * the header, the message list, the empty-state block, the message editor and the attach-file
 * area. The inflate overloads inflate chat_layout and call bind. bind resolves twenty of the
 * fields by ID lookups in declaration order and fills the remaining one, contentLayout, by casting
 * the root itself. A missing ID ends binding with a NullPointerException carrying that ID's
 * resource name. The constructor is private, so every ChatLayoutBinding in use has passed these
 * checks and holds no null fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ChatLayoutBinding implements ViewBinding {
  /**
   * Points to the inflated root; contentLayout below refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final LinearLayout attachFileContainer;

  @NonNull
  public final ImageView buttonScroll;

  @NonNull
  public final TextView chatLabel;

  @NonNull
  public final TextView chatName;

  /**
   * Not a child lookup but the root view itself, so it and getRoot() always return the same
   * RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CardView header;

  @NonNull
  public final ImageView noMessagesImage;

  @NonNull
  public final RelativeLayout noMessagesLayout;

  @NonNull
  public final TextView noMessagesTitle;

  @NonNull
  public final RelativeLayout orderChatToolbarContainer;

  @NonNull
  public final CircleImageView orderImage;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final ImageView phoneButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvAttachFile;

  @NonNull
  public final ImageView sendButton;

  /**
   * Only bind calls this, after it has confirmed each of the twenty looked-up children exists.
   */
  private ChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attachButton,
      @NonNull LinearLayout attachFileContainer, @NonNull ImageView buttonScroll,
      @NonNull TextView chatLabel, @NonNull TextView chatName, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView editButton, @NonNull RelativeLayout editLayout,
      @NonNull EditText editMessage, @NonNull ImageView goBackButton, @NonNull CardView header,
      @NonNull ImageView noMessagesImage, @NonNull RelativeLayout noMessagesLayout,
      @NonNull TextView noMessagesTitle, @NonNull RelativeLayout orderChatToolbarContainer,
      @NonNull CircleImageView orderImage, @NonNull TextView orderTitle,
      @NonNull ImageView phoneButton, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvAttachFile, @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.attachFileContainer = attachFileContainer;
    this.buttonScroll = buttonScroll;
    this.chatLabel = chatLabel;
    this.chatName = chatName;
    this.contentLayout = contentLayout;
    this.editButton = editButton;
    this.editLayout = editLayout;
    this.editMessage = editMessage;
    this.goBackButton = goBackButton;
    this.header = header;
    this.noMessagesImage = noMessagesImage;
    this.noMessagesLayout = noMessagesLayout;
    this.noMessagesTitle = noMessagesTitle;
    this.orderChatToolbarContainer = orderChatToolbarContainer;
    this.orderImage = orderImage;
    this.orderTitle = orderTitle;
    this.phoneButton = phoneButton;
    this.recyclerView = recyclerView;
    this.rvAttachFile = rvAttachFile;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent leaves the root's layout_ attributes unapplied, since the inflater has no
   * ViewGroup to create LayoutParams for it.
   */
  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated root as the return value; a non-null
    // parent still gives it proper LayoutParams.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // Called after the view is attached, so a missing child throws with the root already in the
    // parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the ID that is reported.
    int id;
    // Every null result breaks out here, jumping past the return to the code that reports id.
    missingId: {
      id = R.id.attachButton;
      // ViewBindings.findChildViewById looks only inside the root's children and returns null when
      // rootView is not a ViewGroup.
      ImageView attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.attachFileContainer;
      LinearLayout attachFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachFileContainer == null) {
        break missingId;
      }

      id = R.id.buttonScroll;
      ImageView buttonScroll = ViewBindings.findChildViewById(rootView, id);
      if (buttonScroll == null) {
        break missingId;
      }

      id = R.id.chatLabel;
      TextView chatLabel = ViewBindings.findChildViewById(rootView, id);
      if (chatLabel == null) {
        break missingId;
      }

      id = R.id.chatName;
      TextView chatName = ViewBindings.findChildViewById(rootView, id);
      if (chatName == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only below it, so it is cast
      // directly. This step leaves id unchanged, so the next failure still reports its own ID, and
      // the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;
      id = R.id.editButton;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editLayout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editMessage;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.noMessagesImage;
      ImageView noMessagesImage = ViewBindings.findChildViewById(rootView, id);
      if (noMessagesImage == null) {
        break missingId;
      }

      id = R.id.noMessagesLayout;
      RelativeLayout noMessagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMessagesLayout == null) {
        break missingId;
      }

      id = R.id.noMessagesTitle;
      TextView noMessagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (noMessagesTitle == null) {
        break missingId;
      }

      id = R.id.orderChatToolbarContainer;
      RelativeLayout orderChatToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderChatToolbarContainer == null) {
        break missingId;
      }

      id = R.id.orderImage;
      CircleImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      ImageView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvAttachFile;
      RecyclerView rvAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachFile == null) {
        break missingId;
      }

      id = R.id.sendButton;
      // Last of the twenty lookups; reaching the return below means all twenty children exist.
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // rootView and contentLayout are given the same object, cast twice.
      return new ChatLayoutBinding((RelativeLayout) rootView, attachButton, attachFileContainer,
          buttonScroll, chatLabel, chatName, contentLayout, editButton, editLayout, editMessage,
          goBackButton, header, noMessagesImage, noMessagesLayout, noMessagesTitle,
          orderChatToolbarContainer, orderImage, orderTitle, phoneButton, recyclerView,
          rvAttachFile, sendButton);
    }
    // If recyclerView were missing, the seventeen earlier lookups succeed, id holds
    // R.id.recyclerView, and the message ends with a name of the form package:id/recyclerView.
    // Only the first absent ID is reported, even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
