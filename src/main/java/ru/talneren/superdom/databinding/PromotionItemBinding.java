/*
 * Binds the views of the promotion_item layout, whose root is a CardView, to final fields. inflate
 * builds the tree and calls bind, which takes the root as cardView and then looks up four children
 * by id. It throws, naming the first missing id, if any lookup fails.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class PromotionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind sets this to the root itself, so it is the same view that getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeTitle;

  private PromotionItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView dateText, @NonNull ImageView image, @NonNull TextView titleText,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateText = dateText;
    this.image = image;
    this.titleText = titleText;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promotion_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-CardView root throws ClassCastException
      // before any id is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.dateText;
      // The id is stored before each search, and the first miss ends bind: with dateText and image
      // both absent, the message names dateText.
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new PromotionItemBinding((CardView) rootView, cardView, dateText, image, titleText,
          typeTitle);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
