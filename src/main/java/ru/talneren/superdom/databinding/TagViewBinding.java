/*
 * Binds the tag_view layout, whose CardView root holds a ConstraintLayout, an ImageView and a
 * TextView. inflate builds the tree, and bind checks each child id in turn before building the
 * binding. The root is exposed twice, through getRoot and backgroundCardView, because bind reuses
 * the root for that field and does not look it up. A missing child raises a NullPointerException
 * that names the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class TagViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView backgroundCardView;

  @NonNull
  public final ConstraintLayout containerConstraint;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  private TagViewBinding(@NonNull CardView rootView, @NonNull CardView backgroundCardView,
      @NonNull ConstraintLayout containerConstraint, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundCardView = backgroundCardView;
    this.containerConstraint = containerConstraint;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given a parent nor attached, so its layout params are not derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done manually after inflation; with attachToParent true a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // The root itself serves as backgroundCardView, so no id lookup or null check applies; a
      // root that is not a CardView throws ClassCastException before any child is checked.
      CardView backgroundCardView = (CardView) rootView;

      // id is first set here, so any reported id is one of the three child ids and never the
      // root's.
      id = R.id.containerConstraint;
      ConstraintLayout containerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (containerConstraint == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new TagViewBinding((CardView) rootView, backgroundCardView, containerConstraint,
          iconImageView, titleTextView);
    }
    // Only reached through a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
