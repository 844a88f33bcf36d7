/*
 * Inflates or wraps the deal_stages_document_item layout, whose root is a CustomCardView, and
 * exposes a Row and a design-system Button as final fields. The inflate overloads end in bind,
 * which finds both children by id and builds the binding, or throws a NullPointerException naming
 * the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class DealStagesDocumentItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final Row infoRow;

  /**
   * This is the project's own Button type from the design-system package, not
   * android.widget.Button. A view of another class under this id fails with ClassCastException on
   * assignment in bind.
   */
  @NonNull
  public final Button openDocumentsButton;

  private DealStagesDocumentItemBinding(@NonNull CustomCardView rootView, @NonNull Row infoRow,
      @NonNull Button openDocumentsButton) {
    this.rootView = rootView;
    this.infoRow = infoRow;
    this.openDocumentsButton = openDocumentsButton;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DealStagesDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealStagesDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.deal_stages_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealStagesDocumentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.infoRow;
      Row infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.openDocumentsButton;
      Button openDocumentsButton = ViewBindings.findChildViewById(rootView, id);
      if (openDocumentsButton == null) {
        break missingId;
      }

      // The root must be a CustomCardView for this cast to succeed.
      return new DealStagesDocumentItemBinding((CustomCardView) rootView, infoRow,
          openDocumentsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
