/*
 * Exposes the nine child views of the requisites_bottom_sheet_dialog layout, which sit inside a
 * NestedScrollView root, as final typed fields. inflate creates the tree and passes it to bind.
 * bind resolves every child in sequence and only then constructs the binding, so a caller gets
 * either all nine references or an exception, never a partly filled object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class RequisitesBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button copyButton;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerImage;

  @NonNull
  public final CustomCardView infoCard;

  @NonNull
  public final RecyclerView licenceRecycler;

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

  private RequisitesBottomSheetDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button copyButton, @NonNull View dividerImage, @NonNull CustomCardView infoCard,
      @NonNull RecyclerView licenceRecycler,
      @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull ImageView pillImage,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.dividerImage = dividerImage;
    this.infoCard = infoCard;
    this.licenceRecycler = licenceRecycler;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.pillImage = pillImage;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequisitesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequisitesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. The addView below attaches root so
    // that the return value is root rather than parent, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.requisites_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequisitesBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order. The first null breaks out with id naming it, so one run
    // reports a single missing view even when several are absent.
    missingId: {
      id = R.id.copyButton;
      // findChildViewById is generic and takes its return type from the variable. A view of a
      // different class under this ID therefore surfaces as ClassCastException at this assignment
      // rather than as null.
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.dividerImage;
      View dividerImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CustomCardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.licenceRecycler;
      RecyclerView licenceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (licenceRecycler == null) {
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

      // Reached only once all nine lookups succeeded. The root cast to NestedScrollView is the
      // last check.
      return new RequisitesBottomSheetDialogBinding((NestedScrollView) rootView, copyButton,
          dividerImage, infoCard, licenceRecycler, loadingDocumentProgressBar, pillImage, progress,
          recyclerView, titleText);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
