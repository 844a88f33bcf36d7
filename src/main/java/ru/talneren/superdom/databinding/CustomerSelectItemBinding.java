/*
 * Wraps customer_select_item, whose ConstraintLayout root is exposed both as getRoot() and as
 * posterSelectInnerItem, and whose only looked-up child is a Row. inflate builds the tree and
 * delegates to bind, which throws a NullPointerException naming row if that child is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class CustomerSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout posterSelectInnerItem;

  @NonNull
  public final Row row;

  private CustomerSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout posterSelectInnerItem, @NonNull Row row) {
    this.rootView = rootView;
    this.posterSelectInnerItem = posterSelectInnerItem;
    this.row = row;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView after inflation and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.customer_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as posterSelectInnerItem without any lookup; a non-ConstraintLayout root
      // makes this cast throw.
      ConstraintLayout posterSelectInnerItem = (ConstraintLayout) rootView;

      // row is the only child checked, so the error path can only report R.id.row.
      id = R.id.row;
      Row row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      // The root field and posterSelectInnerItem are the same object.
      return new CustomerSelectItemBinding((ConstraintLayout) rootView, posterSelectInnerItem, row);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
