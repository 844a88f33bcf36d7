/*
 * Binds the alert_notification_item layout: a RelativeLayout root with six required children, four
 * TextViews and two CardViews. Every inflation goes through bind, which fetches the children one
 * by one in field order and stops at the first one that is absent. The holder is therefore only
 * built with every reference filled.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class AlertNotificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final CardView sectionDateCard;

  @NonNull
  public final TextView sectionDateText;

  @NonNull
  public final CardView timeCard;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after each of the six lookups has returned a view.
   */
  private AlertNotificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView previewText, @NonNull CardView sectionDateCard,
      @NonNull TextView sectionDateText, @NonNull CardView timeCard, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.previewText = previewText;
    this.sectionDateCard = sectionDateCard;
    this.sectionDateText = sectionDateText;
    this.timeCard = timeCard;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater does not attach. Attachment, if asked for, happens on the
    // next lines and then requires a non-null parent.
    View root = inflater.inflate(R.layout.alert_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertNotificationItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first is reported.
    // If both timeCard and titleText are missing, the break happens at timeCard and id still holds
    // R.id.timeCard.
    missingId: {
      id = R.id.previewText;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.sectionDateCard;
      CardView sectionDateCard = ViewBindings.findChildViewById(rootView, id);
      if (sectionDateCard == null) {
        break missingId;
      }

      id = R.id.sectionDateText;
      TextView sectionDateText = ViewBindings.findChildViewById(rootView, id);
      if (sectionDateText == null) {
        break missingId;
      }

      id = R.id.timeCard;
      CardView timeCard = ViewBindings.findChildViewById(rootView, id);
      if (timeCard == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new AlertNotificationItemBinding((RelativeLayout) rootView, previewText, sectionDateCard,
          sectionDateText, timeCard, timeText, titleText);
    }
    // getResourceName turns the numeric id left by the break into a name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
