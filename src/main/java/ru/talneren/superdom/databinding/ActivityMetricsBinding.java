/*
 * Wraps a layout whose root is a CoordinatorLayout and that has no required children, so the
 * binding holds only the root. inflate builds R.layout.activity_metrics and passes the root to
 * bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityMetricsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityMetricsBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_metrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups to fail, the explicit check is the only thing that rejects a null root.
   * It throws a NullPointerException with the message rootView.
   */
  @NonNull
  public static ActivityMetricsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any CoordinatorLayout root binds successfully. A root of another type throws
    // ClassCastException here.
    return new ActivityMetricsBinding((CoordinatorLayout) rootView);
  }
}
