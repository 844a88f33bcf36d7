/*
 * Binds the split_payment_item layout, a ConstraintLayout root with three required children: a
 * design-system Button, a RecyclerView and a Row. The root is also exposed a second time as the
 * splitPaymentItem field. Either inflate overload builds the tree and calls bind. bind checks the
 * three child ids in order before constructing the binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class SplitPaymentItemBinding implements ViewBinding {
  /**
   * Root of the tree, read through getRoot. bind passes this same object as splitPaymentItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView paymentRecycler;

  @NonNull
  public final Row paymentRow;

  /**
   * Not a separate child: bind assigns the cast root here, so splitPaymentItem and the private
   * root always refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout splitPaymentItem;

  private SplitPaymentItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull RecyclerView paymentRecycler, @NonNull Row paymentRow,
      @NonNull ConstraintLayout splitPaymentItem) {
    this.rootView = rootView;
    this.button = button;
    this.paymentRecycler = paymentRecycler;
    this.paymentRow = paymentRow;
    this.splitPaymentItem = splitPaymentItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. parent only sets layout parameters, and addView follows when
   * attachToParent is true, requiring a non-null parent.
   */
  @NonNull
  public static SplitPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.split_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up button, paymentRecycler and paymentRow in that order and stops at the first missing
   * one. Only that id appears in the exception.
   */
  @NonNull
  public static SplitPaymentItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first; a missing view breaks out so that id is reported.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.paymentRecycler;
      RecyclerView paymentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecycler == null) {
        break missingId;
      }

      id = R.id.paymentRow;
      Row paymentRow = ViewBindings.findChildViewById(rootView, id);
      if (paymentRow == null) {
        break missingId;
      }

      // The root is cast here, after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every child was found.
      ConstraintLayout splitPaymentItem = (ConstraintLayout) rootView;

      return new SplitPaymentItemBinding((ConstraintLayout) rootView, button, paymentRecycler,
          paymentRow, splitPaymentItem);
    }
    // Converts the id of the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
