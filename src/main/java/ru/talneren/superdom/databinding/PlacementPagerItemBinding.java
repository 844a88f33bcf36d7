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
 * View binding for the {@code placement_pager_item} layout, whose root is a
 * {@link FrameLayout}.
 */
public final class PlacementPagerItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * This is always the same object as rootView, because bind() passes the root for both arguments.
   */
  public final FrameLayout layouttt;

  private PlacementPagerItemBinding(FrameLayout rootView, FrameLayout layouttt) {
    this.rootView = rootView;
    this.layouttt = layouttt;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and binds its views.
   *
   * @param inflater the inflater to use
   * @return a new instance of the binding
   */
  @NonNull
  public static PlacementPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against the given parent, adds it to the parent when
   * {@code attachToParent} is {@code true}, then binds its views.
   *
   * @param inflater the inflater to use
   * @param parent the parent view
   * @param attachToParent {@code true} to add the inflated layout to the parent
   * @return a new instance of the binding
   * @throws NullPointerException when parent is {@code null} and attachToParent is {@code true}
   */
  @NonNull
  public static PlacementPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated view is returned and bound rather than parent.
    // Parent only supplies layout params, and addView does the attaching.
    View root = inflater.inflate(R.layout.placement_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated layout.
   *
   * @param rootView root view of the binding per {@link ViewBinding#getRoot()}
   * @return a new instance of the binding
   * @throws NullPointerException when rootView is {@code null}
   */
  @NonNull
  public static PlacementPagerItemBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java. Without this check, a null root would yield a binding
    // whose fields are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    return new PlacementPagerItemBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
