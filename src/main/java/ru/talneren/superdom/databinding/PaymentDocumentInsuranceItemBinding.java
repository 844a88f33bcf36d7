/*
 * Binds payment_document_insurance_item, whose whole layout is a single design-system Button with
 * no children to look up, so bind only checks and casts the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class PaymentDocumentInsuranceItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  /**
   * Both arguments are the same Button, because the root view is also the only bound view.
   */
  private PaymentDocumentInsuranceItemBinding(@NonNull Button rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDocumentInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDocumentInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_document_insurance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDocumentInsuranceItemBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only missing-view error, and it reports
    // the name "rootView" instead of a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException, and button and rootView end up
    // referencing one object.
    Button button = (Button) rootView;

    return new PaymentDocumentInsuranceItemBinding((Button) rootView, button);
  }
}
