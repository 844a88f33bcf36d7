/*
 * Binds the mortgage_offer_item layout, a CustomCardView root, to twelve public view fields.
 * inflate builds the tree and hands its root to bind. bind resolves eleven fields by id in
 * declaration order and fills container from the root itself. It then returns the binding, or
 * throws a NullPointerException naming the first id it could not find. Fields are final and set
 * only in the private constructor, so each binding stays tied to the tree it was built from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class MortgageOfferItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView bankName;

  /**
   * Same object as rootView, so getRoot() and container return one card.
   */
  @NonNull
  public final CustomCardView container;

  @NonNull
  public final CardView logoContainer;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ProgressBar logoProgressBar;

  @NonNull
  public final TextView monthlyPayment;

  @NonNull
  public final TextView offerTypeBadge;

  @NonNull
  public final CardView offerTypeBadgeContainer;

  /**
   * periodText, rateText and sumText are looked up as Text, so a view of another class under those
   * ids fails the cast in bind.
   */
  @NonNull
  public final Text periodText;

  @NonNull
  public final LinearLayout rateLinear;

  @NonNull
  public final Text rateText;

  @NonNull
  public final Text sumText;

  private MortgageOfferItemBinding(@NonNull CustomCardView rootView, @NonNull TextView bankName,
      @NonNull CustomCardView container, @NonNull CardView logoContainer,
      @NonNull ImageView logoIcon, @NonNull ProgressBar logoProgressBar,
      @NonNull TextView monthlyPayment, @NonNull TextView offerTypeBadge,
      @NonNull CardView offerTypeBadgeContainer, @NonNull Text periodText,
      @NonNull LinearLayout rateLinear, @NonNull Text rateText, @NonNull Text sumText) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.container = container;
    this.logoContainer = logoContainer;
    this.logoIcon = logoIcon;
    this.logoProgressBar = logoProgressBar;
    this.monthlyPayment = monthlyPayment;
    this.offerTypeBadge = offerTypeBadge;
    this.offerTypeBadgeContainer = offerTypeBadgeContainer;
    this.periodText = periodText;
    this.rateLinear = rateLinear;
    this.rateText = rateText;
    this.sumText = sumText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_*
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card root rather than parent, which bind needs;
    // when attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.mortgage_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageOfferItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup sets id first, so at a break id names exactly the missing view. For example,
      // if bankName through logoProgressBar are found and monthlyPayment is absent, the fifth
      // lookup breaks with id equal to R.id.monthlyPayment.
      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      // The root fills container with no id check; a root that is not a CustomCardView throws
      // ClassCastException here, before any further child is looked up.
      CustomCardView container = (CustomCardView) rootView;

      id = R.id.logoContainer;
      CardView logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.logoIcon;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.logoProgressBar;
      ProgressBar logoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (logoProgressBar == null) {
        break missingId;
      }

      id = R.id.monthlyPayment;
      TextView monthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayment == null) {
        break missingId;
      }

      id = R.id.offerTypeBadge;
      TextView offerTypeBadge = ViewBindings.findChildViewById(rootView, id);
      if (offerTypeBadge == null) {
        break missingId;
      }

      id = R.id.offerTypeBadgeContainer;
      CardView offerTypeBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerTypeBadgeContainer == null) {
        break missingId;
      }

      id = R.id.periodText;
      Text periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.rateLinear;
      LinearLayout rateLinear = ViewBindings.findChildViewById(rootView, id);
      if (rateLinear == null) {
        break missingId;
      }

      id = R.id.rateText;
      Text rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.sumText;
      Text sumText = ViewBindings.findChildViewById(rootView, id);
      if (sumText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, and several share a type (TextView
      // three times, Text three, CardView two, CustomCardView two), so a swapped pair would still
      // compile.
      return new MortgageOfferItemBinding((CustomCardView) rootView, bankName, container,
          logoContainer, logoIcon, logoProgressBar, monthlyPayment, offerTypeBadge,
          offerTypeBadgeContainer, periodText, rateLinear, rateText, sumText);
    }
    // The message reads e.g. "Missing required view with ID:
    // ru.talneren.superdom:id/logoProgressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
