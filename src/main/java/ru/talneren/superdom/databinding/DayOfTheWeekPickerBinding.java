/*
 * Inflates or wraps the day_of_the_week_picker layout, a LinearLayout holding seven ToggleButtons
 * exposed as toggle0 through toggle6. Both inflate overloads create the view detached, optionally
 * add it to the given parent, and delegate to bind. bind resolves the seven ids toggle_0 to
 * toggle_6 in ascending order. It either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id it could not resolve, so a returned binding
 * never holds a null toggle.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class DayOfTheWeekPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field toggleN is bound to resource id toggle_N; the underscore is dropped in the field name,
   * so toggle0 comes from R.id.toggle_0.
   */
  @NonNull
  public final ToggleButton toggle0;

  @NonNull
  public final ToggleButton toggle1;

  @NonNull
  public final ToggleButton toggle2;

  @NonNull
  public final ToggleButton toggle3;

  @NonNull
  public final ToggleButton toggle4;

  @NonNull
  public final ToggleButton toggle5;

  @NonNull
  public final ToggleButton toggle6;

  private DayOfTheWeekPickerBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton toggle0,
      @NonNull ToggleButton toggle1, @NonNull ToggleButton toggle2, @NonNull ToggleButton toggle3,
      @NonNull ToggleButton toggle4, @NonNull ToggleButton toggle5,
      @NonNull ToggleButton toggle6) {
    this.rootView = rootView;
    this.toggle0 = toggle0;
    this.toggle1 = toggle1;
    this.toggle2 = toggle2;
    this.toggle3 = toggle3;
    this.toggle4 = toggle4;
    this.toggle5 = toggle5;
    this.toggle6 = toggle6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayOfTheWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayOfTheWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. Passing false to inflate keeps the inflater
    // from attaching, so the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.day_of_the_week_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayOfTheWeekPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw. With toggle_2 and toggle_5 both absent, toggle_2 is
    // reported, because the lookups from toggle_3 onward never run.
    missingId: {
      id = R.id.toggle_0;
      ToggleButton toggle0 = ViewBindings.findChildViewById(rootView, id);
      if (toggle0 == null) {
        break missingId;
      }

      id = R.id.toggle_1;
      ToggleButton toggle1 = ViewBindings.findChildViewById(rootView, id);
      if (toggle1 == null) {
        break missingId;
      }

      id = R.id.toggle_2;
      ToggleButton toggle2 = ViewBindings.findChildViewById(rootView, id);
      if (toggle2 == null) {
        break missingId;
      }

      id = R.id.toggle_3;
      ToggleButton toggle3 = ViewBindings.findChildViewById(rootView, id);
      if (toggle3 == null) {
        break missingId;
      }

      id = R.id.toggle_4;
      ToggleButton toggle4 = ViewBindings.findChildViewById(rootView, id);
      if (toggle4 == null) {
        break missingId;
      }

      id = R.id.toggle_5;
      ToggleButton toggle5 = ViewBindings.findChildViewById(rootView, id);
      if (toggle5 == null) {
        break missingId;
      }

      id = R.id.toggle_6;
      ToggleButton toggle6 = ViewBindings.findChildViewById(rootView, id);
      if (toggle6 == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order 0 to 6, so each field receives the button
      // with the matching index.
      return new DayOfTheWeekPickerBinding((LinearLayout) rootView, toggle0, toggle1, toggle2,
          toggle3, toggle4, toggle5, toggle6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
