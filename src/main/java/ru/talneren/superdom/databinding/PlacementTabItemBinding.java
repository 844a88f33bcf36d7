package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * View binding for the {@code placement_tab_item} layout, whose root is a
 * {@link RelativeLayout}.
 */
public final class PlacementTabItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, not a child; bind() takes it from the root by a cast.
   */
  public final RelativeLayout layout;

  public final ImageView line;

  public final TextView title;

  /**
   * Only bind() calls this, after line and title were found, so every public field is non-null.
   */
  private PlacementTabItemBinding(RelativeLayout rootView, RelativeLayout layout, ImageView line,
      TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.line = line;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and binds its views.
   *
   * @param inflater the inflater to use
   * @return a new instance of the binding
   */
  @NonNull
  public static PlacementTabItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PlacementTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not parent. Parent
    // still supplies layout params, and addView attaches the view when asked.
    View root = inflater.inflate(R.layout.placement_tab_item, parent, false);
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
   * @throws NullPointerException when rootView does not contain a required view
   */
  @NonNull
  public static PlacementTabItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup. A wrong root type therefore fails with
      // ClassCastException before a missing child could be reported.
      RelativeLayout layout = (RelativeLayout) rootView;

      // From here on, id tracks the lookup in progress, so after a break it names the first
      // missing view.
      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PlacementTabItemBinding((RelativeLayout) rootView, layout, line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
