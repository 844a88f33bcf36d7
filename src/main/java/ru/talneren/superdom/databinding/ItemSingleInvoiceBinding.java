/*
 * Wraps the item_single_invoice layout, whose root is a Row, and exposes it both through getRoot
 * and as singleInvoiceItemRow. inflate builds the layout and forwards the root to bind, so both
 * paths share the same null check and cast.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class ItemSingleInvoiceBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row singleInvoiceItemRow;

  private ItemSingleInvoiceBinding(@NonNull Row rootView, @NonNull Row singleInvoiceItemRow) {
    this.rootView = rootView;
    this.singleInvoiceItemRow = singleInvoiceItemRow;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleInvoiceBinding bind(@NonNull View rootView) {
    // bind is public and may be given an existing view directly. A null argument is rejected here,
    // with a message naming the parameter, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Row singleInvoiceItemRow = (Row) rootView;

    return new ItemSingleInvoiceBinding((Row) rootView, singleInvoiceItemRow);
  }
}
