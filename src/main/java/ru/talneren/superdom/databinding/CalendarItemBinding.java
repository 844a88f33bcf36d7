/*
 * Gives typed access to the calendar_item layout: a LinearLayout named linesLayout and a TextView
 * named year under a RelativeLayout root. The inflate overloads build the tree and delegate to
 * bind. bind checks both children in that order and throws, naming the first one that is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linesLayout;

  @NonNull
  public final TextView year;

  /**
   * Private, so only bind creates instances, with both views already found.
   */
  private CalendarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linesLayout, @NonNull TextView year) {
    this.rootView = rootView;
    this.linesLayout = linesLayout;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters; attachment follows separately.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    // With attachToParent true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    missingId: {
      // Searches the descendants of rootView. If linesLayout is missing, the year lookup never
      // runs and id stays at R.id.linesLayout.
      id = R.id.linesLayout;
      LinearLayout linesLayout = ViewBindings.findChildViewById(rootView, id);
      if (linesLayout == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException.
      return new CalendarItemBinding((RelativeLayout) rootView, linesLayout, year);
    }
    // Reached only through a break, with id holding the failed view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
