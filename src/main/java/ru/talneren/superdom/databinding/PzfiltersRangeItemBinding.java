/*
 * Binds the pzfilters_range_item layout, a ConstraintLayout holding the app's RangeSeekBar with a
 * title and a values TextView. inflate builds the tree and passes it to bind. bind resolves the
 * three children in order and throws a NullPointerException naming the first missing one. The root
 * is exposed both through getRoot and as container.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.RangeSeekBar;

public final class PzfiltersRangeItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final RangeSeekBar rangeBar;

  public final TextView title;

  public final TextView values;

  private PzfiltersRangeItemBinding(ConstraintLayout rootView, ConstraintLayout container,
      RangeSeekBar rangeBar, TextView title, TextView values) {
    this.rootView = rootView;
    this.container = container;
    this.rangeBar = rangeBar;
    this.title = title;
    this.values = values;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PzfiltersRangeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PzfiltersRangeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so parent only lends layout parameters. It joins parent
    // below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.pzfilters_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PzfiltersRangeItemBinding bind(View rootView) {
    int id;
    missingId: {
      // A cast, not a lookup, because the root is not among its own children and
      // ViewBindings.findChildViewById would not find it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups stop at the first miss: with no rangeBar, title and values are never searched and
      // the error names rangeBar.
      id = R.id.rangeBar;
      RangeSeekBar rangeBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.values;
      TextView values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      return new PzfiltersRangeItemBinding((ConstraintLayout) rootView, container, rangeBar, title,
          values);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
