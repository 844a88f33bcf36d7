/*
 * Binds the advert_item layout, whose root is a CustomCardView, to typed fields for the date,
 * image, price, status text and status card, title and type. inflate delegates to bind, which
 * checks the seven children in order and throws an exception naming the first missing ID. The card
 * field and the private root hold the same view, taken by casting the root rather than by lookup.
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
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class AdvertItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * Same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  /**
   * CardView found under its own ID, separate from the status TextView.
   */
  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private AdvertItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView card,
      @NonNull TextView date, @NonNull ImageView image, @NonNull TextView price,
      @NonNull TextView status, @NonNull CardView statusCard, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.card = card;
    this.date = date;
    this.image = image;
    this.price = price;
    this.status = status;
    this.statusCard = statusCard;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached by the inflater, so the returned root is the item
    // view itself; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.advert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the ID searched last.
    missingId: {
      // Cast before any lookup; a root of another type throws ClassCastException, not the
      // missing-view error.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // rootView and card are passed as the same object, cast once more here.
      return new AdvertItemBinding((CustomCardView) rootView, card, date, image, price, status,
          statusCard, title, type);
    }
    // Reached only by a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
