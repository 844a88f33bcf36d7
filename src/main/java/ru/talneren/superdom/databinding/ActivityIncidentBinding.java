/*
 * Binds the activity_incident layout, whose root is a ConstraintLayout, to a fragment container
 * and a nested status binding. inflate inflates the layout, adds it to parent only when asked and
 * passes the root to bind. bind finds container and then statusLayout by ID, wraps statusLayout
 * with StatusLayoutBinding.bind and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivityIncidentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FragmentContainerView, so bind throws ClassCastException if the view with this ID in
   * the layout has another class.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  private ActivityIncidentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.container = container;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_incident, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncidentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The ConstraintLayout cast requires the layout's root to be that class; otherwise this
      // throws ClassCastException even though both lookups passed.
      return new ActivityIncidentBinding((ConstraintLayout) rootView, container,
          binding_statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
