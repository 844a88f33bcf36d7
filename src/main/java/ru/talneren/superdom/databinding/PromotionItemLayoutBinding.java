/*
 * Binds the views of the promotion_item_layout tree, whose root is a CustomCardView, to final
 * fields. inflate builds the tree and calls bind. bind looks up seven children by id and takes the
 * root itself as promotionItemLayout. If any lookup fails, bind throws, naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class PromotionItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores the same object in promotionItemLayout.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CardView badge;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  /**
   * Not found by id: bind assigns the root here, so this field and getRoot refer to one view.
   */
  @NonNull
  public final CustomCardView promotionItemLayout;

  @NonNull
  public final TextView title;

  private PromotionItemLayoutBinding(@NonNull CustomCardView rootView, @NonNull CardView badge,
      @NonNull ImageView badgeIcon, @NonNull TextView badgeTitle, @NonNull TextView dateTitle,
      @NonNull ImageView image, @NonNull CardView imageContainer,
      @NonNull CustomCardView promotionItemLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeIcon = badgeIcon;
    this.badgeTitle = badgeTitle;
    this.dateTitle = dateTitle;
    this.image = image;
    this.imageContainer = imageContainer;
    this.promotionItemLayout = promotionItemLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root; attaching is done below when
    // requested.
    View root = inflater.inflate(R.layout.promotion_item_layout, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its search lets a break carry the missing view's id to the error
    // after the block.
    missingId: {
      id = R.id.badge;
      // Lookups run in field order and the first miss stops them; if badge and title were both
      // absent, only badge would be reported.
      CardView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.badgeTitle;
      TextView badgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitle == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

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

      // This cast comes after six lookups. A tree missing one of those views reports that id
      // before the root's type is checked; a root of the wrong type throws ClassCastException only
      // once those six were found.
      CustomCardView promotionItemLayout = (CustomCardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the repeated cast yields the same object as
      // promotionItemLayout.
      return new PromotionItemLayoutBinding((CustomCardView) rootView, badge, badgeIcon,
          badgeTitle, dateTitle, image, imageContainer, promotionItemLayout, title);
    }
    // Converts the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
