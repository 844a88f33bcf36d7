/*
 * Gives typed access to the views of the activity_payment_details layout: sixteen TextViews, seven
 * ImageViews, a Button, a FrameLayout and two RelativeLayouts, one of which is the root. inflate
 * creates the tree and calls bind. bind looks up twenty-six ids in a fixed order, casts the root
 * for the remaining field and passes everything to the private constructor. If any id cannot be
 * found, bind throws a NullPointerException naming it, so a partial binding is never returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivityPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankBIC;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView companyBankAccount;

  @NonNull
  public final TextView companyINN;

  @NonNull
  public final TextView customerAccountNumber;

  @NonNull
  public final RelativeLayout formLay;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView legalName;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final ImageView line5;

  @NonNull
  public final ImageView line6;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView pageTitle2;

  @NonNull
  public final Button payButton;

  /**
   * Same object as rootView; it is taken from the root itself, not found by lookup.
   */
  @NonNull
  public final RelativeLayout paymentDetailsRoot;

  @NonNull
  public final TextView totalSum;

  /**
   * Takes the root and then each view in the order bind collects them. Many parameters share a
   * type, so swapping two arguments, such as two labels, would still compile but bind the wrong
   * views to those fields.
   */
  private ActivityPaymentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankBIC, @NonNull TextView bankName,
      @NonNull TextView companyBankAccount, @NonNull TextView companyINN,
      @NonNull TextView customerAccountNumber, @NonNull RelativeLayout formLay,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
      @NonNull TextView label7, @NonNull TextView legalName, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull ImageView line3, @NonNull ImageView line4,
      @NonNull ImageView line5, @NonNull ImageView line6, @NonNull TextView pageTitle,
      @NonNull TextView pageTitle2, @NonNull Button payButton,
      @NonNull RelativeLayout paymentDetailsRoot, @NonNull TextView totalSum) {
    this.rootView = rootView;
    this.bankBIC = bankBIC;
    this.bankName = bankName;
    this.companyBankAccount = companyBankAccount;
    this.companyINN = companyINN;
    this.customerAccountNumber = customerAccountNumber;
    this.formLay = formLay;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.legalName = legalName;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.pageTitle = pageTitle;
    this.pageTitle2 = pageTitle2;
    this.payButton = payButton;
    this.paymentDetailsRoot = paymentDetailsRoot;
    this.totalSum = totalSum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and its own layout attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of the parent. The root is attached by
    // hand below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the error path after the block can report it.
    int id;
    // Every failed lookup breaks to the error path below; getting through all checks ends at the
    // return inside the block.
    missingId: {
      id = R.id.bankBIC;
      // Each lookup yields a view of the declared class or null. A view of a different class under
      // the id raises a ClassCastException on assignment rather than a break.
      TextView bankBIC = ViewBindings.findChildViewById(rootView, id);
      if (bankBIC == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.companyBankAccount;
      TextView companyBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (companyBankAccount == null) {
        break missingId;
      }

      id = R.id.companyINN;
      TextView companyINN = ViewBindings.findChildViewById(rootView, id);
      if (companyINN == null) {
        break missingId;
      }

      id = R.id.customerAccountNumber;
      TextView customerAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (customerAccountNumber == null) {
        break missingId;
      }

      id = R.id.formLay;
      RelativeLayout formLay = ViewBindings.findChildViewById(rootView, id);
      if (formLay == null) {
        break missingId;
      }

      // The resource is named fragment_container, so a failure here reports that name, not the
      // field name fragmentContainer.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.legalName;
      TextView legalName = ViewBindings.findChildViewById(rootView, id);
      if (legalName == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // Example: if line4 is absent but every earlier view exists, nineteen lookups succeed, the
      // twentieth returns null here and the message names line4. line5 and the later ids are never
      // searched.
      id = R.id.line4;
      ImageView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      ImageView line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      ImageView line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pageTitle2;
      TextView pageTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle2 == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only looks below rootView. It is
      // cast directly, so this field shares its object with rootView. A root that is not a
      // RelativeLayout throws ClassCastException here, before totalSum is checked.
      RelativeLayout paymentDetailsRoot = (RelativeLayout) rootView;

      // totalSum is resolved after the root cast, so a failed totalSum lookup can only be reported
      // once that cast has succeeded.
      id = R.id.totalSum;
      TextView totalSum = ViewBindings.findChildViewById(rootView, id);
      if (totalSum == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root is passed twice in effect, as rootView
      // and as paymentDetailsRoot.
      return new ActivityPaymentDetailsBinding((RelativeLayout) rootView, bankBIC, bankName,
          companyBankAccount, companyINN, customerAccountNumber, formLay, fragmentContainer,
          goBackButton, label1, label2, label3, label4, label5, label6, label7, legalName, line1,
          line2, line3, line4, line5, line6, pageTitle, pageTitle2, payButton, paymentDetailsRoot,
          totalSum);
    }
    // id still holds the failed lookup's id. getResourceName converts it to a package:id/name
    // string for the message, and throws Resources.NotFoundException if the id is not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
