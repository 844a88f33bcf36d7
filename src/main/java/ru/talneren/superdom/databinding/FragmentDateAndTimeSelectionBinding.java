/*
 * Turns the date and time selection layout into typed references: a confirm button, a list, a
 * status view and a nested binding for an included header. bind looks up each child by ID and, for
 * the header, hands the found view to BaseHeaderLayoutBinding.bind so that its own contents are
 * bound as well. A view missing at this level ends in a NullPointerException naming its resource.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentDateAndTimeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton confirmButton;

  @NonNull
  public final RecyclerView dateTimeRv;

  /**
   * Holds a binding object rather than a view; the header's own root and children are reached
   * through it.
   */
  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final StatusView statusView;

  private FragmentDateAndTimeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton confirmButton, @NonNull RecyclerView dateTimeRv,
      @NonNull BaseHeaderLayoutBinding header, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dateTimeRv = dateTimeRv;
    this.header = header;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateAndTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateAndTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_date_and_time_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateAndTimeSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmButton;
      CustomButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dateTimeRv;
      RecyclerView dateTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeRv == null) {
        break missingId;
      }

      id = R.id.header;
      // Typed as plain View because it is only a root handed on to the header's binding, not used
      // directly.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before statusView is looked up, so any failure inside the header's own bind surfaces
      // before statusView is ever checked.
      BaseHeaderLayoutBinding headerBinding = BaseHeaderLayoutBinding.bind(header);

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new FragmentDateAndTimeSelectionBinding((ConstraintLayout) rootView, confirmButton,
          dateTimeRv, headerBinding, statusView);
    }
    // After a break, id is whichever of the four lookups failed first; an exception thrown inside
    // the header's binding never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
