/*
 * Binds the offer_card layout to typed fields. The inflate overloads build the view tree from
 * R.layout.offer_card and pass its root to bind, which looks up each required child by ID and
 * builds a holder of final references. The root card is stored twice: as the private root returned
 * by getRoot and as the public offerCard field, so both point to the same object. If a child is
 * missing, bind throws a NullPointerException naming the first absent ID in lookup order. A root
 * that is not a CustomCardView fails the cast instead.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class OfferCardBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button compareButton;

  @NonNull
  public final Button favoriteButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Text info;

  @NonNull
  public final CustomCardView offerCard;

  @NonNull
  public final Text price;

  @NonNull
  public final RecyclerView tags;

  private OfferCardBinding(@NonNull CustomCardView rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull Button compareButton,
      @NonNull Button favoriteButton, @NonNull ImageView image, @NonNull Text info,
      @NonNull CustomCardView offerCard, @NonNull Text price, @NonNull RecyclerView tags) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.compareButton = compareButton;
    this.favoriteButton = favoriteButton;
    this.image = image;
    this.info = info;
    this.offerCard = offerCard;
    this.price = price;
    this.tags = tags;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached;
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it. Attaching
    // is always left false here and done below, so bind receives the layout root either way. With
    // attachToParent true and a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit. Each lookup stores its resource ID in id before
    // searching, and a null result breaks out with id still holding the ID that failed.
    missingId: {
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.compareButton;
      Button compareButton = ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      Button favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      Text info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // offerCard is the root itself rather than a child lookup, so id is not reassigned here; if
      // the next lookup fails, id names price.
      CustomCardView offerCard = (CustomCardView) rootView;

      id = R.id.price;
      Text price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tags;
      RecyclerView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      return new OfferCardBinding((CustomCardView) rootView, buttonsContainer, compareButton,
          favoriteButton, image, info, offerCard, price, tags);
    }
    // For example, if tags is absent, the message ends with the full resource name of R.id.tags in
    // package:type/entry form. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
