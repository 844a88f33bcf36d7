/*
 * Binds the chips_primary_item layout, a CustomCardView root holding a nested notification
 * CardView, its text, and a title text. bind takes the root itself as cardView and looks up the
 * three children in order, throwing NullPointerException for the first absent one. inflate feeds
 * bind a freshly inflated root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/** ViewBinding for {@code chips_primary_item}. */
public final class ChipsPrimaryItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * Always the same object as rootView, since bind fills both from the one root.
   */
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final TextView titleTextView;

  private ChipsPrimaryItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView cardView, @NonNull CardView notificationCard,
      @NonNull TextView notificationTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.notificationCard = notificationCard;
    this.notificationTextView = notificationTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsPrimaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ChipsPrimaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chips_primary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsPrimaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a CustomCardView fails this cast with ClassCastException before any
      // child lookup runs.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.notificationCard;
      // The lookup result is assigned to the declared CardView type, so a view with this ID of
      // some other class fails with ClassCastException instead of returning null.
      CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      TextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ChipsPrimaryItemBinding((CustomCardView) rootView, cardView, notificationCard,
          notificationTextView, titleTextView);
    }
    // For example, if the layout lacks the title text, id holds R.id.titleTextView when the block
    // is left, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
