/*
 * Binds the item_payment_schedule layout, a LinearLayout holding an icon, a date text and a sum
 * text, to typed fields. The inflate overloads build the layout and call bind, which finds the
 * three children by id in order. It either returns the filled holder or throws, naming the first
 * child that was not found.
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

public final class ItemPaymentScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView paymentDateTextView;

  @NonNull
  public final TextView paymentSumTextView;

  /**
   * Called only by bind once all three views exist.
   */
  private ItemPaymentScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView paymentDateTextView,
      @NonNull TextView paymentSumTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.paymentDateTextView = paymentDateTextView;
    this.paymentSumTextView = paymentSumTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value on the new root rather than the parent, while the
    // parent still sets its layout params.
    View root = inflater.inflate(R.layout.item_payment_schedule, parent, false);
    // A null parent with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentScheduleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    // With both text views absent, paymentDateTextView is reported, as it is checked before the
    // sum.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.paymentDateTextView;
      TextView paymentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateTextView == null) {
        break missingId;
      }

      id = R.id.paymentSumTextView;
      TextView paymentSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSumTextView == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a root of another type raises ClassCastException
      // only after all three children were found.
      return new ItemPaymentScheduleBinding((LinearLayout) rootView, iconImageView, paymentDateTextView,
          paymentSumTextView);
    }
    // The int id left by the failed check becomes a name like package:id/entry for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
