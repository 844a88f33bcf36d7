/*
 * Binds the mortgage_calculator_bank_item_logo layout, a ConstraintLayout root holding a CardView
 * and an ImageView, to typed fields. inflate builds the tree and passes its root to bind, which
 * looks up the two children by id and throws a NullPointerException naming the first one absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class MortgageCalculatorBankItemLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView logoContainer;

  @NonNull
  public final ImageView logoIcon;

  /**
   * Same object as the root returned by getRoot; bind fills it from rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mortgageBankLogo;

  private MortgageCalculatorBankItemLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView logoContainer, @NonNull ImageView logoIcon,
      @NonNull ConstraintLayout mortgageBankLogo) {
    this.rootView = rootView;
    this.logoContainer = logoContainer;
    this.logoIcon = logoIcon;
    this.mortgageBankLogo = mortgageBankLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageCalculatorBankItemLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageCalculatorBankItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind requires; parent
    // then only supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.mortgage_calculator_bank_item_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageCalculatorBankItemLogoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If logoContainer is present but logoIcon is missing, id holds R.id.logoIcon at the break
      // and the message names logoIcon.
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

      // The root itself fills this field with no id check; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout mortgageBankLogo = (ConstraintLayout) rootView;

      return new MortgageCalculatorBankItemLogoBinding((ConstraintLayout) rootView, logoContainer,
          logoIcon, mortgageBankLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
