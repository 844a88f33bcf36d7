/*
 * Binds the item_payment_schedule_progress layout, a FrameLayout with an active and an inactive
 * child view, to typed fields. inflate creates the tree and calls bind, which resolves both
 * children by id, the active one first, and returns the holder or throws naming the absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ItemPaymentScheduleProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so any view kind in the layout under this id binds without a cast.
   */
  @NonNull
  public final View activeView;

  @NonNull
  public final View inactiveView;

  private ItemPaymentScheduleProgressBinding(@NonNull FrameLayout rootView,
      @NonNull View activeView, @NonNull View inactiveView) {
    this.rootView = rootView;
    this.activeView = activeView;
    this.inactiveView = inactiveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentScheduleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentScheduleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root comes back for bind; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_payment_schedule_progress, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentScheduleProgressBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    // If both children are missing, activeView is named, since its check runs first.
    missingId: {
      id = R.id.activeView;
      View activeView = ViewBindings.findChildViewById(rootView, id);
      if (activeView == null) {
        break missingId;
      }

      id = R.id.inactiveView;
      View inactiveView = ViewBindings.findChildViewById(rootView, id);
      if (inactiveView == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a missing child is reported ahead of a wrong root
      // type.
      return new ItemPaymentScheduleProgressBinding((FrameLayout) rootView, activeView, inactiveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
