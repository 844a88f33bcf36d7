/*
 * Binds bottom_sheet_complain_types, a ConstraintLayout with a close icon, a RecyclerView of
 * complain types, a line view and an InfoItem title. inflate builds the tree and passes it to
 * bind. bind looks up the four children in order and either returns a holder of all of them or
 * throws, naming the first absent one. The RecyclerView is only exposed here; no adapter or layout
 * manager is set in this class.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BottomSheetComplainTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView complainTypeRecyclerView;

  /**
   * Typed as plain View, so the line element may be any view class in the layout without failing a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final InfoItem titleOptions;

  private BottomSheetComplainTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull RecyclerView complainTypeRecyclerView,
      @NonNull View line, @NonNull InfoItem titleOptions) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.complainTypeRecyclerView = complainTypeRecyclerView;
    this.line = line;
    this.titleOptions = titleOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetComplainTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetComplainTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_complain_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetComplainTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      AppCompatImageView closeIcon;
      // closeIcon is checked first, so a layout lacking both closeIcon and titleOptions reports
      // closeIcon.
      id = R.id.closeIcon;
      closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      RecyclerView complainTypeRecyclerView;
      id = R.id.complainTypeRecyclerView;
      complainTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (complainTypeRecyclerView == null) {
        break missingId;
      }

      View line;
      id = R.id.line;
      line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      InfoItem titleOptions;
      id = R.id.titleOptions;
      titleOptions = ViewBindings.findChildViewById(rootView, id);
      if (titleOptions == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new BottomSheetComplainTypesBinding((ConstraintLayout) rootView, closeIcon,
          complainTypeRecyclerView, line, titleOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
