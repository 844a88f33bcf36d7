/*
 * Binds an invoice card made of three constraint-layout groups, two image views, two text views
 * and two design-system buttons under a card root. bind resolves these nine children by id in
 * field-name order. At the first absent view it breaks to one error path, which throws with that
 * view's resource name. invoiceCardView is the root itself, taken by cast without a lookup, so
 * getRoot and that field return one object. Nothing here chooses which views are shown or what
 * they display.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

/**
 * ViewBinding for `item_invoice_card_view.xml`.
 */
public final class ItemInvoiceCardViewBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * Bound as a ConstraintLayout, so a child with this id of another class fails the assignment
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final Text invoiceCardSumRow;

  /**
   * Not a child: bind casts the root into this field, so it is the same card as rootView.
   */
  @NonNull
  public final CustomCardView invoiceCardView;

  @NonNull
  public final AppCompatImageView invoiceInfoAppCompatImageView;

  @NonNull
  public final ConstraintLayout invoicePayedConstraint;

  @NonNull
  public final AppCompatImageView invoicePayedImageView;

  @NonNull
  public final Text invoicePayedTextView;

  /**
   * Both buttons use the project's design-system Button type, not android.widget.Button. bind
   * checks them separately, the payment button first.
   */
  @NonNull
  public final Button invoicePaymentButton;

  @NonNull
  public final Button invoiceQrButton;

  @NonNull
  public final ConstraintLayout paymentButtonsConstraint;

  private ItemInvoiceCardViewBinding(@NonNull CustomCardView rootView,
      @NonNull ConstraintLayout info, @NonNull Text invoiceCardSumRow,
      @NonNull CustomCardView invoiceCardView,
      @NonNull AppCompatImageView invoiceInfoAppCompatImageView,
      @NonNull ConstraintLayout invoicePayedConstraint,
      @NonNull AppCompatImageView invoicePayedImageView, @NonNull Text invoicePayedTextView,
      @NonNull Button invoicePaymentButton, @NonNull Button invoiceQrButton,
      @NonNull ConstraintLayout paymentButtonsConstraint) {
    this.rootView = rootView;
    this.info = info;
    this.invoiceCardSumRow = invoiceCardSumRow;
    this.invoiceCardView = invoiceCardView;
    this.invoiceInfoAppCompatImageView = invoiceInfoAppCompatImageView;
    this.invoicePayedConstraint = invoicePayedConstraint;
    this.invoicePayedImageView = invoicePayedImageView;
    this.invoicePayedTextView = invoicePayedTextView;
    this.invoicePaymentButton = invoicePaymentButton;
    this.invoiceQrButton = invoiceQrButton;
    this.paymentButtonsConstraint = paymentButtonsConstraint;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflation from attaching the view. Attaching is done once by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceCardViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.info;
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.invoiceCardSumRow;
      Text invoiceCardSumRow = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCardSumRow == null) {
        break missingId;
      }

      // The root is cast with no id or null check. It sits in field order among the lookups and
      // can only fail with ClassCastException, if the root is not a CustomCardView.
      CustomCardView invoiceCardView = (CustomCardView) rootView;

      id = R.id.invoiceInfoAppCompatImageView;
      // Lookups from here on run only if info and invoiceCardSumRow were already found.
      AppCompatImageView invoiceInfoAppCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoAppCompatImageView == null) {
        break missingId;
      }

      id = R.id.invoicePayedConstraint;
      ConstraintLayout invoicePayedConstraint = ViewBindings.findChildViewById(rootView, id);
      if (invoicePayedConstraint == null) {
        break missingId;
      }

      id = R.id.invoicePayedImageView;
      AppCompatImageView invoicePayedImageView = ViewBindings.findChildViewById(rootView, id);
      if (invoicePayedImageView == null) {
        break missingId;
      }

      id = R.id.invoicePayedTextView;
      Text invoicePayedTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoicePayedTextView == null) {
        break missingId;
      }

      id = R.id.invoicePaymentButton;
      Button invoicePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (invoicePaymentButton == null) {
        break missingId;
      }

      id = R.id.invoiceQrButton;
      Button invoiceQrButton = ViewBindings.findChildViewById(rootView, id);
      if (invoiceQrButton == null) {
        break missingId;
      }

      // Last lookup. When it succeeds, all nine children and the root are ready for the
      // constructor.
      id = R.id.paymentButtonsConstraint;
      ConstraintLayout paymentButtonsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonsConstraint == null) {
        break missingId;
      }

      return new ItemInvoiceCardViewBinding((CustomCardView) rootView, info, invoiceCardSumRow,
          invoiceCardView, invoiceInfoAppCompatImageView, invoicePayedConstraint,
          invoicePayedImageView, invoicePayedTextView, invoicePaymentButton, invoiceQrButton,
          paymentButtonsConstraint);
    }
    // Example: with invoicePayedImageView absent, the break comes just after id was set to
    // R.id.invoicePayedImageView. getResourceName turns that id into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
