/*
 * Binds a card item with a CardView root holding an icon, a title and a subtitle, and an inner
 * notification CardView with its text. It is the same as CardWithBackgroundItemBinding without
 * backgroundImage. inflate delegates to bind, which checks the five children in order and throws
 * naming the first one missing.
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

/**
 * Typed access to the views of R.layout.card_without_background_item. bind fills every field, so none of them is ever
 * null.
 */
public final class CardWithoutBackgroundItemBinding implements ViewBinding {
  /**
   * Private root; getRoot hands it out typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * An inner CardView, separate from the root card; its text child is still found by searching
   * from the root.
   */
  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final TextView notificationText;

  /**
   * Private, so instances come only from bind once all five children are present.
   */
  private CardWithoutBackgroundItemBinding(@NonNull CardView rootView, @NonNull ImageView iconImage, @NonNull TextView title, @NonNull TextView subtitle, @NonNull CardView notificationCard, @NonNull TextView notificationText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.title = title;
    this.subtitle = subtitle;
    this.notificationCard = notificationCard;
    this.notificationText = notificationText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWithoutBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. The root is added to parent by hand when attachToParent is true,
   * so that case needs a non-null parent.
   */
  @NonNull
  public static CardWithoutBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_without_background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWithoutBackgroundItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // iconImage is the first lookup here, so its absence is what gets reported when several
      // views are missing.
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.notificationCard;
      CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.notificationText;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      // The root is cast to CardView only after all lookups succeed. Another root type fails with
      // ClassCastException.
      return new CardWithoutBackgroundItemBinding((CardView) rootView, iconImage, title, subtitle, notificationCard, notificationText);
    }
    // Example: a layout without notificationText reaches here with id equal to
    // R.id.notificationText, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
