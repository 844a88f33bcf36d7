/*
 * Binds the item_summary_counter layout: a ConstraintLayout root with one Guideline, two plain
 * View children and eight TextViews. inflate creates the tree and passes its root to bind. bind
 * resolves all eleven children by ID in a fixed order and builds the binding only when every
 * lookup succeeds, so callers can use each public field without null checks.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ItemSummaryCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a Guideline, so the view with ID barrier must be a Guideline in the layout. Otherwise
   * the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final Guideline barrier;

  @NonNull
  public final TextView date;

  @NonNull
  public final View line;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final TextView measure;

  @NonNull
  public final TextView measureSecond;

  @NonNull
  public final TextView measureThird;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView valueSecond;

  @NonNull
  public final TextView valueThird;

  private ItemSummaryCounterBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline barrier,
      @NonNull TextView date, @NonNull View line, @NonNull View lineHeader,
      @NonNull TextView measure, @NonNull TextView measureSecond, @NonNull TextView measureThird,
      @NonNull TextView periodText, @NonNull TextView value, @NonNull TextView valueSecond,
      @NonNull TextView valueThird) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.date = date;
    this.line = line;
    this.lineHeader = lineHeader;
    this.measure = measure;
    this.measureSecond = measureSecond;
    this.measureThird = measureThird;
    this.periodText = periodText;
    this.value = value;
    this.valueSecond = valueSecond;
    this.valueThird = valueThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the inflated ConstraintLayout, which bind
    // then casts; with true the inflater would return the parent instead. The attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_summary_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryCounterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failures: each break leaves id at the ID that was
    // just looked up. If the first five lookups succeed and measureSecond is absent, id is
    // R.id.measureSecond. The last five lookups then never run, and the exception names
    // measureSecond rather than a later view.
    missingId: {
      id = R.id.barrier;
      Guideline barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineHeader;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.measure;
      TextView measure = ViewBindings.findChildViewById(rootView, id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.measureSecond;
      TextView measureSecond = ViewBindings.findChildViewById(rootView, id);
      if (measureSecond == null) {
        break missingId;
      }

      id = R.id.measureThird;
      TextView measureThird = ViewBindings.findChildViewById(rootView, id);
      if (measureThird == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.valueSecond;
      TextView valueSecond = ViewBindings.findChildViewById(rootView, id);
      if (valueSecond == null) {
        break missingId;
      }

      id = R.id.valueThird;
      TextView valueThird = ViewBindings.findChildViewById(rootView, id);
      if (valueThird == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast to ConstraintLayout still
      // throws ClassCastException if bind is given a view whose root has another type.
      return new ItemSummaryCounterBinding((ConstraintLayout) rootView, barrier, date, line,
          lineHeader, measure, measureSecond, measureThird, periodText, value, valueSecond,
          valueThird);
    }
    // getResourceName converts the failing ID to its package:type/entry form, so the message
    // identifies which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
