/*
 * Binds the faq_item layout, a RelativeLayout root with an arrow card and image, a content card,
 * and title and description texts. Inflating and direct binding both lead into bind. bind checks
 * the children in a fixed order, stores the root itself as the lay field, and throws with the
 * resource name of the first child it does not find. Every field is final and non-null once
 * construction succeeds.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView arrowCard;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Not a child: bind stores the root here, so lay and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextView titleText;

  private FaqItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView arrowCard,
      @NonNull ImageView arrowImage, @NonNull CardView cardView,
      @NonNull TextView descriptionText, @NonNull RelativeLayout lay,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowCard = arrowCard;
    this.arrowImage = arrowImage;
    this.cardView = cardView;
    this.descriptionText = descriptionText;
    this.lay = lay;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the item root because the inflater is told not to attach. parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id must be updated before each findChildViewById call. Otherwise the exception would name
      // a view that was actually found.
      id = R.id.arrowCard;
      CardView arrowCard = ViewBindings.findChildViewById(rootView, id);
      if (arrowCard == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // This cast runs after the first four lookups succeed. If the root is not a RelativeLayout,
      // it throws ClassCastException before titleText is checked.
      RelativeLayout lay = (RelativeLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FaqItemBinding((RelativeLayout) rootView, arrowCard, arrowImage, cardView,
          descriptionText, lay, titleText);
    }
    // For example, a missing descriptionText yields a message ending in id/descriptionText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
