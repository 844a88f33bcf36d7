/*
 * Gives typed access to the call_action_bottom_sheet_dialog layout. inflate builds the view tree
 * and hands its root to bind, which casts the root to ConstraintLayout and looks up the arrow
 * ImageView and the RecyclerView beneath it. A missing child aborts with a NullPointerException
 * naming its resource ID.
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

public final class CallActionBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, kept under a second name.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView bottomSheetArrow;

  @NonNull
  public final RecyclerView rvAction;

  private CallActionBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView bottomSheetArrow,
      @NonNull RecyclerView rvAction) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetArrow = bottomSheetArrow;
    this.rvAction = rvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallActionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallActionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not the parent, and bind needs
    // that root; the parent only supplies layout params. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.call_action_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallActionBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // even if both children exist.
    ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.bottomSheetArrow;
      ImageView bottomSheetArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetArrow == null) {
        break missingId;
      }

      id = R.id.rvAction;
      RecyclerView rvAction = ViewBindings.findChildViewById(rootView, id);
      if (rvAction == null) {
        break missingId;
      }

      return new CallActionBottomSheetDialogBinding((ConstraintLayout) rootView, bottomSheet,
          bottomSheetArrow, rvAction);
    }
    // Reached only by a break, when id holds the first absent view; for a missing rvAction the
    // message ends in id/rvAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
