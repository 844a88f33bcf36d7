/*
 * Binds the add_reaction_item layout, whose RelativeLayout root holds a card and an EmojiTextView
 * named title. inflate creates the tree and passes it to bind. bind resolves both children by id
 * before building the binding, and otherwise throws naming the missing one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiTextView;

import ru.talneren.superdom.R;

public final class AddReactionItemBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as EmojiTextView, so the layout's title view must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final EmojiTextView title;

  private AddReactionItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull EmojiTextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddReactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent is used for layout parameters only.
    View root = inflater.inflate(R.layout.add_reaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddReactionItemBinding bind(@NonNull View rootView) {
    int id;
    // cardView is checked before title, so when both are absent only cardView's resource name is
    // reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.title;
      EmojiTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout.
      return new AddReactionItemBinding((RelativeLayout) rootView, cardView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
