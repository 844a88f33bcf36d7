/*
 * Wraps a layout whose root is itself a Row, so no child lookup happens. bind casts the root once
 * and stores it in both rootView and itemRow.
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

public final class ItemAboutCompanyButtonBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  /**
   * Same Row as rootView, exposed under a public name.
   */
  @NonNull
  public final Row itemRow;

  private ItemAboutCompanyButtonBinding(@NonNull Row rootView, @NonNull Row itemRow) {
    this.rootView = rootView;
    this.itemRow = itemRow;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutCompanyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutCompanyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_about_company_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutCompanyButtonBinding bind(@NonNull View rootView) {
    // A null root fails here with a plain message instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Row throws ClassCastException here.
    Row itemRow = (Row) rootView;

    return new ItemAboutCompanyButtonBinding((Row) rootView, itemRow);
  }
}
