/*
 * Wraps the R.layout.item_action_pass layout, whose root is a single Row. bind casts that root and
 * stores the same object as both rootView and itemPassRow, with no child search.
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

public final class ItemActionPassBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  /**
   * Refers to the same Row as rootView.
   */
  @NonNull
  public final Row itemPassRow;

  private ItemActionPassBinding(@NonNull Row rootView, @NonNull Row itemPassRow) {
    this.rootView = rootView;
    this.itemPassRow = itemPassRow;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. Attaching is done below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_action_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionPassBinding bind(@NonNull View rootView) {
    // Rejects a null root before the cast, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a Row fails here with ClassCastException.
    Row itemPassRow = (Row) rootView;

    return new ItemActionPassBinding((Row) rootView, itemPassRow);
  }
}
