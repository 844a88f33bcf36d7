package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * View binding for the {@code poster_button_item} layout, whose root is a
 * {@link CustomButton}.
 */
public final class PosterButtonItemBinding implements ViewBinding {
  private final CustomButton rootView;

  /**
   * This is always the same object as rootView, because bind() looks up no children for this
   * layout.
   */
  public final CustomButton posterButtonItem;

  private PosterButtonItemBinding(CustomButton rootView, CustomButton posterButtonItem) {
    this.rootView = rootView;
    this.posterButtonItem = posterButtonItem;
  }

  @Override
  public CustomButton getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and binds its views.
   *
   * @param inflater the inflater to use
   * @return a new instance of the binding
   */
  @NonNull
  public static PosterButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PosterButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the CustomButton itself rather than parent. The
    // addView call below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.poster_button_item, parent, false);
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
  public static PosterButtonItemBinding bind(@NonNull View rootView) {
    // A cast accepts null in Java. This check makes a null root fail immediately instead of
    // yielding a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomButton fails here with ClassCastException.
    return new PosterButtonItemBinding((CustomButton) rootView, (CustomButton) rootView);
  }
}
