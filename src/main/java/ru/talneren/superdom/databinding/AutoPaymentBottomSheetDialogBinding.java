/*
 * Binds the auto_payment_bottom_sheet_dialog layout: a ConstraintLayout root holding a Button, two
 * TextViews, an InputBlock and an ImageView. Each inflate overload builds the layout and passes
 * its root to bind. bind finds all five children by id, throws a NullPointerException naming the
 * first one absent, and otherwise returns a binding with every field set. The Button type is the
 * project's designsystem Button, not android.widget.Button.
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
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class AutoPaymentBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the imported designsystem Button. If the view under this id has another class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final InputBlock input;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final TextView title;

  /**
   * Private, so fields are populated only by bind after its null checks.
   */
  private AutoPaymentBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull TextView description, @NonNull InputBlock input,
      @NonNull ImageView pill, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.input = input;
    this.pill = pill;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPaymentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPaymentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater use parent's layout params.
    // Attachment happens separately, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.auto_payment_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPaymentBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order; the first null ends the block, and later ids are never
      // checked.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.input;
      InputBlock input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a different root class surfaces as
      // ClassCastException after all lookups succeed.
      return new AutoPaymentBottomSheetDialogBinding((ConstraintLayout) rootView, button,
          description, input, pill, title);
    }
    // id holds whichever lookup broke out, for example R.id.pill when the first three views were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
