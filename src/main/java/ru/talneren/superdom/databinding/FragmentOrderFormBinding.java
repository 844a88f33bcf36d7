/*
 * Binds the fragment_order_form layout, whose root is a RelativeLayout, to eleven typed fields.
 * These are a badge row in a horizontal scroll view, cost and rating cards with their texts, a
 * description block, an info icon, a star image and a LinearLayout container. Both inflate
 * overloads lead into bind, which checks every id before constructing, so a created binding never
 * has a null field. There are no nested bindings here; every field is a direct view reference.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class FragmentOrderFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by its own id under the root; its declared type must match the layout element, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout bagesLayout;

  @NonNull
  public final HorizontalScrollView bagesScrollView;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as the androidx CardView, so the layout must use that class or a subclass under this id.
   */
  @NonNull
  public final CardView costCard;

  @NonNull
  public final TextView costText;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ImageView star;

  private FragmentOrderFormBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bagesLayout, @NonNull HorizontalScrollView bagesScrollView,
      @NonNull LinearLayout container, @NonNull CardView costCard, @NonNull TextView costText,
      @NonNull RelativeLayout descLayout, @NonNull TextView descText,
      @NonNull ImageView infoButton, @NonNull CardView ratingCard, @NonNull TextView ratingText,
      @NonNull ImageView star) {
    this.rootView = rootView;
    this.bagesLayout = bagesLayout;
    this.bagesScrollView = bagesScrollView;
    this.container = container;
    this.costCard = costCard;
    this.costText = costText;
    this.descLayout = descLayout;
    this.descText = descText;
    this.infoButton = infoButton;
    this.ratingCard = ratingCard;
    this.ratingText = ratingText;
    this.star = star;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout params from a future container are not
    // applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and addView attaches afterwards, so the returned View is
    // the layout root; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_order_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bagesLayout;
      // Views are resolved in field order, so when several are missing, the exception names the
      // earliest one in this sequence.
      RelativeLayout bagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bagesLayout == null) {
        break missingId;
      }

      id = R.id.bagesScrollView;
      HorizontalScrollView bagesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bagesScrollView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.costCard;
      CardView costCard = ViewBindings.findChildViewById(rootView, id);
      if (costCard == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.descLayout;
      RelativeLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.ratingCard;
      CardView ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast throws ClassCastException if
      // bind was handed a view that is not a RelativeLayout.
      return new FragmentOrderFormBinding((RelativeLayout) rootView, bagesLayout, bagesScrollView,
          container, costCard, costText, descLayout, descText, infoButton, ratingCard, ratingText,
          star);
    }
    // id still holds the value set before the failing lookup; for example, a layout without star
    // gets past the first ten checks and reports star's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
