/*
 * Binds the filter_range_item layout: a RelativeLayout root with a RangeSeekBar and two text views
 * for its current minimum and maximum. Either inflate overload ends in bind. bind locates the
 * three children in the order maxCurrentValue, minCurrentValue, rangeBar and builds the binding
 * only when all are present. A missing child produces a NullPointerException that names it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.RangeSeekBar;

public final class FilterRangeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView maxCurrentValue;

  @NonNull
  public final TextView minCurrentValue;

  /**
   * The view with this id in the layout must be this RangeSeekBar class or a subclass of it, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RangeSeekBar rangeBar;

  private FilterRangeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView maxCurrentValue, @NonNull TextView minCurrentValue,
      @NonNull RangeSeekBar rangeBar) {
    this.rootView = rootView;
    this.maxCurrentValue = maxCurrentValue;
    this.minCurrentValue = minCurrentValue;
    this.rangeBar = rangeBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, and attaching happens by hand after
    // inflation.
    View root = inflater.inflate(R.layout.filter_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRangeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If both labels are missing, only maxCurrentValue is reported, because it is checked first.
      id = R.id.maxCurrentValue;
      TextView maxCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (maxCurrentValue == null) {
        break missingId;
      }

      id = R.id.minCurrentValue;
      TextView minCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (minCurrentValue == null) {
        break missingId;
      }

      id = R.id.rangeBar;
      RangeSeekBar rangeBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      // The root cast runs last here and throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new FilterRangeItemBinding((RelativeLayout) rootView, maxCurrentValue, minCurrentValue,
          rangeBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
