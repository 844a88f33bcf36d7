/*
 * Binds the order_item layout to final fields for nine required descendants and its
 * ConstraintLayout root, which is exposed both through getRoot and as orderItemConstraint. The
 * inflate overloads create the tree from R.layout.order_item and pass the root to bind. bind
 * resolves the children one by one and constructs the holder only if all are present. Three fields
 * are Tag views and several are AppCompat widgets. Each is typed by its variable, so a view of
 * another type under the expected ID causes ClassCastException rather than the missing-view error.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text costTextView;

  @NonNull
  public final AppCompatTextView idOrderTextView;

  @NonNull
  public final CardView orderImageCardView;

  @NonNull
  public final AppCompatImageView orderImageView;

  /**
   * The same object as the root returned by getRoot; it is not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout orderItemConstraint;

  @NonNull
  public final TextView orderTitleTextView;

  @NonNull
  public final Tag statusTitleTag;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final Tag unreadMessageTag;

  @NonNull
  public final Tag warningTag;

  private OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull Text costTextView,
      @NonNull AppCompatTextView idOrderTextView, @NonNull CardView orderImageCardView,
      @NonNull AppCompatImageView orderImageView, @NonNull ConstraintLayout orderItemConstraint,
      @NonNull TextView orderTitleTextView, @NonNull Tag statusTitleTag,
      @NonNull AppCompatTextView timeTextView, @NonNull Tag unreadMessageTag,
      @NonNull Tag warningTag) {
    this.rootView = rootView;
    this.costTextView = costTextView;
    this.idOrderTextView = idOrderTextView;
    this.orderImageCardView = orderImageCardView;
    this.orderImageView = orderImageView;
    this.orderItemConstraint = orderItemConstraint;
    this.orderTitleTextView = orderTitleTextView;
    this.statusTitleTag = statusTitleTag;
    this.timeTextView = timeTextView;
    this.unreadMessageTag = unreadMessageTag;
    this.warningTag = warningTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root for bind, while the
    // parent still supplies layout params. If attachToParent is true, the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, id
    // identifies the missing view for the message below.
    missingId: {
      id = R.id.costTextView;
      Text costTextView = ViewBindings.findChildViewById(rootView, id);
      if (costTextView == null) {
        break missingId;
      }

      id = R.id.idOrderTextView;
      AppCompatTextView idOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (idOrderTextView == null) {
        break missingId;
      }

      id = R.id.orderImageCardView;
      CardView orderImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (orderImageCardView == null) {
        break missingId;
      }

      id = R.id.orderImageView;
      AppCompatImageView orderImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderImageView == null) {
        break missingId;
      }

      // Taken from rootView directly, with no lookup and no change to id, so it can never trigger
      // the missing-view error.
      ConstraintLayout orderItemConstraint = (ConstraintLayout) rootView;

      id = R.id.orderTitleTextView;
      TextView orderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleTextView == null) {
        break missingId;
      }

      id = R.id.statusTitleTag;
      Tag statusTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleTag == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.unreadMessageTag;
      Tag unreadMessageTag = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageTag == null) {
        break missingId;
      }

      id = R.id.warningTag;
      Tag warningTag = ViewBindings.findChildViewById(rootView, id);
      if (warningTag == null) {
        break missingId;
      }

      // The root appears twice in the argument list: as the private root and as
      // orderItemConstraint.
      return new OrderItemBinding((ConstraintLayout) rootView, costTextView, idOrderTextView,
          orderImageCardView, orderImageView, orderItemConstraint, orderTitleTextView,
          statusTitleTag, timeTextView, unreadMessageTag, warningTag);
    }
    // For example, if the warningTag view is absent, the message ends with the full resource name
    // of R.id.warningTag. Because the checks run in order, only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
