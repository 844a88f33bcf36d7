/*
 * Binds the mortgage_calculator_navigation_bottom_sheet_dialog layout to typed fields. The layout
 * is a ConstraintLayout root with two TextViews, two CustomButtons, an ImageView and a plain View.
 * inflate creates the tree and passes its root to bind. bind looks up the six children by id in
 * declaration order and either returns the filled binding or throws a NullPointerException naming
 * the first id it did not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class MortgageCalculatorNavigationBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView description;

  @NonNull
  public final CustomButton offersButton;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final CustomButton selectBookingButton;

  @NonNull
  public final TextView title;

  private MortgageCalculatorNavigationBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull TextView description, @NonNull CustomButton offersButton,
      @NonNull ImageView pill, @NonNull CustomButton selectBookingButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.description = description;
    this.offersButton = offersButton;
    this.pill = pill;
    this.selectBookingButton = selectBookingButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageCalculatorNavigationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; give it its
    // own params when adding it, or use the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageCalculatorNavigationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated root itself; addView then attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mortgage_calculator_navigation_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageCalculatorNavigationBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters only for the error: if both bottomSpace and title are absent, id is left at
      // R.id.bottomSpace and the message names that id.
      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.offersButton;
      // offersButton and selectBookingButton are both looked up as CustomButton, so a view of
      // another class under either id fails the cast here instead of yielding null.
      CustomButton offersButton = ViewBindings.findChildViewById(rootView, id);
      if (offersButton == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.selectBookingButton;
      CustomButton selectBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (selectBookingButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new MortgageCalculatorNavigationBottomSheetDialogBinding((ConstraintLayout) rootView,
          bottomSpace, description, offersButton, pill, selectBookingButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
