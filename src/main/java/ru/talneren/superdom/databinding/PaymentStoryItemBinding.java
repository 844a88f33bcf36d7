/*
 * Turns the payment_story_item layout, whose root is a CustomCardView, into typed references to
 * the root and six child views. inflate builds the tree and hands it to bind, which checks lay,
 * paymentType, paymentTypeIcon, sumLabel, sumPay and time in that order. The root is exposed
 * twice, as getRoot() and as card.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class PaymentStoryItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * This is the same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final ImageView paymentTypeIcon;

  @NonNull
  public final TextView sumLabel;

  @NonNull
  public final TextView sumPay;

  @NonNull
  public final TextView time;

  private PaymentStoryItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView card,
      @NonNull LinearLayout lay, @NonNull TextView paymentType,
      @NonNull ImageView paymentTypeIcon, @NonNull TextView sumLabel, @NonNull TextView sumPay,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.card = card;
    this.lay = lay;
    this.paymentType = paymentType;
    this.paymentTypeIcon = paymentTypeIcon;
    this.sumLabel = sumLabel;
    this.sumPay = sumPay;
    this.time = time;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentStoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root itself is the card, so it is cast rather than looked up and cannot raise the
      // missing-id error. A root that is not a CustomCardView throws ClassCastException before any
      // id is checked.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.paymentTypeIcon;
      ImageView paymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeIcon == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      TextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.sumPay;
      TextView sumPay = ViewBindings.findChildViewById(rootView, id);
      if (sumPay == null) {
        break missingId;
      }

      // time is checked last, so if both sumPay and time are absent the message names sumPay.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new PaymentStoryItemBinding((CustomCardView) rootView, card, lay, paymentType,
          paymentTypeIcon, sumLabel, sumPay, time);
    }
    // This is reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
