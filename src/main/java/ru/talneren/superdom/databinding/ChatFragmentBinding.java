/*
 * Holds typed references to the chat screen's views under a RelativeLayout root. bind casts the
 * root first and then looks up twenty-one child views in order. After that it wraps statusLayout
 * with StatusLayoutBinding and passes everything to the private constructor; the first missing id
 * stops it with an exception. rootLayout is not looked up: it is the root itself, so the binding
 * exposes the root through both rootLayout and getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Typed access to the views of R.layout.chat_fragment. bind fills every field, so none of them is ever
 * null.
 */
public final class ChatFragmentBinding implements ViewBinding {
  /**
   * The same object as rootLayout. This copy is private and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind assigns it the cast root, so rootLayout and getRoot() are always the
   * same reference.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView chatName;

  @NonNull
  public final RelativeLayout orderChatToolbarContainer;

  /**
   * Typed as the de.hdodenhof CircleImageView, not as a plain ImageView.
   */
  @NonNull
  public final CircleImageView orderImage;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * recyclerView and rvAttachFile are two separate RecyclerView fields found under different ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout noMessagesLayout;

  @NonNull
  public final ImageView buttonScroll;

  @NonNull
  public final ProgressBar loadingDocumentProgressBar;

  @NonNull
  public final RelativeLayout editMessageContainer;

  @NonNull
  public final TextView changeMessageTxt;

  @NonNull
  public final ImageView editContainerCloseBtn;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final RecyclerView rvAttachFile;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final FrameLayout spaceBottom;

  /**
   * Not a View but the binding that StatusLayoutBinding.bind returned for the child with id
   * statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Private, so instances come only from bind. Many parameters share RelativeLayout or ImageView
   * types, so an argument swap would still compile and quietly bind the wrong view.
   */
  private ChatFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout header, @NonNull ImageView goBackButton, @NonNull TextView chatName, @NonNull RelativeLayout orderChatToolbarContainer, @NonNull CircleImageView orderImage, @NonNull TextView orderTitle, @NonNull RelativeLayout contentLayout, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout noMessagesLayout, @NonNull ImageView buttonScroll, @NonNull ProgressBar loadingDocumentProgressBar, @NonNull RelativeLayout editMessageContainer, @NonNull TextView changeMessageTxt, @NonNull ImageView editContainerCloseBtn, @NonNull RelativeLayout editLayout, @NonNull RecyclerView rvAttachFile, @NonNull ImageView attachButton, @NonNull EditText editMessage, @NonNull ImageView editButton, @NonNull ImageView sendButton, @NonNull FrameLayout spaceBottom, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.header = header;
    this.goBackButton = goBackButton;
    this.chatName = chatName;
    this.orderChatToolbarContainer = orderChatToolbarContainer;
    this.orderImage = orderImage;
    this.orderTitle = orderTitle;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.noMessagesLayout = noMessagesLayout;
    this.buttonScroll = buttonScroll;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.editMessageContainer = editMessageContainer;
    this.changeMessageTxt = changeMessageTxt;
    this.editContainerCloseBtn = editContainerCloseBtn;
    this.editLayout = editLayout;
    this.rvAttachFile = rvAttachFile;
    this.attachButton = attachButton;
    this.editMessage = editMessage;
    this.editButton = editButton;
    this.sendButton = sendButton;
    this.spaceBottom = spaceBottom;
    this.statusLayout = statusLayout;
  }

  /**
   * Returns the same object as the public rootLayout field, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. The root is added by hand when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of another type therefore fails with
      // ClassCastException before any missing-view check.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Lookups begin at header. Each sets id first, so the throw below reports the lookup that
      // failed.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.chatName;
      TextView chatName = ViewBindings.findChildViewById(rootView, id);
      if (chatName == null) {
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

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.noMessagesLayout;
      RelativeLayout noMessagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMessagesLayout == null) {
        break missingId;
      }

      id = R.id.buttonScroll;
      ImageView buttonScroll = ViewBindings.findChildViewById(rootView, id);
      if (buttonScroll == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      ProgressBar loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.editMessageContainer;
      RelativeLayout editMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (editMessageContainer == null) {
        break missingId;
      }

      id = R.id.changeMessageTxt;
      TextView changeMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (changeMessageTxt == null) {
        break missingId;
      }

      id = R.id.editContainerCloseBtn;
      ImageView editContainerCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (editContainerCloseBtn == null) {
        break missingId;
      }

      id = R.id.editLayout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.rvAttachFile;
      RecyclerView rvAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachFile == null) {
        break missingId;
      }

      id = R.id.attachButton;
      ImageView attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.editMessage;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      FrameLayout spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      // Looked up last and only after all twenty-one views are found. The View is then replaced by
      // the binding that StatusLayoutBinding.bind returns.
      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The cast repeats the one made before the lookups, on the same object, so rootView and
      // rootLayout receive one reference.
      return new ChatFragmentBinding((RelativeLayout) rootView, rootLayout, header, goBackButton, chatName, orderChatToolbarContainer, orderImage, orderTitle, contentLayout, recyclerView, noMessagesLayout, buttonScroll, loadingDocumentProgressBar, editMessageContainer, changeMessageTxt, editContainerCloseBtn, editLayout, rvAttachFile, attachButton, editMessage, editButton, sendButton, spaceBottom, binding_statusLayout);
    }
    // Example: a layout without sendButton reaches here with id equal to R.id.sendButton, and
    // getResourceName gives its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever holds a ChatFragmentBinding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
