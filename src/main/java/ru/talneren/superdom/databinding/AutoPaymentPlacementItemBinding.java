/*
 * Binds the auto_payment_placement_item layout, whose root is a CustomCardView holding two
 * TextViews, a LinearLayout and a CustomSwitchView. Both inflate overloads create the views and
 * hand the root to bind. bind finds four children by id and takes card from the root itself. It
 * throws a NullPointerException naming the first missing child, or returns the filled binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class AutoPaymentPlacementItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView addressText;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final CustomSwitchView switchView;

  @NonNull
  public final TextView titleText;

  /**
   * Private; every instance is produced by bind, with card and rootView receiving the same view.
   */
  private AutoPaymentPlacementItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView addressText, @NonNull CustomCardView card,
      @NonNull LinearLayout optionsContainer, @NonNull CustomSwitchView switchView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.card = card;
    this.optionsContainer = optionsContainer;
    this.switchView = switchView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPaymentPlacementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPaymentPlacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false lets the inflater build layout params from it without adding the
    // view. A true flag needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.auto_payment_placement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPaymentPlacementItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // This cast runs after addressText is found. A root that is not a CustomCardView throws
      // ClassCastException here, before the remaining lookups.
      CustomCardView card = (CustomCardView) rootView;

      // Remaining lookups keep a fixed order, so only the first absent id among them reaches the
      // message.
      id = R.id.optionsContainer;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.switchView;
      CustomSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as card.
      return new AutoPaymentPlacementItemBinding((CustomCardView) rootView, addressText, card,
          optionsContainer, switchView, titleText);
    }
    // id still holds the failed lookup, for example R.id.switchView when addressText and
    // optionsContainer were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
