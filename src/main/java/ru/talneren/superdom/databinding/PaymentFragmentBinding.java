/*
 * Binds payment_fragment, a ConstraintLayout-rooted screen, to twenty-one typed child fields that
 * range from platform widgets to the app's design-system views. Either inflate overload builds the
 * tree and passes its root to bind. bind resolves each child by id in a fixed order and calls the
 * private constructor only when every lookup has succeeded. Otherwise it throws a
 * NullPointerException that names the first missing id. The root itself is not one of the child
 * fields and is reached only through getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class PaymentFragmentBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout, so callers can use it without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView documentDescription;

  @NonNull
  public final MaterialCardView documentsCard;

  /**
   * Only the view is held here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView documentsRecycler;

  @NonNull
  public final Text emailDescription;

  @NonNull
  public final InputBlock inputAmount;

  @NonNull
  public final InputBlock inputEmail;

  /**
   * This is the platform android.widget.CheckBox, a different class from the design-system one
   * used for saveNewCard below.
   */
  @NonNull
  public final CheckBox insuranceCheckBox;

  @NonNull
  public final Text insuranceError;

  @NonNull
  public final LinearLayout insuranceLayout;

  @NonNull
  public final Text insuranceText;

  /**
   * This is the design-system Button from the shared package, not android.widget.Button, so a
   * platform button under this id would fail the cast in bind.
   */
  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView paymentMethodEdit;

  @NonNull
  public final ImageView paymentMethodIcon;

  @NonNull
  public final ConstraintLayout paymentMethodLayout;

  @NonNull
  public final TextView paymentMethodName;

  /**
   * Fully qualified because the simple name CheckBox already refers to the imported android.widget
   * class.
   */
  @NonNull
  public final ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox saveNewCard;

  @NonNull
  public final InfoItem screenTitle;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final Row totalAmount;

  /**
   * Argument order must match the single call in bind; swapping two params of the same type, such
   * as the TextViews or Texts, would compile and silently bind the wrong view.
   */
  private PaymentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView documentDescription,
      @NonNull MaterialCardView documentsCard, @NonNull RecyclerView documentsRecycler,
      @NonNull Text emailDescription, @NonNull InputBlock inputAmount,
      @NonNull InputBlock inputEmail, @NonNull CheckBox insuranceCheckBox,
      @NonNull Text insuranceError, @NonNull LinearLayout insuranceLayout,
      @NonNull Text insuranceText, @NonNull Button payButton,
      @NonNull TextView paymentMethodEdit, @NonNull ImageView paymentMethodIcon,
      @NonNull ConstraintLayout paymentMethodLayout, @NonNull TextView paymentMethodName,
      @NonNull ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox saveNewCard,
      @NonNull InfoItem screenTitle,
      @NonNull StatusView statusView, @NonNull TopNavigationBar topNavigationBar,
      @NonNull Row totalAmount) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.documentDescription = documentDescription;
    this.documentsCard = documentsCard;
    this.documentsRecycler = documentsRecycler;
    this.emailDescription = emailDescription;
    this.inputAmount = inputAmount;
    this.inputEmail = inputEmail;
    this.insuranceCheckBox = insuranceCheckBox;
    this.insuranceError = insuranceError;
    this.insuranceLayout = insuranceLayout;
    this.insuranceText = insuranceText;
    this.payButton = payButton;
    this.paymentMethodEdit = paymentMethodEdit;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodName = paymentMethodName;
    this.saveNewCard = saveNewCard;
    this.screenTitle = screenTitle;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes build no layout params and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is never done by the inflater
    // and is handled below.
    View root = inflater.inflate(R.layout.payment_fragment, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the throw below with id still naming the failed view.
    // Example: if insuranceLayout is absent, the nine lookups before it succeed, id holds
    // R.id.insuranceLayout, and the eleven after it are never run.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById returns null when nothing under rootView has this id; its result is cast
      // to the declared type, so a view of the wrong class throws ClassCastException here instead.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.documentDescription;
      TextView documentDescription = ViewBindings.findChildViewById(rootView, id);
      if (documentDescription == null) {
        break missingId;
      }

      id = R.id.documentsCard;
      MaterialCardView documentsCard = ViewBindings.findChildViewById(rootView, id);
      if (documentsCard == null) {
        break missingId;
      }

      id = R.id.documentsRecycler;
      RecyclerView documentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecycler == null) {
        break missingId;
      }

      id = R.id.emailDescription;
      Text emailDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailDescription == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      InputBlock inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      InputBlock inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.insuranceCheckBox;
      CheckBox insuranceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheckBox == null) {
        break missingId;
      }

      id = R.id.insuranceError;
      Text insuranceError = ViewBindings.findChildViewById(rootView, id);
      if (insuranceError == null) {
        break missingId;
      }

      id = R.id.insuranceLayout;
      LinearLayout insuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLayout == null) {
        break missingId;
      }

      id = R.id.insuranceText;
      Text insuranceText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceText == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.paymentMethodEdit;
      TextView paymentMethodEdit = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodEdit == null) {
        break missingId;
      }

      id = R.id.paymentMethodIcon;
      ImageView paymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.paymentMethodLayout;
      ConstraintLayout paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodName;
      TextView paymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      id = R.id.saveNewCard;
      // The declared type decides the cast, so a platform CheckBox placed under this id would
      // throw ClassCastException, not be treated as missing.
      ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox saveNewCard =
          ViewBindings.findChildViewById(rootView, id);
      if (saveNewCard == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      InfoItem screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      Row totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-one children are found, so a
      // non-ConstraintLayout root with every child present fails with ClassCastException at this
      // point.
      return new PaymentFragmentBinding((ConstraintLayout) rootView, bottomLayout,
          documentDescription, documentsCard, documentsRecycler, emailDescription, inputAmount,
          inputEmail, insuranceCheckBox, insuranceError, insuranceLayout, insuranceText, payButton,
          paymentMethodEdit, paymentMethodIcon, paymentMethodLayout, paymentMethodName, saveNewCard,
          screenTitle, statusView, topNavigationBar, totalAmount);
    }
    // Gives the full name, e.g. "ru.talneren.superdom:id/payButton" when the pay button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
