package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;

/**
 * View binding for the {@code poster_category_item} layout, whose root is a
 * {@link ConstraintLayout}.
 */
public final class PosterCategoryItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView available;

  public final TextView category;

  public final ShapeableImageView image;

  public final ImageView multiDayMask;

  public final TextView multiDayText;

  /**
   * The root view of the layout itself.
   */
  public final ConstraintLayout posterCategoryItem;

  public final TextView price;

  public final TextView time;

  public final TextView title;

  /**
   * This is private and called only from bind(), after all eight child lookups succeeded.
   * posterCategoryItem is the root itself, so no public field is null.
   */
  private PosterCategoryItemBinding(ConstraintLayout rootView, TextView available, TextView category,
      ShapeableImageView image, ImageView multiDayMask, TextView multiDayText,
      ConstraintLayout posterCategoryItem, TextView price, TextView time, TextView title) {
    this.rootView = rootView;
    this.available = available;
    this.category = category;
    this.image = image;
    this.multiDayMask = multiDayMask;
    this.multiDayText = multiDayText;
    this.posterCategoryItem = posterCategoryItem;
    this.price = price;
    this.time = time;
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
  public static PosterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PosterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root and not parent, which
    // is what bind() must search. Parent only supplies layout params here.
    View root = inflater.inflate(R.layout.poster_category_item, parent, false);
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
  public static PosterCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it holds the first missing view. Lookups
    // follow field order, and later ones are never tried once one fails.
    missingId: {
      id = R.id.available;
      TextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.image;
      // The view with this id must be a ShapeableImageView. A plain ImageView or another type
      // throws ClassCastException here rather than being reported as missing.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.multiDayMask;
      ImageView multiDayMask = ViewBindings.findChildViewById(rootView, id);
      if (multiDayMask == null) {
        break missingId;
      }

      id = R.id.multiDayText;
      TextView multiDayText = ViewBindings.findChildViewById(rootView, id);
      if (multiDayText == null) {
        break missingId;
      }

      // This field is the root itself, taken by a cast without a lookup, so id still names title's
      // predecessor. A root that is not a ConstraintLayout fails here only after five lookups
      // succeed.
      ConstraintLayout posterCategoryItem = (ConstraintLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PosterCategoryItemBinding((ConstraintLayout) rootView, available, category, image,
          multiDayMask, multiDayText, posterCategoryItem, price, time, title);
    }
    // Only a break reaches this line. getResourceName turns the id into its full resource name, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
