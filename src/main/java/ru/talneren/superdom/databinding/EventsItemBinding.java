/*
 * Gives typed access to the views of the events_item layout, whose root is a CustomCardView. A
 * caller either inflates the layout through one of the two inflate overloads or passes an existing
 * view to bind. Both paths end in bind, which resolves every required child by id and only then
 * calls the private constructor, so an instance exists only when all views are present. The fields
 * are final and set once, and getRoot returns the same object that is stored in eventRootLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class EventsItemBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot as ViewBinding
   * requires.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CircleImageView badgeImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it,
   * so changes made through this field affect the whole item.
   */
  @NonNull
  public final CustomCardView eventRootLayout;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView pinImageView;

  @NonNull
  public final RecyclerView reactionsRecycler;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final Tag tag;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the layout.
   */
  private EventsItemBinding(@NonNull CustomCardView rootView,
      @NonNull CircleImageView badgeImageView, @NonNull TextView dateTextView,
      @NonNull TextView descriptionTextView, @NonNull CustomCardView eventRootLayout,
      @NonNull TextView headerTextView, @NonNull CardView imageCardView,
      @NonNull AppCompatImageView imageView, @NonNull ImageView pinImageView,
      @NonNull RecyclerView reactionsRecycler, @NonNull ConstraintLayout stateLayout,
      @NonNull Tag tag) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.eventRootLayout = eventRootLayout;
    this.headerTextView = headerTextView;
    this.imageCardView = imageCardView;
    this.imageView = imageView;
    this.pinImageView = pinImageView;
    this.reactionsRecycler = reactionsRecycler;
    this.stateLayout = stateLayout;
    this.tag = tag;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root rather than the parent, while parent
    // still supplies the root's layout params. Attaching is done by hand below, so the returned
    // binding always wraps the item.
    View root = inflater.inflate(R.layout.events_item, parent, false);
    if (attachToParent) {
      // A null parent throws here when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found. For
      // example, a layout without a tag view leaves id at R.id.tag.
      id = R.id.badgeImageView;
      CircleImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The root is used directly, and this cast throws ClassCastException if bind is given a view
      // that is not a CustomCardView.
      CustomCardView eventRootLayout = (CustomCardView) rootView;

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.imageCardView;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pinImageView;
      ImageView pinImageView = ViewBindings.findChildViewById(rootView, id);
      if (pinImageView == null) {
        break missingId;
      }

      id = R.id.reactionsRecycler;
      RecyclerView reactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reactionsRecycler == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tag;
      Tag tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Reached only when all ten child lookups have succeeded, which happen in alphabetical order
      // of field name.
      return new EventsItemBinding((CustomCardView) rootView, badgeImageView, dateTextView,
          descriptionTextView, eventRootLayout, headerTextView, imageCardView, imageView,
          pinImageView, reactionsRecycler, stateLayout, tag);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
