/*
 * Wraps the calendar_item_button layout, whose root is itself a Button and is exposed as the field
 * button. There is no child lookup, so bind fails only on a null argument or a root of another
 * type.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CalendarItemButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final Button button;

  private CalendarItemButtonBinding(@NonNull Button rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the next check attaches the view when asked.
    View root = inflater.inflate(R.layout.calendar_item_button, parent, false);
    // A null parent together with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemButtonBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an android.widget.Button.
    Button button = (Button) rootView;

    return new CalendarItemButtonBinding((Button) rootView, button);
  }
}
