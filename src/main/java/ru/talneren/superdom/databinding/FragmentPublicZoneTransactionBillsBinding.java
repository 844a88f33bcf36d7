/*
 * Binds fragment_public_zone_transaction_bills, whose root doubles as the rootLayout field, to
 * typed references. It also wraps the included status layout in its own StatusLayoutBinding.
 * inflate produces the root and calls bind. bind casts the root, then finds each child id in
 * order, and throws on the first one missing before any binding is constructed.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Typed access to the views of R.layout.fragment_public_zone_transaction_bills. bind fills every field, so none of them is ever
 * null.
 */
public final class FragmentPublicZoneTransactionBillsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: the layout's root carries this id, so bind takes it by casting,
   * not by searching.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView payableInfo;

  @NonNull
  public final TextView totalPaidInfo;

  @NonNull
  public final RecyclerView rvBlockBills;

  /**
   * A nested binding, not a view; the included status layout's widgets are reached through it.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  /**
   * Private; rootView and rootLayout receive the same reference from bind.
   */
  private FragmentPublicZoneTransactionBillsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout, @NonNull ImageView goBackButton, @NonNull ScrollView contentLayout, @NonNull TextView payableInfo, @NonNull TextView totalPaidInfo, @NonNull RecyclerView rvBlockBills, @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.goBackButton = goBackButton;
    this.contentLayout = contentLayout;
    this.payableInfo = payableInfo;
    this.totalPaidInfo = totalPaidInfo;
    this.rvBlockBills = rvBlockBills;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static FragmentPublicZoneTransactionBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicZoneTransactionBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so that inflate returns the layout root for bind; when requested, the
    // root is added to a non-null parent afterwards.
    View root = inflater.inflate(R.layout.fragment_public_zone_transaction_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike its sibling bindings, this bind casts the root before any lookup, so a root of another
   * class fails at once with ClassCastException, not after the searches.
   */
  @NonNull
  public static FragmentPublicZoneTransactionBillsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches below the root, so an id on the root itself would not be found;
      // the cast stands in for that lookup.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.payableInfo;
      TextView payableInfo = ViewBindings.findChildViewById(rootView, id);
      if (payableInfo == null) {
        break missingId;
      }

      id = R.id.totalPaidInfo;
      TextView totalPaidInfo = ViewBindings.findChildViewById(rootView, id);
      if (totalPaidInfo == null) {
        break missingId;
      }

      id = R.id.rvBlockBills;
      RecyclerView rvBlockBills = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockBills == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include is reported by id instead of failing
      // inside StatusLayoutBinding.bind.
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      // This cast repeats the one at the top on the same object, so it cannot fail here.
      return new FragmentPublicZoneTransactionBillsBinding((RelativeLayout) rootView, rootLayout, goBackButton, contentLayout, payableInfo, totalPaidInfo, rvBlockBills, binding_viewStatus);
    }
    // Only a break reaches this line; id then names the failed child, rendered by getResourceName
    // as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
