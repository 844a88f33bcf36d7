/*
 * Binds the mortgage offer details bottom sheet, whose root is a LinearLayout, to a title info
 * item, a divider and a programs RecyclerView. inflate builds the tree and passes its root to
 * bind, which checks the three children in order. bind returns the binding only when all three
 * exist, and otherwise throws NullPointerException naming the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BottomSheetMortgageOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView programs;

  @NonNull
  public final InfoItem title;

  @NonNull
  public final View titleDivider;

  /**
   * Private, so the only path to an instance is bind after its null checks.
   */
  private BottomSheetMortgageOfferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView programs, @NonNull InfoItem title, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.programs = programs;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMortgageOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMortgageOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent. Attaching
    // happens below only when asked for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_mortgage_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMortgageOfferDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id is updated before each lookup, so a break leaves it holding the failed ID. For example,
    // if programs is absent, title and titleDivider are never looked up.
    missingId: {
      id = R.id.programs;
      RecyclerView programs = ViewBindings.findChildViewById(rootView, id);
      if (programs == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // Unlike the other bottom sheets here, this root is cast to LinearLayout, and a different
      // root type throws ClassCastException.
      return new BottomSheetMortgageOfferDetailsBinding((LinearLayout) rootView, programs, title,
          titleDivider);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
