/*
 * Wraps the item_title_text layout, whose only view is a Text serving as both the root and
 * titleText. Both inflate overloads end in bind, so a freshly inflated view and an existing one go
 * through the same checks.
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

public final class ItemTitleTextBinding implements ViewBinding {
  @NonNull
  private final Text rootView;

  @NonNull
  public final Text titleText;

  private ItemTitleTextBinding(@NonNull Text rootView, @NonNull Text titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Text getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleTextBinding bind(@NonNull View rootView) {
    // Rejecting null explicitly produces a NullPointerException naming rootView before the cast,
    // because the annotation alone does not stop a null argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Text titleText = (Text) rootView;

    return new ItemTitleTextBinding((Text) rootView, titleText);
  }
}
