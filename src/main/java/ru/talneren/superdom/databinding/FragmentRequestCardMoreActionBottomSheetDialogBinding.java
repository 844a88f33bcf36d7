/*
 * Gives typed access to the views of the fragment_request_card_more_action_bottom_sheet_dialog
 * layout: four TextViews, an ImageView and a plain divider View under a ConstraintLayout root. The
 * inflate overloads build the tree and always finish in bind. bind fills the six fields one lookup
 * at a time before constructing the object. A missing ID aborts binding with an exception, so
 * callers either get all six references or none.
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

public final class FragmentRequestCardMoreActionBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelFavours;

  @NonNull
  public final TextView changeDateTimeButton;

  @NonNull
  public final TextView deleteDraft;

  /**
   * Declared as View, so the lookup accepts any view type under this ID. Only View methods are
   * usable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  /**
   * An ImageView, unlike the TextView fields, so setText-style calls do not apply to it.
   */
  @NonNull
  public final ImageView pill;

  private FragmentRequestCardMoreActionBottomSheetDialogBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView cancelFavours,
      @NonNull TextView changeDateTimeButton, @NonNull TextView deleteDraft,
      @NonNull View divider, @NonNull TextView header, @NonNull ImageView pill) {
    this.rootView = rootView;
    this.cancelFavours = cancelFavours;
    this.changeDateTimeButton = changeDateTimeButton;
    this.deleteDraft = deleteDraft;
    this.divider = divider;
    this.header = header;
    this.pill = pill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestCardMoreActionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent. The inflated root has no layout params from a container until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestCardMoreActionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The long layout name must match the XML file name. Inflation uses false so the method can
    // return the layout root, and the attachment below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_request_card_more_action_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestCardMoreActionBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // The first ID checked is cancelFavours, so a layout missing several views reports this one
      // ahead of the others.
      id = R.id.cancelFavours;
      TextView cancelFavours = ViewBindings.findChildViewById(rootView, id);
      if (cancelFavours == null) {
        break missingId;
      }

      id = R.id.changeDateTimeButton;
      TextView changeDateTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeButton == null) {
        break missingId;
      }

      id = R.id.deleteDraft;
      TextView deleteDraft = ViewBindings.findChildViewById(rootView, id);
      if (deleteDraft == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the declared type is View, this step cannot fail on type, only on absence.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      // All six lookups succeeded at this point. The cast requires rootView to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new FragmentRequestCardMoreActionBottomSheetDialogBinding((ConstraintLayout) rootView,
          cancelFavours, changeDateTimeButton, deleteDraft, divider, header, pill);
    }
    // The message uses the resource name, such as ru.talneren.superdom:id/pill, rather than the
    // raw integer ID, so logs show which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
