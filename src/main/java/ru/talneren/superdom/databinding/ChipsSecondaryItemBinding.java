/*
 * Binds the chips_secondary_item layout: a CustomCardView root with a border image, a nested
 * notification CardView, its text, and a title text. bind checks the children in field order, with
 * the root cast to CustomCardView between the first and second lookups. It returns a binding only
 * when all four children exist; otherwise it throws NullPointerException naming the first missing
 * ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/** ViewBinding for {@code chips_secondary_item}. */
public final class ChipsSecondaryItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView borderImage;

  /**
   * Shares its instance with rootView; both come from the single root passed to bind.
   */
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final TextView titleTextView;

  private ChipsSecondaryItemBinding(@NonNull CustomCardView rootView,
      @NonNull ImageView borderImage, @NonNull CustomCardView cardView,
      @NonNull CardView notificationCard, @NonNull TextView notificationTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.borderImage = borderImage;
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
  public static ChipsSecondaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is attached only through the addView below, when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.chips_secondary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsSecondaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The border image is checked before the root cast, so a root with no borderImage reports
      // the missing ID even if the root is also the wrong type.
      id = R.id.borderImage;
      ImageView borderImage = ViewBindings.findChildViewById(rootView, id);
      if (borderImage == null) {
        break missingId;
      }

      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.notificationCard;
      CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      // Each id assignment comes before its lookup. Moving it after the lookup would make the
      // exception name the previously found view instead of the missing one.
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

      return new ChipsSecondaryItemBinding((CustomCardView) rootView, borderImage, cardView,
          notificationCard, notificationTextView, titleTextView);
    }
    // Only reached through a break, since the block otherwise ends with a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
