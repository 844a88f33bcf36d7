/*
 * Binds the smarthome_signal_chart_marker_layout layout, whose root is a CustomCardView holding
 * one TextView, markTitle. inflate builds the tree and bind resolves the single child, throwing if
 * it is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Unlike the other holders, getRoot here returns a CustomCardView, so callers get the card type
 * without casting.
 */
public final class SmarthomeSignalChartMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView markTitle;

  private SmarthomeSignalChartMarkerLayoutBinding(@NonNull CustomCardView rootView,
      @NonNull TextView markTitle) {
    this.rootView = rootView;
    this.markTitle = markTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeSignalChartMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeSignalChartMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.smarthome_signal_chart_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires the root to be a CustomCardView, and markTitle must exist beneath
   * it.
   */
  @NonNull
  public static SmarthomeSignalChartMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.markTitle;
      TextView markTitle = ViewBindings.findChildViewById(rootView, id);
      if (markTitle == null) {
        break missingId;
      }

      return new SmarthomeSignalChartMarkerLayoutBinding((CustomCardView) rootView, markTitle);
    }
    // Only markTitle can be missing at this point, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
