/*
 * Binds bottom_sheet_contact_us, a CardView holding two Row items, makeCallRow and orderCallRow.
 * inflate builds the tree and calls bind, which finds both rows in order and returns a holder, or
 * throws a NullPointerException naming the first row that is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class BottomSheetContactUsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Row makeCallRow;

  @NonNull
  public final Row orderCallRow;

  private BottomSheetContactUsBinding(@NonNull CardView rootView, @NonNull Row makeCallRow,
      @NonNull Row orderCallRow) {
    this.rootView = rootView;
    this.makeCallRow = makeCallRow;
    this.orderCallRow = orderCallRow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      Row makeCallRow;
      // If makeCallRow is absent, id stays R.id.makeCallRow and orderCallRow is never searched.
      id = R.id.makeCallRow;
      makeCallRow = ViewBindings.findChildViewById(rootView, id);
      if (makeCallRow == null) {
        break missingId;
      }

      Row orderCallRow;
      id = R.id.orderCallRow;
      orderCallRow = ViewBindings.findChildViewById(rootView, id);
      if (orderCallRow == null) {
        break missingId;
      }

      // Both rows exist here. The cast fails with ClassCastException if the layout root is not a
      // CardView.
      return new BottomSheetContactUsBinding((CardView) rootView, makeCallRow, orderCallRow);
    }
    // id is whichever row was not found when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
