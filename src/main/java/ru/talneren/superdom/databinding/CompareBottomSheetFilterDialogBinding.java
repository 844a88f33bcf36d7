/*
 * Gives typed access to the four child views of R.layout.compare_bottom_sheet_filter_dialog, two
 * TextViews and two ImageViews under a LinearLayout root. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks each child up by id in a fixed order, stops at the
 * first one that is absent and throws, and otherwise hands all four to the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Typed access to the views of R.layout.compare_bottom_sheet_filter_dialog. bind fills every field, so none of them is ever
 * null.
 */
public final class CompareBottomSheetFilterDialogBinding implements ViewBinding {
  /**
   * Kept private so that getRoot is the only way to reach it, while the child fields are public
   * and final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCharacteristicsTitle;

  @NonNull
  public final ImageView allCharacteristicsIcon;

  @NonNull
  public final TextView onlyDifferencesTitle;

  @NonNull
  public final ImageView onlyDifferencesIcon;

  private CompareBottomSheetFilterDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView allCharacteristicsTitle, @NonNull ImageView allCharacteristicsIcon, @NonNull TextView onlyDifferencesTitle, @NonNull ImageView onlyDifferencesIcon) {
    this.rootView = rootView;
    this.allCharacteristicsTitle = allCharacteristicsTitle;
    this.allCharacteristicsIcon = allCharacteristicsIcon;
    this.onlyDifferencesTitle = onlyDifferencesTitle;
    this.onlyDifferencesIcon = onlyDifferencesIcon;
  }

  /**
   * Returns the root as LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareBottomSheetFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the returned root is unattached and has
    // no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareBottomSheetFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.compare_bottom_sheet_filter_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareBottomSheetFilterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.allCharacteristicsTitle;
      TextView allCharacteristicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (allCharacteristicsTitle == null) {
        break missingId;
      }

      id = R.id.allCharacteristicsIcon;
      ImageView allCharacteristicsIcon = ViewBindings.findChildViewById(rootView, id);
      if (allCharacteristicsIcon == null) {
        break missingId;
      }

      id = R.id.onlyDifferencesTitle;
      TextView onlyDifferencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (onlyDifferencesTitle == null) {
        break missingId;
      }

      id = R.id.onlyDifferencesIcon;
      ImageView onlyDifferencesIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlyDifferencesIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if bind was
      // given a root that is not a LinearLayout.
      return new CompareBottomSheetFilterDialogBinding((LinearLayout) rootView, allCharacteristicsTitle, allCharacteristicsIcon, onlyDifferencesTitle, onlyDifferencesIcon);
    }
    // id still holds the lookup that failed, so with both icons missing the message names
    // allCharacteristicsIcon, the earlier check, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
