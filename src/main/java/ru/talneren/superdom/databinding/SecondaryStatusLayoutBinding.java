/*
 * Wraps the secondary_status_layout with a binding that holds only its FrameLayout root. inflate
 * creates the tree and bind casts the root. There are no child lookups, so there is no
 * missing-view error.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Typed access to the views of R.layout.secondary_status_layout. bind fills every field, so none of them is ever
 * null.
 */
public final class SecondaryStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SecondaryStatusLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.secondary_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryStatusLayoutBinding bind(@NonNull View rootView) {
    // No child is checked. A root that is not a FrameLayout fails here with ClassCastException,
    // and nothing else is validated.
    return new SecondaryStatusLayoutBinding((FrameLayout) rootView);
  }
}
