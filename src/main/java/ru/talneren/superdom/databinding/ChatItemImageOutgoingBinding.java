/*
 * Gives typed, null-checked access to the views of the chat_item_image_outgoing layout: a
 * RelativeLayout root and eleven children, one of them held in a CardView-typed field. Both
 * inflate overloads end in bind, which resolves the children one by one and either returns a fully
 * populated instance or throws, naming the first ID it could not find. The constructor is private,
 * so bind is the only way an instance is made and every field is set and non-null. The fields
 * match the incoming image binding one for one; only the inflated layout resource differs.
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

public final class ChatItemImageOutgoingBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to RelativeLayout; getRoot hands it out
   * unchanged.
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
  public final TextView dateSeparator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final RelativeLayout messageBackground;

  @NonNull
  public final ImageView messageStatusIndicator;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  private ChatItemImageOutgoingBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull TextView dateSeparator, @NonNull ImageView image, @NonNull CardView imageCard,
      @NonNull RelativeLayout messageBackground, @NonNull ImageView messageStatusIndicator,
      @NonNull ImageView statusIcon, @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.avatarProgress = avatarProgress;
    this.dateSeparator = dateSeparator;
    this.image = image;
    this.imageCard = imageCard;
    this.messageBackground = messageBackground;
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
   * Inflating with no parent means the layout_ attributes on the root in the layout file are not
   * turned into layout parameters.
   */
  @NonNull
  public static ChatItemImageOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must not be null, because it receives addView directly.
   */
  @NonNull
  public static ChatItemImageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, because letting the inflater attach would make it
    // return the parent instead of the new root.
    View root = inflater.inflate(R.layout.chat_item_image_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if bind throws, the root stays added to the parent.
    return bind(root);
  }

  /**
   * The order of lookups decides which ID is reported when several are missing: the earliest one
   * in this sequence wins.
   */
  @NonNull
  public static ChatItemImageOutgoingBinding bind(@NonNull View rootView) {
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

      id = R.id.dateSeparator;
      TextView dateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // Example: with author through imageCard present but messageBackground absent, six lookups
      // succeed, the seventh returns null, and the exception names messageBackground.
      id = R.id.messageBackground;
      RelativeLayout messageBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageBackground == null) {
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

      // Reached only when none of the eleven lookups broke out of the block; the RelativeLayout
      // cast throws ClassCastException for any other root class.
      return new ChatItemImageOutgoingBinding((RelativeLayout) rootView, author, avatar,
          avatarProgress, dateSeparator, image, imageCard, messageBackground, messageStatusIndicator,
          statusIcon, text, time);
    }
    // Runs only after a break, with id holding the ID that failed; its resource name gives a
    // readable label for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
