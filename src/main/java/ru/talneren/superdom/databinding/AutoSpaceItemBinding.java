/*
 * Holds the auto_space_item layout, whose root is a Row with no looked-up children. inflate builds
 * the tree and bind only casts the root, so getRoot and autoSpaceItem return the same Row.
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

public final class AutoSpaceItemBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row autoSpaceItem;

  private AutoSpaceItemBinding(@NonNull Row rootView, @NonNull Row autoSpaceItem) {
    this.rootView = rootView;
    this.autoSpaceItem = autoSpaceItem;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params and adding to it is done separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.auto_space_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoSpaceItemBinding bind(@NonNull View rootView) {
    // No child lookup follows, so this explicit check is the only null guard before the cast. A
    // root that is not a Row fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Row autoSpaceItem = (Row) rootView;

    return new AutoSpaceItemBinding((Row) rootView, autoSpaceItem);
  }
}
