/*
 * Holds typed references to the views of the events_slider_image_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind casts the root, finds the image and
 * its card container by id, and builds the instance only when both exist. Otherwise it throws,
 * naming the missing view's resource.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class EventsSliderImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout eventsImageItem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  private EventsSliderImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventsImageItem, @NonNull ImageView image,
      @NonNull CardView imageContainer) {
    this.rootView = rootView;
    this.eventsImageItem = eventsImageItem;
    this.image = image;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsSliderImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsSliderImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the item, so the returned view is always the item root.
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.events_slider_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsSliderImageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs first, so a root of another type fails here with ClassCastException before
      // any lookup.
      ConstraintLayout eventsImageItem = (ConstraintLayout) rootView;

      // Assigning id before each search leaves it pointing at the first view not found, for
      // example R.id.image if the image is absent.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      return new EventsSliderImageItemBinding((ConstraintLayout) rootView, eventsImageItem, image,
          imageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
