/*
 * Inflates or wraps the dates_fragment layout, a LinearLayout root holding three Dates widgets and
 * an ImageView, and exposes them as final fields. The inflate overloads funnel into bind, which
 * looks up each child by id in declaration order. bind either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.dates.Dates;

public final class DatesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dates, dates2 and dates3 share the Dates type but are separate views, each bound to its own
   * id.
   */
  @NonNull
  public final Dates dates;

  @NonNull
  public final Dates dates2;

  @NonNull
  public final Dates dates3;

  @NonNull
  public final ImageView goBackButton;

  private DatesFragmentBinding(@NonNull LinearLayout rootView, @NonNull Dates dates,
      @NonNull Dates dates2, @NonNull Dates dates3, @NonNull ImageView goBackButton) {
    this.rootView = rootView;
    this.dates = dates;
    this.dates2 = dates2;
    this.dates3 = dates3;
    this.goBackButton = goBackButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent only shapes layout params, and attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dates_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run dates, dates2, dates3, goBackButton. If dates2 and goBackButton are both absent,
    // the exception names dates2, because the first failed lookup breaks out before later ones
    // run.
    missingId: {
      id = R.id.dates;
      Dates dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.dates2;
      Dates dates2 = ViewBindings.findChildViewById(rootView, id);
      if (dates2 == null) {
        break missingId;
      }

      id = R.id.dates3;
      Dates dates3 = ViewBindings.findChildViewById(rootView, id);
      if (dates3 == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      return new DatesFragmentBinding((LinearLayout) rootView, dates, dates2, dates3, goBackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
