/*
 * Binds the views of the project_object_item layout, whose root is a CustomCardView, to final
 * fields. inflate builds the tree and calls bind. bind takes the root as card, then looks up
 * twelve children by id in a fixed order. Only when all are found does it build the object;
 * otherwise it throws, naming the first id it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ProjectObjectItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object that bind also stores as card.
   */
  @NonNull
  private final CustomCardView rootView;

  /**
   * Not a child: bind sets this to the root itself, so card and getRoot always refer to one view.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HorizontalScrollView horizontalTagsScrollView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final CardView typeCard;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so only bind creates instances, once every reference is known to be non-null.
   */
  private ProjectObjectItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView card,
      @NonNull LinearLayout container, @NonNull HorizontalScrollView horizontalTagsScrollView,
      @NonNull ImageView image, @NonNull ImageView imageBackground, @NonNull TextView info,
      @NonNull LinearLayout infoContainer, @NonNull TextView oldPriceTextView,
      @NonNull TextView price, @NonNull TextView projectTitle, @NonNull LinearLayout tagsContainer,
      @NonNull CardView typeCard, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.horizontalTagsScrollView = horizontalTagsScrollView;
    this.image = image;
    this.imageBackground = imageBackground;
    this.info = info;
    this.infoContainer = infoContainer;
    this.oldPriceTextView = oldPriceTextView;
    this.price = price;
    this.projectTitle = projectTitle;
    this.tagsContainer = tagsContainer;
    this.typeCard = typeCard;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectObjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's root as the return value; attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.project_object_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectObjectItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break carries the id of the view that was missing to
    // the error after the block.
    missingId: {
      // This cast runs before any id is stored; a root that is not a CustomCardView throws
      // ClassCastException at once instead of reaching the missing-id path.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.container;
      // findChildViewById returns null when no view has that id. Searches stop at the first miss,
      // so if container and image were both absent only container would be named.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.horizontalTagsScrollView;
      HorizontalScrollView horizontalTagsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTagsScrollView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.projectTitle;
      TextView projectTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.typeCard;
      CardView typeCard = ViewBindings.findChildViewById(rootView, id);
      if (typeCard == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root is cast again for rootView,
      // yielding the same object as card.
      return new ProjectObjectItemBinding((CustomCardView) rootView, card, container,
          horizontalTagsScrollView, image, imageBackground, info, infoContainer, oldPriceTextView,
          price, projectTitle, tagsContainer, typeCard, typeText);
    }
    // Resources.getResourceName gives the id's full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
