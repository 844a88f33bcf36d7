/*
 * Binds an auto-payment banner from R.layout.item_auto_payment_banner: a CustomCardView root that
 * serves as autoPaymentBannerCardView and contains a Row found by id. Both inflate overloads end
 * in bind. bind casts the root, looks up the Row, and builds the binding only when the Row exists.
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

public final class ItemAutoPaymentBannerBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * Same object as rootView: bind takes it from the root itself, not from a child search.
   */
  @NonNull
  public final CustomCardView autoPaymentBannerCardView;

  @NonNull
  public final Row autoPaymentBannerRow;

  private ItemAutoPaymentBannerBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView autoPaymentBannerCardView, @NonNull Row autoPaymentBannerRow) {
    this.rootView = rootView;
    this.autoPaymentBannerCardView = autoPaymentBannerCardView;
    this.autoPaymentBannerRow = autoPaymentBannerRow;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoPaymentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPaymentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, and a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_auto_payment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoPaymentBannerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes before any id is set, so a root of the wrong type fails with
      // ClassCastException rather than with a missing-view message.
      CustomCardView autoPaymentBannerCardView = (CustomCardView) rootView;

      id = R.id.autoPaymentBannerRow;
      // The only real lookup. It searches below the root, and a null result goes to the throw with
      // id set to this Row.
      Row autoPaymentBannerRow = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentBannerRow == null) {
        break missingId;
      }

      // The root is cast a second time only to match the constructor's type. The value is the same
      // as autoPaymentBannerCardView.
      return new ItemAutoPaymentBannerBinding((CustomCardView) rootView, autoPaymentBannerCardView,
          autoPaymentBannerRow);
    }
    // Gives the resource name of the missing Row for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
