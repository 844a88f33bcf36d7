/*
 * Inflates or wraps the date_time_item_view layout and exposes its four child views as typed final
 * fields. Either inflate overload calls the inflater with attaching disabled, optionally adds the
 * root to the parent itself, then hands the root to bind. bind looks up each child by id and
 * builds the instance through the private constructor. A missing child stops construction and
 * throws a NullPointerException naming that id, so a returned binding always holds non-null views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class DateTimeItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView datesRecycler;

  @NonNull
  public final ProgressBar timeLoadingProgressBar;

  @NonNull
  public final FrameLayout timesContainer;

  @NonNull
  public final RecyclerView timesRecycler;

  private DateTimeItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView datesRecycler, @NonNull ProgressBar timeLoadingProgressBar,
      @NonNull FrameLayout timesContainer, @NonNull RecyclerView timesRecycler) {
    this.rootView = rootView;
    this.datesRecycler = datesRecycler;
    this.timeLoadingProgressBar = timeLoadingProgressBar;
    this.timesContainer = timesContainer;
    this.timesRecycler = timesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout params while leaving attachment to the
    // explicit addView below. With attachToParent true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.date_time_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and landing on the throw;
    // only the path where all four lookups succeed returns. Lookups run in field order, so if both
    // timesContainer and timesRecycler are absent, the error names timesContainer.
    missingId: {
      id = R.id.datesRecycler;
      RecyclerView datesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (datesRecycler == null) {
        break missingId;
      }

      id = R.id.timeLoadingProgressBar;
      ProgressBar timeLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (timeLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.timesContainer;
      FrameLayout timesContainer = ViewBindings.findChildViewById(rootView, id);
      if (timesContainer == null) {
        break missingId;
      }

      id = R.id.timesRecycler;
      RecyclerView timesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timesRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new DateTimeItemViewBinding((ConstraintLayout) rootView, datesRecycler,
          timeLoadingProgressBar, timesContainer, timesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
