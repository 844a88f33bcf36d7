/*
 * Wraps the split_payment_item_item layout, whose root is itself an InfoItem with no children
 * looked up. bind only casts the root and stores it twice, as the private root and as the public
 * splitPaymentItemItemInfoItem field.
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

public final class SplitPaymentItemItemBinding implements ViewBinding {
  @NonNull
  private final InfoItem rootView;

  /**
   * Holds the same InfoItem object as rootView. The layout has no separate child, so both fields
   * always match.
   */
  @NonNull
  public final InfoItem splitPaymentItemItemInfoItem;

  private SplitPaymentItemItemBinding(@NonNull InfoItem rootView,
      @NonNull InfoItem splitPaymentItemItemInfoItem) {
    this.rootView = rootView;
    this.splitPaymentItemItemInfoItem = splitPaymentItemItemInfoItem;
  }

  @Override
  @NonNull
  public InfoItem getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitPaymentItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, so parent only shapes layout parameters. The root is added
   * afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static SplitPaymentItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.split_payment_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitPaymentItemItemBinding bind(@NonNull View rootView) {
    // NonNull is only an annotation and is not enforced at run time. This explicit check makes a
    // null argument throw NullPointerException with the message "rootView" instead of passing null
    // to the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than InfoItem throws ClassCastException here.
    InfoItem splitPaymentItemItemInfoItem = (InfoItem) rootView;

    return new SplitPaymentItemItemBinding((InfoItem) rootView, splitPaymentItemItemInfoItem);
  }
}
