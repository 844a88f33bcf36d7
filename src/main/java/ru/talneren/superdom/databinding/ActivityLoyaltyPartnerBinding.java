/*
 * Collects the required views of the loyalty partner screen into one object, with a final field
 * for each child, so callers reach them without repeated lookups. Both inflate overloads build the
 * tree from R.layout.activity_loyalty_partner and pass its root to bind. bind can also be called
 * on a tree inflated elsewhere. bind checks the children in a fixed order and either returns a
 * fully filled object or throws before any object is created, so a caller never holds a partial
 * binding. Nothing is changed after construction.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * The constructor is private and only bind calls it, so every instance has passed all of bind's
 * null checks.
 */
public final class ActivityLoyaltyPartnerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCardView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView offerDescriptionText;

  @NonNull
  public final RelativeLayout offerLayout;

  @NonNull
  public final TextView offerMoreText;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final RecyclerView offersRecycler;

  @NonNull
  public final TextView offersText;

  /**
   * rootLayout is found by id beneath the root, so it is a different view from rootView; the
   * lookups in bind never match the root itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CardView siteCardView;

  /**
   * Holds a nested binding rather than a view, so the status area's children are reached as
   * statusLayout followed by that binding's own fields.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView titleTextView;

  private ActivityLoyaltyPartnerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardCardView, @NonNull ScrollView contentLayout,
      @NonNull TextView descriptionTextView, @NonNull ImageView goBackButton,
      @NonNull CircleImageView imageView, @NonNull TextView offerDescriptionText,
      @NonNull RelativeLayout offerLayout, @NonNull TextView offerMoreText,
      @NonNull TextView offerText, @NonNull RecyclerView offersRecycler,
      @NonNull TextView offersText, @NonNull RelativeLayout rootLayout,
      @NonNull CardView siteCardView, @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardCardView = cardCardView;
    this.contentLayout = contentLayout;
    this.descriptionTextView = descriptionTextView;
    this.goBackButton = goBackButton;
    this.imageView = imageView;
    this.offerDescriptionText = offerDescriptionText;
    this.offerLayout = offerLayout;
    this.offerMoreText = offerMoreText;
    this.offerText = offerText;
    this.offersRecycler = offersRecycler;
    this.offersText = offersText;
    this.rootLayout = rootLayout;
    this.siteCardView = siteCardView;
    this.statusLayout = statusLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container and the
   * tree is left unattached.
   */
  @NonNull
  public static ActivityLoyaltyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it. Passing false makes
    // inflate return the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_loyalty_partner, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child in field order. For example, if offerText is absent, id still
   * holds R.id.offerText when the block is left, and only that view is reported even if
   * titleTextView is missing too.
   */
  @NonNull
  public static ActivityLoyaltyPartnerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.cardCardView;
      CardView cardCardView = ViewBindings.findChildViewById(rootView, id);
      if (cardCardView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.offerDescriptionText;
      TextView offerDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (offerDescriptionText == null) {
        break missingId;
      }

      id = R.id.offerLayout;
      RelativeLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.offerMoreText;
      TextView offerMoreText = ViewBindings.findChildViewById(rootView, id);
      if (offerMoreText == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.offersRecycler;
      RecyclerView offersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offersRecycler == null) {
        break missingId;
      }

      id = R.id.offersText;
      TextView offersText = ViewBindings.findChildViewById(rootView, id);
      if (offersText == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.siteCardView;
      CardView siteCardView = ViewBindings.findChildViewById(rootView, id);
      if (siteCardView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Fetched as a plain View because the binding, not the view, is stored.
      // StatusLayoutBinding.bind runs only after the null check, so it is never given null.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element has another type throws
      // ClassCastException here even when every child was found.
      return new ActivityLoyaltyPartnerBinding((RelativeLayout) rootView, cardCardView,
          contentLayout, descriptionTextView, goBackButton, imageView, offerDescriptionText,
          offerLayout, offerMoreText, offerText, offersRecycler, offersText, rootLayout,
          siteCardView, binding_statusLayout, titleTextView);
    }
    // Reached only through a break. getResourceName turns the stored number into a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind either give a complete binding or
    // fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
