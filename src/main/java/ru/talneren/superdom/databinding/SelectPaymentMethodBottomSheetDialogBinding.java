/*
 * Wraps the select_payment_method_bottom_sheet_dialog layout: a LinearLayout root with a divider,
 * a pill image and a RecyclerView. The inflate overloads create the tree and pass it to bind. bind
 * finds the three children in order and only then builds the instance through the private
 * constructor. The binding adds no behaviour; callers fill the list and style the views through
 * its final fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class SelectPaymentMethodBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any kind of view under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final RecyclerView recyclerView;

  private SelectPaymentMethodBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ImageView pill, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.divider = divider;
    this.pill = pill;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPaymentMethodBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPaymentMethodBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.select_payment_method_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPaymentMethodBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups go divider, pill, then recyclerView, and the first null one decides the message: if
    // pill and recyclerView are both absent, only pill is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pill;
      // If the view under this id is not an ImageView, the assignment throws ClassCastException
      // rather than breaking to the missing-id message.
      ImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws here after all
      // lookups succeed.
      return new SelectPaymentMethodBottomSheetDialogBinding((LinearLayout) rootView, divider, pill,
          recyclerView);
    }
    // id was set just before the lookup that failed, so it names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
