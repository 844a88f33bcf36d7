/*
 * Wraps a parking_vehicle_item layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id in a fixed order and either returns a new instance or
 * throws, naming the first id it could not find. The private constructor fills every field once,
 * so each instance reflects the tree that was passed to bind.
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

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;

public final class ParkingVehicleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ShapeableImageView card;

  @NonNull
  public final ShapeableImageView cardBorder;

  @NonNull
  public final TextView name;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field rather
   * than searching for a child.
   */
  @NonNull
  public final ConstraintLayout parkingVehicleItem;

  private ParkingVehicleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carNumber, @NonNull ShapeableImageView card,
      @NonNull ShapeableImageView cardBorder, @NonNull TextView name,
      @NonNull ConstraintLayout parkingVehicleItem) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.card = card;
    this.cardBorder = cardBorder;
    this.name = name;
    this.parkingVehicleItem = parkingVehicleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with attach false lets the inflater give the root
    // layout params from that parent without adding it there yet.
    View root = inflater.inflate(R.layout.parking_vehicle_item, parent, false);
    // The view is added by hand only on request; asking to attach with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingVehicleItemBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the exception names the first missing view, e.g.
    // "ru.talneren.superdom:id/card".
    int id;
    // Any lookup that returns null breaks out of this block to the throw below, so the return is
    // reached only when all four children exist.
    missingId: {
      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.card;
      ShapeableImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_border;
      ShapeableImageView cardBorder = ViewBindings.findChildViewById(rootView, id);
      if (cardBorder == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even though all
      // four children were found.
      ConstraintLayout parkingVehicleItem = (ConstraintLayout) rootView;

      return new ParkingVehicleItemBinding((ConstraintLayout) rootView, carNumber, card,
          cardBorder, name, parkingVehicleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
