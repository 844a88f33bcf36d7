/*
 * Binds the mortgage_calculator_button_layout views, rooted in a CustomCardView, to typed fields
 * for two ImageViews and two TextViews. inflate builds the tree and hands the root to bind. bind
 * resolves the children by id in a fixed order and throws a NullPointerException naming the first
 * missing one. mortgageCard is taken from the root itself, so mortgageCard and getRoot() return
 * the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class MortgageCalculatorButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView icChevronRight;

  @NonNull
  public final TextView mortgageButtonTitle;

  /**
   * Shares identity with rootView, so changes made through either reference affect the same card.
   */
  @NonNull
  public final CustomCardView mortgageCard;

  @NonNull
  public final ImageView mortgageIcon;

  @NonNull
  public final TextView rateTitle;

  private MortgageCalculatorButtonLayoutBinding(@NonNull CustomCardView rootView,
      @NonNull ImageView icChevronRight, @NonNull TextView mortgageButtonTitle,
      @NonNull CustomCardView mortgageCard, @NonNull ImageView mortgageIcon,
      @NonNull TextView rateTitle) {
    this.rootView = rootView;
    this.icChevronRight = icChevronRight;
    this.mortgageButtonTitle = mortgageButtonTitle;
    this.mortgageCard = mortgageCard;
    this.mortgageIcon = mortgageIcon;
    this.rateTitle = rateTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageCalculatorButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageCalculatorButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root instead of parent; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mortgage_calculator_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageCalculatorButtonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The id resource is named ic_chevron_right while the field drops the underscores.
      id = R.id.ic_chevron_right;
      ImageView icChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (icChevronRight == null) {
        break missingId;
      }

      // If icChevronRight is found and mortgageButtonTitle is missing, the break leaves id at
      // R.id.mortgageButtonTitle, and the exception names it.
      id = R.id.mortgageButtonTitle;
      TextView mortgageButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (mortgageButtonTitle == null) {
        break missingId;
      }

      // The root fills this field with no id check; a root that is not a CustomCardView throws
      // ClassCastException here, before mortgageIcon and rateTitle are looked up.
      CustomCardView mortgageCard = (CustomCardView) rootView;

      id = R.id.mortgageIcon;
      ImageView mortgageIcon = ViewBindings.findChildViewById(rootView, id);
      if (mortgageIcon == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      return new MortgageCalculatorButtonLayoutBinding((CustomCardView) rootView, icChevronRight,
          mortgageButtonTitle, mortgageCard, mortgageIcon, rateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
