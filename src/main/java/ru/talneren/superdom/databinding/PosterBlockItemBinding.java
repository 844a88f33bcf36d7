package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * View binding for the {@code poster_block_item} layout, whose root is a
 * {@link ConstraintLayout}.
 */
public final class PosterBlockItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView all;

  /**
   * The root view of the layout itself.
   */
  public final ConstraintLayout posterBlockItem;

  public final RecyclerView recycler;

  public final TextView title;

  /**
   * Only bind() calls this, after all, recycler and title were found. posterBlockItem is rootView
   * itself, so no field is null.
   */
  private PosterBlockItemBinding(ConstraintLayout rootView, TextView all,
      ConstraintLayout posterBlockItem, RecyclerView recycler, TextView title) {
    this.rootView = rootView;
    this.all = all;
    this.posterBlockItem = posterBlockItem;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and binds its views.
   *
   * @param inflater the inflater to use
   * @return a new instance of the binding
   */
  @NonNull
  public static PosterBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PosterBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not parent, is what bind() receives. Parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.poster_block_item, parent, false);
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
  public static PosterBlockItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup and read after a break, so the exception names the first
    // missing view in field order.
    missingId: {
      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      // This field is taken from the root by a cast rather than looked up, so id is untouched. A
      // root of the wrong type throws ClassCastException here, after all was found.
      ConstraintLayout posterBlockItem = (ConstraintLayout) rootView;

      id = R.id.recycler;
      // The view with this id must be a RecyclerView. Any other type throws ClassCastException on
      // assignment rather than being reported as missing.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PosterBlockItemBinding((ConstraintLayout) rootView, all, posterBlockItem, recycler,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
