/*
 * Wraps the item_more_screen layout, whose root is itself a Row, in a holder. Since there are no
 * children to look up, bind only checks for null and casts the root.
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

public final class ItemMoreScreenBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  /**
   * The same Row as rootView, exposed under a public name.
   */
  @NonNull
  public final Row elementRow;

  private ItemMoreScreenBinding(@NonNull Row rootView, @NonNull Row elementRow) {
    this.rootView = rootView;
    this.elementRow = elementRow;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the inflated Row comes back, not the parent; the parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.item_more_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreScreenBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" rather than letting the cast below pass a null into the
    // holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than Row throws ClassCastException here.
    Row elementRow = (Row) rootView;

    return new ItemMoreScreenBinding((Row) rootView, elementRow);
  }
}
