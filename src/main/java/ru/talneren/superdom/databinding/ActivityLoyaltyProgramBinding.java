/*
 * Gathers the views of the loyalty program screen into one immutable object, with a typed final
 * field for each required child. inflate builds the tree from R.layout.activity_loyalty_program
 * and hands the root to bind. bind searches for every child in declaration order, aborts at the
 * first one not found, and otherwise passes all of them to the private constructor. The status
 * area is wrapped in its own StatusLayoutBinding, so it is the one field that is not a view.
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

import ru.talneren.superdom.R;

/**
 * Only bind creates instances, and the object keeps nothing beyond the references it receives
 * there.
 */
public final class ActivityLoyaltyProgramBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it as a RelativeLayout, so callers can use it without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView cardOwnerText;

  /**
   * Here contentLayout is a RelativeLayout, while scrollView is a separate field; code reading
   * these fields must use the types declared in this class.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CardView howToReceiveCard;

  @NonNull
  public final ImageView howToUseIcon;

  @NonNull
  public final TextView howToUseTitleTextView;

  @NonNull
  public final TextView loyaltyCardText;

  @NonNull
  public final CardView mrCard;

  @NonNull
  public final ImageView mrCardBackground;

  @NonNull
  public final ImageView mrLogoImage;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Children of the included status area are reached through this nested binding rather than
   * through fields of this class.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private ActivityLoyaltyProgramBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardNumberText, @NonNull TextView cardOwnerText,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView goBackButton,
      @NonNull CardView howToReceiveCard, @NonNull ImageView howToUseIcon,
      @NonNull TextView howToUseTitleTextView, @NonNull TextView loyaltyCardText,
      @NonNull CardView mrCard, @NonNull ImageView mrCardBackground,
      @NonNull ImageView mrLogoImage, @NonNull TextView pageTitle,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.cardNumberText = cardNumberText;
    this.cardOwnerText = cardOwnerText;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.howToReceiveCard = howToReceiveCard;
    this.howToUseIcon = howToUseIcon;
    this.howToUseTitleTextView = howToUseTitleTextView;
    this.loyaltyCardText = loyaltyCardText;
    this.mrCard = mrCard;
    this.mrCardBackground = mrCardBackground;
    this.mrLogoImage = mrLogoImage;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, the usual form when the root becomes an
   * activity's content view.
   */
  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root. Attaching,
    // when asked for, is a separate addView call.
    View root = inflater.inflate(R.layout.activity_loyalty_program, parent, false);
    // Needs a non-null parent when true; a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup jumps past the return with id still set to the view that failed. For
   * example, a layout without mrLogoImage produces a message naming mrLogoImage, and pageTitle and
   * the views after it are never searched.
   */
  @NonNull
  public static ActivityLoyaltyProgramBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.cardNumberText;
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.cardOwnerText;
      TextView cardOwnerText = ViewBindings.findChildViewById(rootView, id);
      if (cardOwnerText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.howToReceiveCard;
      CardView howToReceiveCard = ViewBindings.findChildViewById(rootView, id);
      if (howToReceiveCard == null) {
        break missingId;
      }

      id = R.id.howToUseIcon;
      ImageView howToUseIcon = ViewBindings.findChildViewById(rootView, id);
      if (howToUseIcon == null) {
        break missingId;
      }

      id = R.id.howToUseTitleTextView;
      TextView howToUseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToUseTitleTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyCardText;
      TextView loyaltyCardText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardText == null) {
        break missingId;
      }

      id = R.id.mrCard;
      CardView mrCard = ViewBindings.findChildViewById(rootView, id);
      if (mrCard == null) {
        break missingId;
      }

      id = R.id.mrCardBackground;
      ImageView mrCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (mrCardBackground == null) {
        break missingId;
      }

      id = R.id.mrLogoImage;
      ImageView mrLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (mrLogoImage == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The status area is the last lookup, so its nested binding is built only after every other
      // child has been found.
      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The cast to RelativeLayout is the last check. A root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityLoyaltyProgramBinding((RelativeLayout) rootView, cardNumberText,
          cardOwnerText, contentLayout, goBackButton, howToReceiveCard, howToUseIcon,
          howToUseTitleTextView, loyaltyCardText, mrCard, mrCardBackground, mrLogoImage, pageTitle,
          recyclerView, scrollView, binding_statusLayout);
    }
    // Converts the numeric id left by the break into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
