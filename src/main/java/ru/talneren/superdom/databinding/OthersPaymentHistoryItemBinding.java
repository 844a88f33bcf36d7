/*
 * Binds the others_payment_history_item layout, rooted at a CustomCardView, to three required
 * TextView fields. The inflate overloads build the tree from that layout and pass its root to
 * bind. bind looks the text views up in the order costText, timeText, titleText and throws a
 * NullPointerException naming the first one missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class OthersPaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private OthersPaymentHistoryItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView costText, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.costText = costText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OthersPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OthersPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false, so the returned view is the layout root; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.others_payment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OthersPaymentHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID, which the code after the
    // block turns into a resource name.
    missingId: {
      id = R.id.costText;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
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

      // The root must be a CustomCardView, or this cast throws ClassCastException.
      return new OthersPaymentHistoryItemBinding((CustomCardView) rootView, costText, timeText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
