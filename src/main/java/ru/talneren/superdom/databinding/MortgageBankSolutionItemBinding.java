/*
 * Binds the views of the mortgage_bank_solution_item layout, whose root is a CustomCardView, to
 * typed fields so callers reach its seven named children without repeated lookups. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id in a
 * fixed order and either returns a filled binding or throws a NullPointerException naming the
 * first id it could not find. Each field is final and set only in the private constructor, so a
 * binding refers to the one tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class MortgageBankSolutionItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to CustomCardView.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final CardView logoContainer;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView mortgageTypeTitle;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusTitle;

  private MortgageBankSolutionItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView bankName, @NonNull LinearLayout descriptionContainer,
      @NonNull CardView logoContainer, @NonNull ImageView logoIcon,
      @NonNull TextView mortgageTypeTitle, @NonNull CardView statusCard,
      @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.descriptionContainer = descriptionContainer;
    this.logoContainer = logoContainer;
    this.logoIcon = logoIcon;
    this.mortgageTypeTitle = mortgageTypeTitle;
    this.statusCard = statusCard;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageBankSolutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflater no container to build layout params from, so the
    // root's layout_* attributes are ignored; use the three-argument form when the target
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageBankSolutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; attaching happens separately through addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mortgage_bank_solution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageBankSolutionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run in field order, so if bankName and statusTitle are both missing, the first
      // break leaves id at R.id.bankName and only that id reaches the message.
      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      CardView logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.logoIcon;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.mortgageTypeTitle;
      TextView mortgageTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mortgageTypeTitle == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CustomCardView; any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new MortgageBankSolutionItemBinding((CustomCardView) rootView, bankName,
          descriptionContainer, logoContainer, logoIcon, mortgageTypeTitle, statusCard,
          statusTitle);
    }
    // The message carries the full resource name, e.g. "ru.talneren.superdom:id/bankName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
