/*
 * Wraps select_period_item: a ConstraintLayout root with a deletePeriod card and a periodText
 * label. bind looks up those two children and exposes the root a second time as selectPeriodRoot.
 * getRoot() and selectPeriodRoot therefore return the same view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class SelectPeriodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView deletePeriod;

  @NonNull
  public final TextView periodText;

  /**
   * Same object as rootView, held in a public field so callers can reach it without getRoot().
   */
  @NonNull
  public final ConstraintLayout selectPeriodRoot;

  private SelectPeriodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView deletePeriod, @NonNull TextView periodText,
      @NonNull ConstraintLayout selectPeriodRoot) {
    this.rootView = rootView;
    this.deletePeriod = deletePeriod;
    this.periodText = periodText;
    this.selectPeriodRoot = selectPeriodRoot;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.select_period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPeriodItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // deletePeriod is checked before periodText, so if both are absent the message names
    // deletePeriod.
    missingId: {
      id = R.id.deletePeriod;
      CardView deletePeriod = ViewBindings.findChildViewById(rootView, id);
      if (deletePeriod == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      // selectPeriodRoot is the root itself, cast rather than looked up, so it can never be
      // missing; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout selectPeriodRoot = (ConstraintLayout) rootView;

      return new SelectPeriodItemBinding((ConstraintLayout) rootView, deletePeriod, periodText,
          selectPeriodRoot);
    }
    // Only a break reaches this point, so id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
