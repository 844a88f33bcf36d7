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
 * View binding for the {@code popupwindow} layout, whose root is a
 * {@link LinearLayout}.
 */
public final class PopupwindowBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is always the same object as rootView, because bind() looks up no children.
   */
  public final LinearLayout popuplayout;

  private PopupwindowBinding(LinearLayout rootView, LinearLayout popuplayout) {
    this.rootView = rootView;
    this.popuplayout = popuplayout;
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
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root. The addView call below
    // attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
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
  public static PopupwindowBinding bind(@NonNull View rootView) {
    // This check is needed because the casts below accept null. Without it, a null root would give
    // a binding with null fields instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new PopupwindowBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
