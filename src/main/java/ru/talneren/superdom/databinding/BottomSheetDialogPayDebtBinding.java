/*
 * Binds the pay-debt bottom sheet layout to typed view references. Either inflate method builds
 * the view tree and hands its root to bind. bind resolves seventeen children by ID and constructs
 * the binding only once all of them are found. The views include an alert card with its image and
 * text, a heading, an offer line, and three label/amount pairs, each with its own ConstraintLayout
 * container. There is also a pay button and a chevron image. If any child is absent, bind throws
 * NullPointerException naming the first missing ID, and no binding is returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class BottomSheetDialogPayDebtBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, whose return type
   * is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCardView alertCardView;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView parkingAmount;

  @NonNull
  public final TextView parkingText;

  /**
   * The nested ConstraintLayout rows are bound as well as their text views, so a caller can act on
   * a whole row (for example its visibility) rather than on each label and amount separately.
   */
  @NonNull
  public final ConstraintLayout parkingTextLayout;

  @NonNull
  public final CustomButton payButton;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ConstraintLayout totalTextLayout;

  @NonNull
  public final TextView videoAmount;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final ConstraintLayout videoTextLayout;

  /**
   * Private, so instances only come from bind, which passes each view in the same order as the
   * fields. Swapping two same-typed arguments, such as parkingText and parkingAmount, would still
   * compile but would bind the wrong views.
   */
  private BottomSheetDialogPayDebtBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCardView alertCardView, @NonNull ImageView alertImage,
      @NonNull TextView alertText, @NonNull ImageView chevronRight, @NonNull TextView heading,
      @NonNull TextView offerText, @NonNull TextView parkingAmount, @NonNull TextView parkingText,
      @NonNull ConstraintLayout parkingTextLayout, @NonNull CustomButton payButton,
      @NonNull ImageView pill, @NonNull TextView totalAmount, @NonNull TextView totalText,
      @NonNull ConstraintLayout totalTextLayout, @NonNull TextView videoAmount,
      @NonNull TextView videoText, @NonNull ConstraintLayout videoTextLayout) {
    this.rootView = rootView;
    this.alertCardView = alertCardView;
    this.alertImage = alertImage;
    this.alertText = alertText;
    this.chevronRight = chevronRight;
    this.heading = heading;
    this.offerText = offerText;
    this.parkingAmount = parkingAmount;
    this.parkingText = parkingText;
    this.parkingTextLayout = parkingTextLayout;
    this.payButton = payButton;
    this.pill = pill;
    this.totalAmount = totalAmount;
    this.totalText = totalText;
    this.totalTextLayout = totalTextLayout;
    this.videoAmount = videoAmount;
    this.videoText = videoText;
    this.videoTextLayout = videoTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPayDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPayDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which is what bind
    // expects; with true it would return parent instead. parent is still passed so the root gets
    // matching layout params. Attaching is done by hand below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_pay_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPayDebtBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id is reassigned before every lookup, so when a check breaks out it holds the ID that was
    // not found. Lookups follow a fixed order and stop at the first failure. For example, if
    // payButton is absent, the message names payButton and pill onward are never searched.
    missingId: {
      id = R.id.alertCardView;
      CustomCardView alertCardView = ViewBindings.findChildViewById(rootView, id);
      if (alertCardView == null) {
        break missingId;
      }

      id = R.id.alertImage;
      ImageView alertImage = ViewBindings.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.alertText;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.chevronRight;
      ImageView chevronRight = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.parkingAmount;
      TextView parkingAmount = ViewBindings.findChildViewById(rootView, id);
      if (parkingAmount == null) {
        break missingId;
      }

      id = R.id.parkingText;
      TextView parkingText = ViewBindings.findChildViewById(rootView, id);
      if (parkingText == null) {
        break missingId;
      }

      id = R.id.parkingTextLayout;
      ConstraintLayout parkingTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (parkingTextLayout == null) {
        break missingId;
      }

      id = R.id.payButton;
      CustomButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.totalTextLayout;
      ConstraintLayout totalTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalTextLayout == null) {
        break missingId;
      }

      id = R.id.videoAmount;
      TextView videoAmount = ViewBindings.findChildViewById(rootView, id);
      if (videoAmount == null) {
        break missingId;
      }

      id = R.id.videoText;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.videoTextLayout;
      ConstraintLayout videoTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTextLayout == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. The cast requires the layout's
      // root to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new BottomSheetDialogPayDebtBinding((ConstraintLayout) rootView, alertCardView,
          alertImage, alertText, chevronRight, heading, offerText, parkingAmount, parkingText,
          parkingTextLayout, payButton, pill, totalAmount, totalText, totalTextLayout, videoAmount,
          videoText, videoTextLayout);
    }
    // Converts the failed numeric ID to its package:type/entry resource name for the message, for
    // example one ending in id/videoText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
