/*
 * Binds the item_sales_office layout, a LinearLayout root holding a divider view and an
 * OfficeCard. inflate builds the layout and hands its root to bind. bind looks up each child by ID
 * and throws at once, giving the resource name of the first one it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.draft.officecard.view.OfficeCard;

public final class ItemSalesOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final OfficeCard officeCard;

  private ItemSalesOfficeBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull OfficeCard officeCard) {
    this.rootView = rootView;
    this.divider = divider;
    this.officeCard = officeCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated layout root rather than the
    // parent. The addView below then attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sales_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesOfficeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried. Breaking out of this block therefore lets the code after
    // it name exactly the view that was missing.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.officeCard;
      OfficeCard officeCard = ViewBindings.findChildViewById(rootView, id);
      if (officeCard == null) {
        break missingId;
      }

      return new ItemSalesOfficeBinding((LinearLayout) rootView, divider, officeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
