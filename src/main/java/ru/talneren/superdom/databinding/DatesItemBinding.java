/*
 * Inflates or wraps the dates_item layout and exposes a CardView, two TextViews and the root
 * RelativeLayout as final fields. bind looks up the three children by id, then reuses the root
 * view as rootLayout, so getRoot() and rootLayout return the same object. If a child is missing, a
 * NullPointerException naming its id is thrown and no binding is built.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class DatesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView circleCard;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView numberText;

  /**
   * Holds the same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private DatesItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView circleCard,
      @NonNull TextView dayText, @NonNull TextView numberText,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.circleCard = circleCard;
    this.dayText = dayText;
    this.numberText = numberText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; the parent only provides layout params, and attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.dates_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.circleCard;
      CardView circleCard = ViewBindings.findChildViewById(rootView, id);
      if (circleCard == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would surface as ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DatesItemBinding((RelativeLayout) rootView, circleCard, dayText, numberText,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
