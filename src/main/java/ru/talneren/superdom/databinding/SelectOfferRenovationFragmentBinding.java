/*
 * Wraps the select_offer_renovation_fragment layout. Its ConstraintLayout root holds a title, a
 * close card, a confirm button of the app's CustomButton type, an image button and three
 * RecyclerViews: properties, renovationImages and rvSelect. The inflate overloads build the tree
 * and pass it to bind. bind resolves all seven children before calling the private constructor, so
 * a binding never exists with a missing view. Callers reach the views through final fields, and
 * getRoot returns the same root that was passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class SelectOfferRenovationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button3DTour;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final CustomButton confirmButton;

  /**
   * The three RecyclerView fields share a type, so only their ids tell them apart; bind matches
   * each one to its own id, so a layout that swapped two of these ids would swap the lists the
   * fields point to without raising any error.
   */
  @NonNull
  public final RecyclerView properties;

  @NonNull
  public final RecyclerView renovationImages;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView title;

  private SelectOfferRenovationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView button3DTour, @NonNull CardView closeButton,
      @NonNull CustomButton confirmButton, @NonNull RecyclerView properties,
      @NonNull RecyclerView renovationImages, @NonNull RecyclerView rvSelect,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button3DTour = button3DTour;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.properties = properties;
    this.renovationImages = renovationImages;
    this.rvSelect = rvSelect;
    this.title = title;
  }

  /**
   * Returns ConstraintLayout rather than View, so layout-specific calls need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOfferRenovationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOfferRenovationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for it; the explicit
    // addView then attaches only on request and throws if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.select_offer_renovation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOfferRenovationFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run from button3DTour down to title, and the first absent one stops the search: with
    // closeButton and rvSelect both missing, the message names closeButton only.
    missingId: {
      id = R.id.button3DTour;
      ImageView button3DTour = ViewBindings.findChildViewById(rootView, id);
      if (button3DTour == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      // CustomButton is the app's own type; a view of another type under this id throws
      // ClassCastException at this assignment, not the missing-id exception.
      CustomButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.properties;
      RecyclerView properties = ViewBindings.findChildViewById(rootView, id);
      if (properties == null) {
        break missingId;
      }

      id = R.id.renovationImages;
      RecyclerView renovationImages = ViewBindings.findChildViewById(rootView, id);
      if (renovationImages == null) {
        break missingId;
      }

      id = R.id.rvSelect;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // has been found.
      return new SelectOfferRenovationFragmentBinding((ConstraintLayout) rootView, button3DTour,
          closeButton, confirmButton, properties, renovationImages, rvSelect, title);
    }
    // id still holds the value tried last, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
