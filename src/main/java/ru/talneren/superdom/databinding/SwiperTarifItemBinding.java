/*
 * Wraps the swiper_tarif_item layout, whose root is a CustomCardView exposed both through getRoot
 * and as the public cardView field, plus two Row children found by id. inflate builds the tree and
 * passes it to bind. bind casts the root, then checks conditionsRow before priceRow, and throws a
 * NullPointerException naming the first absent one.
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

public final class SwiperTarifItemBinding implements ViewBinding {

  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final Row conditionsRow;

  @NonNull
  public final Row priceRow;

  private SwiperTarifItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView cardView, @NonNull Row conditionsRow, @NonNull Row priceRow) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.conditionsRow = conditionsRow;
    this.priceRow = priceRow;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwiperTarifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwiperTarifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swiper_tarif_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwiperTarifItemBinding bind(@NonNull View rootView) {
    // The root view itself is the card view.
    CustomCardView cardView = (CustomCardView) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException even if both rows exist. id records the step reached, so the code after
    // the labelled block can name the missing view.
    int id;
    missingId: {
      id = R.id.conditionsRow;
      Row conditionsRow = ViewBindings.findChildViewById(rootView, id);
      if (conditionsRow == null) {
        break missingId;
      }

      id = R.id.priceRow;
      Row priceRow = ViewBindings.findChildViewById(rootView, id);
      if (priceRow == null) {
        break missingId;
      }

      // rootView and cardView refer to the same object, so the binding stores one view in two
      // fields.
      return new SwiperTarifItemBinding((CustomCardView) rootView, cardView, conditionsRow,
          priceRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
