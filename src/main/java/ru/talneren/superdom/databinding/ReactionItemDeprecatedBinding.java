/*
 * Binds the reaction_item_deprecated layout: a RelativeLayout root holding a border image, a
 * CardView and an EmojiTextView title. The inflate overloads produce a root and delegate to bind.
 * bind resolves the three children by id and returns a holder of final fields, throwing on the
 * first missing child.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiTextView;

import ru.talneren.superdom.R;

public final class ReactionItemDeprecatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EmojiTextView title;

  private ReactionItemDeprecatedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView borderImage, @NonNull CardView cardView, @NonNull EmojiTextView title) {
    this.rootView = rootView;
    this.borderImage = borderImage;
    this.cardView = cardView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionItemDeprecatedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionItemDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, as
    // addView is invoked on it.
    View root = inflater.inflate(R.layout.reaction_item_deprecated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionItemDeprecatedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order borderImage, cardView, title decides which id the exception reports when more
      // than one child is absent.
      id = R.id.borderImage;
      ImageView borderImage = ViewBindings.findChildViewById(rootView, id);
      if (borderImage == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ReactionItemDeprecatedBinding((RelativeLayout) rootView, borderImage, cardView,
          title);
    }
    // getResourceName turns the failing id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
