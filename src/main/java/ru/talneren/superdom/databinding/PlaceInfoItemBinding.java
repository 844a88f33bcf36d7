/*
 * Binds place_info_item, whose ConstraintLayout root doubles as the placeInfoItem field, to a
 * title of type Text and a value TextView. Inflating hands the tree to bind, which checks the two
 * child lookups and throws with the first missing resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class PlaceInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout placeInfoItem;

  @NonNull
  public final Text title;

  @NonNull
  public final TextView value;

  private PlaceInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout placeInfoItem, @NonNull Text title, @NonNull TextView value) {
    this.rootView = rootView;
    this.placeInfoItem = placeInfoItem;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; the root is added to parent below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.place_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so this happens before id is first assigned; a
      // non-ConstraintLayout root throws ClassCastException here, before any break can run.
      ConstraintLayout placeInfoItem = (ConstraintLayout) rootView;

      id = R.id.title;
      // The view under R.id.title must be an instance of Text, or this assignment throws
      // ClassCastException instead of breaking out.
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as placeInfoItem.
      return new PlaceInfoItemBinding((ConstraintLayout) rootView, placeInfoItem, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
