/*
 * Wraps the select_place_content layout with a binding that keeps just its RelativeLayout root.
 * bind performs no child lookups, so nothing here reports a missing view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Typed access to the views of R.layout.select_place_content. bind fills every field, so none of them is ever
 * null.
 */
public final class SelectPlaceContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SelectPlaceContentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPlaceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPlaceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_place_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPlaceContentBinding bind(@NonNull View rootView) {
    // Only the root's class is checked, by this cast, which throws ClassCastException for anything
    // other than a RelativeLayout.
    return new SelectPlaceContentBinding((RelativeLayout) rootView);
  }
}
