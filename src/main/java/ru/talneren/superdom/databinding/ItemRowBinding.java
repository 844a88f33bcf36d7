/*
 * Wraps the item_row layout, whose root view is itself a Row, so getRoot and rowItem return the
 * same object. Both inflate overloads inflate the layout and pass its root to bind, which can also
 * wrap a view that was inflated elsewhere.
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

public final class ItemRowBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row rowItem;

  private ItemRowBinding(@NonNull Row rootView, @NonNull Row rowItem) {
    this.rootView = rootView;
    this.rowItem = rowItem;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view is a Row. No child lookup is needed
    // because the root is the only view bound.
    Row rowItem = (Row) rootView;

    return new ItemRowBinding((Row) rootView, rowItem);
  }
}
