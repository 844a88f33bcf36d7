/*
 * Exposes the views of split_payment_bottom_sheet_dialog: a ConstraintLayout root containing a
 * RecyclerView and an ImageView. The inflate overloads produce the tree and forward it to bind.
 * bind looks up both children by id and builds the binding only if both exist.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class SplitPaymentBottomSheetDialogBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView paymentRecycler;

  @NonNull
  public final ImageView pillImage;

  private SplitPaymentBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView paymentRecycler, @NonNull ImageView pillImage) {
    this.rootView = rootView;
    this.paymentRecycler = paymentRecycler;
    this.pillImage = pillImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitPaymentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. The root is added to it afterwards
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static SplitPaymentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.split_payment_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * paymentRecycler is checked before pillImage. If both are absent, the exception names
   * paymentRecycler. The root cast to ConstraintLayout happens only after both lookups succeed.
   */
  @NonNull
  public static SplitPaymentBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first; a missing view breaks out so that id is reported.
    int id;
    missingId: {
      id = R.id.paymentRecycler;
      RecyclerView paymentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecycler == null) {
        break missingId;
      }

      id = R.id.pillImage;
      ImageView pillImage = ViewBindings.findChildViewById(rootView, id);
      if (pillImage == null) {
        break missingId;
      }

      return new SplitPaymentBottomSheetDialogBinding((ConstraintLayout) rootView, paymentRecycler,
          pillImage);
    }
    // Reached only when a lookup broke out. id holds the failing id, and it is resolved to a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
