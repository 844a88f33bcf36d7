/*
 * Binds the views of the profile_user_not_found_dialog layout, whose root is a RelativeLayout, to
 * final fields. inflate creates the tree and passes its root to bind. bind looks up nine children
 * by id in a fixed order and either builds the object or throws, naming the first id it could not
 * find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ProfileUserNotFoundDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike every public field, it is not found by id but is the view handed
   * to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final TextView moreDetailText;

  @NonNull
  public final RelativeLayout parallaxLayout;

  /**
   * Private, so only bind creates instances, after all nine lookups succeeded.
   */
  private ProfileUserNotFoundDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull CircleImageView circle1, @NonNull CircleImageView circle2,
      @NonNull CircleImageView circle3, @NonNull CardView closeButton, @NonNull ImageView logo,
      @NonNull CardView logoCard, @NonNull TextView moreDetailText,
      @NonNull RelativeLayout parallaxLayout) {
    this.rootView = rootView;
    this.card = card;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.closeButton = closeButton;
    this.logo = logo;
    this.logoCard = logoCard;
    this.moreDetailText = moreDetailText;
    this.parallaxLayout = parallaxLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUserNotFoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserNotFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's root; attaching, when asked for,
    // is done below.
    View root = inflater.inflate(R.layout.profile_user_not_found_dialog, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUserNotFoundDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a null result breaks out with id holding the missing view's
    // id for the error below.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.circle1;
      CircleImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      CircleImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      CircleImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.moreDetailText;
      TextView moreDetailText = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailText == null) {
        break missingId;
      }

      id = R.id.parallaxLayout;
      // Found by id like the other children rather than taken from the root, so a tree without
      // this id fails here even though its root is also a RelativeLayout.
      RelativeLayout parallaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (parallaxLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a missing child is reported before
      // a root of the wrong type, which throws ClassCastException.
      return new ProfileUserNotFoundDialogBinding((RelativeLayout) rootView, card, circle1, circle2,
          circle3, closeButton, logo, logoCard, moreDetailText, parallaxLayout);
    }
    // Converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
