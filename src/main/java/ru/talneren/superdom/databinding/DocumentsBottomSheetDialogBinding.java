/*
 * Gives typed access to the documents_bottom_sheet_dialog layout: a divider, a loading container,
 * a pill image, a progress bar, a list and a title text under a ConstraintLayout root. inflate
 * builds the tree and passes its root to bind. bind looks up the six children by id in a fixed
 * order and returns a binding only when every one is present. Otherwise it throws an error naming
 * the first absent id. All child references are final, so the binding always points at the tree it
 * was created from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class DocumentsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerImage;

  /**
   * Although named as a progress bar, this field is typed and looked up as a RelativeLayout; the
   * lookup's expected type must match that.
   */
  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final ImageView pillImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Text titleText;

  private DocumentsBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerImage, @NonNull RelativeLayout loadingDocumentProgressBar,
      @NonNull ImageView pillImage, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull Text titleText) {
    this.rootView = rootView;
    this.dividerImage = dividerImage;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.pillImage = pillImage;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps bind working on the sheet's own root
    // rather than on parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.documents_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id before searching, so a break leaves id at the first missing
      // child. The order is dividerImage, loadingDocumentProgressBar, pillImage, progress,
      // recyclerView, titleText. A tree lacking both progress and titleText therefore reports
      // progress.
      id = R.id.dividerImage;
      View dividerImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.pillImage;
      ImageView pillImage = ViewBindings.findChildViewById(rootView, id);
      if (pillImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DocumentsBottomSheetDialogBinding((ConstraintLayout) rootView, dividerImage,
          loadingDocumentProgressBar, pillImage, progress, recyclerView, titleText);
    }
    // The failing id is resolved to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
