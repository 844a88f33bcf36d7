/*
 * Binds bottom_sheet_dialog_additionally, a ConstraintLayout holding a divider, a heading, a pill
 * image and two TextViews named primaryButton and secondaryButton. inflate creates the tree and
 * passes the root to bind, which finds the five children in order. It returns a holder only when
 * all are present; otherwise it throws a NullPointerException naming the first absent child.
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

public final class BottomSheetDialogAdditionallyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView pill;

  /**
   * Declared as TextView, so whatever the layout places under this id must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  private BottomSheetDialogAdditionallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView heading, @NonNull ImageView pill,
      @NonNull TextView primaryButton, @NonNull TextView secondaryButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.heading = heading;
    this.pill = pill;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAdditionallyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAdditionallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView below does it, so attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_additionally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAdditionallyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      View divider;
      // Search order is divider, heading, pill, primaryButton, secondaryButton. With heading and
      // pill both absent, the error names heading.
      id = R.id.divider;
      divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      TextView heading;
      id = R.id.heading;
      heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      ImageView pill;
      id = R.id.pill;
      pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      TextView primaryButton;
      id = R.id.primaryButton;
      primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      TextView secondaryButton;
      id = R.id.secondaryButton;
      secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast to ConstraintLayout is the last
      // check.
      return new BottomSheetDialogAdditionallyBinding((ConstraintLayout) rootView, divider, heading,
          pill, primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
