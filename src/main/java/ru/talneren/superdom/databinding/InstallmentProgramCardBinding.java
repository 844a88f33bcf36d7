/*
 * Binds the installment_program_card layout, whose CustomCardView root holds two Row children,
 * firstPaymentInfo and periodInfo. The root also fills the installmentCard field. The inflate
 * overloads create the tree and delegate to bind, which looks up both rows and throws, naming the
 * first absent id, if either is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class InstallmentProgramCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as installmentCard.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final Row firstPaymentInfo;

  @NonNull
  public final CustomCardView installmentCard;

  @NonNull
  public final Row periodInfo;

  private InstallmentProgramCardBinding(@NonNull CustomCardView rootView,
      @NonNull Row firstPaymentInfo, @NonNull CustomCardView installmentCard,
      @NonNull Row periodInfo) {
    this.rootView = rootView;
    this.firstPaymentInfo = firstPaymentInfo;
    this.installmentCard = installmentCard;
    this.periodInfo = periodInfo;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentProgramCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentProgramCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the layout root is returned; attaching is done
    // by addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.installment_program_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentProgramCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the exception names the first missing row. If both rows are
    // absent, the message names firstPaymentInfo.
    missingId: {
      id = R.id.firstPaymentInfo;
      Row firstPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstPaymentInfo == null) {
        break missingId;
      }

      // The card is the root view itself, so it is cast rather than searched for, and it needs no
      // null check.
      CustomCardView installmentCard = (CustomCardView) rootView;

      id = R.id.periodInfo;
      Row periodInfo = ViewBindings.findChildViewById(rootView, id);
      if (periodInfo == null) {
        break missingId;
      }

      return new InstallmentProgramCardBinding((CustomCardView) rootView, firstPaymentInfo,
          installmentCard, periodInfo);
    }
    // Only reached by a break; the missing id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
