/*
 * Binds the cameras screen layout to three typed fields: a RecyclerView for the camera list, a
 * FrameLayout container and a title TextView. The inflate overloads build the view tree and pass
 * its root to bind, which finds each view by id in a fixed order. bind throws naming the first id
 * that is absent and otherwise builds the instance with a ConstraintLayout root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivityNewCamerasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView camerasList;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView screenTitle;

  private ActivityNewCamerasBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView camerasList, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView screenTitle) {
    this.rootView = rootView;
    this.camerasList = camerasList;
    this.fragmentContainer = fragmentContainer;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used for layout params; when attachToParent is true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_cameras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCamerasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is camerasList, fragmentContainer, screenTitle, so if only screenTitle is
    // absent id ends as R.id.screenTitle and that name is reported.
    missingId: {
      id = R.id.camerasList;
      RecyclerView camerasList = ViewBindings.findChildViewById(rootView, id);
      if (camerasList == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, otherwise this cast throws a
      // ClassCastException.
      return new ActivityNewCamerasBinding((ConstraintLayout) rootView, camerasList,
          fragmentContainer, screenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
