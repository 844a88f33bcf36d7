/*
 * Gives typed access to the car_item layout: a CheckBox and two text views under a
 * ConstraintLayout root that is also exposed as layout. bind resolves the three children, then
 * casts the root. It throws a NullPointerException naming the first absent child.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class CarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox carAdded;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carTitle;

  /**
   * Points to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  private CarItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox carAdded,
      @NonNull TextView carNumber, @NonNull TextView carTitle, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.carAdded = carAdded;
    this.carNumber = carNumber;
    this.carTitle = carTitle;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the item root is returned, and it
    // is attached separately only if asked.
    View root = inflater.inflate(R.layout.car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carAdded;
      // The assignment casts the found view to CheckBox, so a non-CheckBox with this ID throws
      // ClassCastException.
      CheckBox carAdded = ViewBindings.findChildViewById(rootView, id);
      if (carAdded == null) {
        break missingId;
      }

      id = R.id.carNumber;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carTitle;
      TextView carTitle = ViewBindings.findChildViewById(rootView, id);
      if (carTitle == null) {
        break missingId;
      }

      // The root is cast after the three lookups, so a missing child is reported before a wrong
      // root type.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new CarItemBinding((ConstraintLayout) rootView, carAdded, carNumber, carTitle, layout);
    }
    // id still holds the failed lookup, e.g. id/carTitle if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
