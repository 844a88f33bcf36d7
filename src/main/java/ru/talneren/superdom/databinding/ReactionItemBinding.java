/*
 * Gives typed access to the reaction_item layout: a CardView root with an add-reaction image, a
 * TextSwitcher counter and an emoji TextView. Both inflate paths end in bind, which locates the
 * three children and builds the holder. If a child is missing, bind throws and names the first one
 * it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ReactionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addReaction;

  @NonNull
  public final TextSwitcher counterEmoji;

  @NonNull
  public final TextView emoji;

  private ReactionItemBinding(@NonNull CardView rootView, @NonNull ImageView addReaction,
      @NonNull TextSwitcher counterEmoji, @NonNull TextView emoji) {
    this.rootView = rootView;
    this.addReaction = addReaction;
    this.counterEmoji = counterEmoji;
    this.emoji = emoji;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView rather than by the inflater; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.reaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order addReaction, counterEmoji, emoji decides which id the exception reports
      // when several children are absent.
      id = R.id.addReaction;
      ImageView addReaction = ViewBindings.findChildViewById(rootView, id);
      if (addReaction == null) {
        break missingId;
      }

      id = R.id.counterEmoji;
      TextSwitcher counterEmoji = ViewBindings.findChildViewById(rootView, id);
      if (counterEmoji == null) {
        break missingId;
      }

      id = R.id.emoji;
      TextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a CardView or the cast throws.
      return new ReactionItemBinding((CardView) rootView, addReaction, counterEmoji, emoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
