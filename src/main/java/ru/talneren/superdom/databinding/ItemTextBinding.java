/*
 * Wraps the item_text layout, whose root view is an InfoItem; textItem and getRoot return that
 * same instance. inflate creates the layout and forwards it to bind, which checks for null and
 * casts the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final InfoItem rootView;

  @NonNull
  public final InfoItem textItem;

  private ItemTextBinding(@NonNull InfoItem rootView, @NonNull InfoItem textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public InfoItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast replaces a child search because the bound view is the root itself. A root that is not
    // an InfoItem throws ClassCastException here.
    InfoItem textItem = (InfoItem) rootView;

    return new ItemTextBinding((InfoItem) rootView, textItem);
  }
}
