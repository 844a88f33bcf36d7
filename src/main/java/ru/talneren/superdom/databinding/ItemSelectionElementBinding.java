/*
 * Binds the item_selection_element layout: a FrameLayout root with a divider view and a Row named
 * elementRow. inflate creates the view tree and passes its root to bind. bind resolves both
 * children by ID before building the binding, so a returned binding never has a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class ItemSelectionElementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Row elementRow;

  private ItemSelectionElementBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull Row elementRow) {
    this.rootView = rootView;
    this.divider = divider;
    this.elementRow = elementRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selection_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionElementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If divider is found but elementRow is not, id is left at
    // R.id.elementRow, and the message below names that entry in the package:type/entry form
    // returned by getResourceName.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.elementRow;
      Row elementRow = ViewBindings.findChildViewById(rootView, id);
      if (elementRow == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if bind is handed a view whose root
      // has a different type.
      return new ItemSelectionElementBinding((FrameLayout) rootView, divider, elementRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
