/*
 * Binds the award_item layout, a CardView root holding an image, an inner ConstraintLayout and two
 * TextViews. inflate creates the tree and passes it to bind. bind finds each of the four children
 * in a fixed order and either returns a holder of all of them or throws, naming the first one that
 * is absent.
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

public final class AwardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView awardImage;

  @NonNull
  public final ConstraintLayout awardLayout;

  @NonNull
  public final TextView awardSubtitle;

  @NonNull
  public final TextView awardTittle;

  /**
   * Private so that instances come only from bind, which makes sure every field is a found,
   * non-null view.
   */
  private AwardItemBinding(@NonNull CardView rootView, @NonNull ImageView awardImage,
      @NonNull ConstraintLayout awardLayout, @NonNull TextView awardSubtitle,
      @NonNull TextView awardTittle) {
    this.rootView = rootView;
    this.awardImage = awardImage;
    this.awardLayout = awardLayout;
    this.awardSubtitle = awardSubtitle;
    this.awardTittle = awardTittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.award_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order awardImage, awardLayout, awardSubtitle, awardTittle. If awardImage
    // exists but awardLayout does not, id is R.id.awardLayout when the break fires and the last
    // two are never searched.
    missingId: {
      ImageView awardImage;
      id = R.id.awardImage;
      awardImage = ViewBindings.findChildViewById(rootView, id);
      if (awardImage == null) {
        break missingId;
      }

      ConstraintLayout awardLayout;
      id = R.id.awardLayout;
      awardLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardLayout == null) {
        break missingId;
      }

      TextView awardSubtitle;
      id = R.id.awardSubtitle;
      awardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (awardSubtitle == null) {
        break missingId;
      }

      TextView awardTittle;
      id = R.id.awardTittle;
      awardTittle = ViewBindings.findChildViewById(rootView, id);
      if (awardTittle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast to CardView throws
      // ClassCastException if the layout root is another type.
      return new AwardItemBinding((CardView) rootView, awardImage, awardLayout, awardSubtitle,
          awardTittle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
