/*
 * Gives typed access to sixteen views of R.layout.control_tab_fragment under a LinearLayout root:
 * four LinearLayouts, six TextViews, three Buttons, an ImageView, a ProgressBar and a
 * RecyclerView. The inflate overloads only build the tree, and all checking is in bind. bind
 * resolves every id in the order the fields are declared, and at the first absent one it turns
 * that id into its resource name and throws a NullPointerException. No field is optional, so a
 * layout that lacks any of these ids makes bind throw rather than return a partial binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Typed access to the views of R.layout.control_tab_fragment. bind fills every field, so none of them is ever
 * null.
 */
public final class ControlTabFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, held privately and returned by getRoot; bind casts it to
   * LinearLayout only after all sixteen lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout paymentWidget;

  @NonNull
  public final LinearLayout paymentConstraint;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView paymentDescription;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final Button advancedPaymentButton;

  @NonNull
  public final Button qrPaymentButton;

  @NonNull
  public final LinearLayout invoicesPayedConstraint;

  @NonNull
  public final TextView invoicesPayedText;

  @NonNull
  public final LinearLayout meterWidget;

  @NonNull
  public final TextView meterTitle;

  @NonNull
  public final TextView meterDescription;

  @NonNull
  public final ProgressBar meterProgress;

  @NonNull
  public final TextView meterProgressText;

  @NonNull
  public final RecyclerView cardsRecycler;

  @NonNull
  public final Button widgetSetupButton;

  private ControlTabFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout paymentWidget, @NonNull LinearLayout paymentConstraint, @NonNull TextView paymentTitle, @NonNull TextView paymentDescription, @NonNull ImageView infoImageView, @NonNull Button advancedPaymentButton, @NonNull Button qrPaymentButton, @NonNull LinearLayout invoicesPayedConstraint, @NonNull TextView invoicesPayedText, @NonNull LinearLayout meterWidget, @NonNull TextView meterTitle, @NonNull TextView meterDescription, @NonNull ProgressBar meterProgress, @NonNull TextView meterProgressText, @NonNull RecyclerView cardsRecycler, @NonNull Button widgetSetupButton) {
    this.rootView = rootView;
    this.paymentWidget = paymentWidget;
    this.paymentConstraint = paymentConstraint;
    this.paymentTitle = paymentTitle;
    this.paymentDescription = paymentDescription;
    this.infoImageView = infoImageView;
    this.advancedPaymentButton = advancedPaymentButton;
    this.qrPaymentButton = qrPaymentButton;
    this.invoicesPayedConstraint = invoicesPayedConstraint;
    this.invoicesPayedText = invoicesPayedText;
    this.meterWidget = meterWidget;
    this.meterTitle = meterTitle;
    this.meterDescription = meterDescription;
    this.meterProgress = meterProgress;
    this.meterProgressText = meterProgressText;
    this.cardsRecycler = cardsRecycler;
    this.widgetSetupButton = widgetSetupButton;
  }

  /**
   * Returns the root typed as LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because true would make
    // LayoutInflater return the parent, and bind would then search the parent instead of this
    // layout.
    View root = inflater.inflate(R.layout.control_tab_fragment, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlTabFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field-declaration order, and that order decides which id is reported when
      // several are missing.
      id = R.id.paymentWidget;
      // findChildViewById is generic, so the variable's type sets what it returns; a view with
      // this id but of another class throws ClassCastException at this assignment instead of being
      // reported missing.
      LinearLayout paymentWidget = ViewBindings.findChildViewById(rootView, id);
      if (paymentWidget == null) {
        break missingId;
      }

      id = R.id.paymentConstraint;
      LinearLayout paymentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (paymentConstraint == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.paymentDescription;
      TextView paymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentDescription == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.advancedPaymentButton;
      Button advancedPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (advancedPaymentButton == null) {
        break missingId;
      }

      id = R.id.qrPaymentButton;
      Button qrPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (qrPaymentButton == null) {
        break missingId;
      }

      id = R.id.invoicesPayedConstraint;
      LinearLayout invoicesPayedConstraint = ViewBindings.findChildViewById(rootView, id);
      if (invoicesPayedConstraint == null) {
        break missingId;
      }

      id = R.id.invoicesPayedText;
      TextView invoicesPayedText = ViewBindings.findChildViewById(rootView, id);
      if (invoicesPayedText == null) {
        break missingId;
      }

      id = R.id.meterWidget;
      LinearLayout meterWidget = ViewBindings.findChildViewById(rootView, id);
      if (meterWidget == null) {
        break missingId;
      }

      id = R.id.meterTitle;
      TextView meterTitle = ViewBindings.findChildViewById(rootView, id);
      if (meterTitle == null) {
        break missingId;
      }

      id = R.id.meterDescription;
      TextView meterDescription = ViewBindings.findChildViewById(rootView, id);
      if (meterDescription == null) {
        break missingId;
      }

      id = R.id.meterProgress;
      // A view with this id that is not a ProgressBar fails this assignment with
      // ClassCastException, not with the missing-view message.
      ProgressBar meterProgress = ViewBindings.findChildViewById(rootView, id);
      if (meterProgress == null) {
        break missingId;
      }

      id = R.id.meterProgressText;
      TextView meterProgressText = ViewBindings.findChildViewById(rootView, id);
      if (meterProgressText == null) {
        break missingId;
      }

      id = R.id.cardsRecycler;
      RecyclerView cardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecycler == null) {
        break missingId;
      }

      id = R.id.widgetSetupButton;
      Button widgetSetupButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetSetupButton == null) {
        break missingId;
      }

      // Reached only after all sixteen children are found; casting a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ControlTabFragmentBinding((LinearLayout) rootView, paymentWidget, paymentConstraint, paymentTitle, paymentDescription, infoImageView, advancedPaymentButton, qrPaymentButton, invoicesPayedConstraint, invoicesPayedText, meterWidget, meterTitle, meterDescription, meterProgress, meterProgressText, cardsRecycler, widgetSetupButton);
    }
    // If meterTitle and cardsRecycler are both absent, id was last set to R.id.meterTitle before
    // the break, so only meterTitle appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
