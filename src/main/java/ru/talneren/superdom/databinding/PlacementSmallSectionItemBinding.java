package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * View binding for the {@code placement_small_section_item} layout, whose root is a
 * {@link LinearLayout}.
 */
public final class PlacementSmallSectionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is always the same object as rootView, because this layout has no child lookup.
   */
  public final LinearLayout section;

  private PlacementSmallSectionItemBinding(LinearLayout rootView, LinearLayout section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and binds its views.
   *
   * @param inflater the inflater to use
   * @return a new instance of the binding
   */
  @NonNull
  public static PlacementSmallSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PlacementSmallSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the inflated view rather than
    // parent. The addView call below does the attaching.
    View root = inflater.inflate(R.layout.placement_small_section_item, parent, false);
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
  public static PlacementSmallSectionItemBinding bind(@NonNull View rootView) {
    // The check is explicit because casting null succeeds in Java. Without it, the constructor
    // would store two null fields without complaint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException is thrown here if the inflated root is not a LinearLayout.
    return new PlacementSmallSectionItemBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
