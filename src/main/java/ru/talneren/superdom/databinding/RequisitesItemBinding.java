/*
 * Binds the requisites_item layout, whose only view is its Text root, so both the root and
 * requisitesItem name the same object. inflate builds the view and passes it to bind, which does
 * no child lookups and just casts the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class RequisitesItemBinding implements ViewBinding {
  @NonNull
  private final Text rootView;

  @NonNull
  public final Text requisitesItem;

  private RequisitesItemBinding(@NonNull Text rootView, @NonNull Text requisitesItem) {
    this.rootView = rootView;
    this.requisitesItem = requisitesItem;
  }

  @Override
  @NonNull
  public Text getRoot() {
    return rootView;
  }

  @NonNull
  public static RequisitesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequisitesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.requisites_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequisitesItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is the only thing that stops a binding
    // with null fields from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Text requisitesItem = (Text) rootView;

    return new RequisitesItemBinding((Text) rootView, requisitesItem);
  }
}
