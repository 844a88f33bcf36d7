/*
 * Wraps the item_tariff_info layout, whose root view is a Row, so getRoot and tariffInfoRow are
 * one object. Either inflate overload produces that root and hands it to bind, which needs no
 * child lookups.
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

public final class ItemTariffInfoBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row tariffInfoRow;

  private ItemTariffInfoBinding(@NonNull Row rootView, @NonNull Row tariffInfoRow) {
    this.rootView = rootView;
    this.tariffInfoRow = tariffInfoRow;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the Row rather than the parent. The
    // explicit addView below then attaches it and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_tariff_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Row tariffInfoRow = (Row) rootView;

    return new ItemTariffInfoBinding((Row) rootView, tariffInfoRow);
  }
}
