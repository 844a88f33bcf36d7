package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * View binding for the {@code poster_activity} layout, whose root is a
 * {@link FragmentContainerView}.
 */
public final class PosterActivityBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  /**
   * This is always the same object as rootView, because bind() looks up no child views for this
   * layout.
   */
  public final FragmentContainerView container;

  private PosterActivityBinding(FragmentContainerView rootView, FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and binds its views.
   *
   * @param inflater the inflater to use
   * @return a new instance of the binding
   */
  @NonNull
  public static PosterActivityBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PosterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is this layout's FragmentContainerView rather than
    // parent. The addView call below does any attaching and throws on a null parent.
    View root = inflater.inflate(R.layout.poster_activity, parent, false);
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
  public static PosterActivityBinding bind(@NonNull View rootView) {
    // This check is required because a cast accepts null. Without it, a null root would produce a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException is thrown here if the root is not a FragmentContainerView.
    return new PosterActivityBinding((FragmentContainerView) rootView,
        (FragmentContainerView) rootView);
  }
}
