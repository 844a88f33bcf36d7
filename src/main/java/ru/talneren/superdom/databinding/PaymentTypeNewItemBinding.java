/*
 * Turns the payment_type_new_item layout, with a RelativeLayout root, into typed references to
 * card, infoText, itemLay and textView. inflate builds the tree and calls bind, which checks those
 * four ids in order. The root also fills the layout field, so layout and getRoot() return the same
 * object.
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

public final class PaymentTypeNewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView infoText;

  /**
   * itemLay is found among the root's descendants, unlike layout, which is the root itself.
   */
  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView;

  private PaymentTypeNewItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull TextView infoText, @NonNull RelativeLayout itemLay,
      @NonNull RelativeLayout layout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.card = card;
    this.infoText = infoText;
    this.itemLay = itemLay;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. The view is attached below when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_type_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeNewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.itemLay;
      RelativeLayout itemLay = ViewBindings.findChildViewById(rootView, id);
      if (itemLay == null) {
        break missingId;
      }

      // layout gets no id check because the root is reused. If the layout's root type changes,
      // this cast fails instead of a null check.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PaymentTypeNewItemBinding((RelativeLayout) rootView, card, infoText, itemLay,
          layout, textView);
    }
    // For instance, when itemLay is absent the checks stop there, textView is never looked up, and
    // the message names itemLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
