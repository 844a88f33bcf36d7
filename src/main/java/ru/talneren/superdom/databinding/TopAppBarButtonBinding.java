/*
 * Binds the top_app_bar_button layout: a ConstraintLayout root holding a CircleImageView, a
 * CardView, a design-system Text, a RelativeLayout and an ImageView. inflate turns the layout into
 * views and passes the root to bind. bind looks up all five children by ID before building the
 * binding, so a returned instance never holds a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class TopAppBarButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView backgroundCircle;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final Text badgeText;

  @NonNull
  public final RelativeLayout clickableLayout;

  @NonNull
  public final ImageView imageView;

  private TopAppBarButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView backgroundCircle, @NonNull CardView badgeCard,
      @NonNull Text badgeText, @NonNull RelativeLayout clickableLayout,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.backgroundCircle = backgroundCircle;
    this.badgeCard = badgeCard;
    this.badgeText = badgeText;
    this.clickableLayout = clickableLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopAppBarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopAppBarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the layout root, not parent, comes back for bind. Attaching
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.top_app_bar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopAppBarButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves the block past the return, with id still set to that view's ID. The
    // order below decides which ID is named when several are missing, starting with
    // backgroundCircle.
    missingId: {
      id = R.id.backgroundCircle;
      CircleImageView backgroundCircle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCircle == null) {
        break missingId;
      }

      id = R.id.badgeCard;
      CardView badgeCard = ViewBindings.findChildViewById(rootView, id);
      if (badgeCard == null) {
        break missingId;
      }

      id = R.id.badgeText;
      // The found view must be the design-system Text type; a different view type with this ID
      // throws ClassCastException rather than being reported as missing.
      Text badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.clickableLayout;
      RelativeLayout clickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickableLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching getRoot's return
      // type.
      return new TopAppBarButtonBinding((ConstraintLayout) rootView, backgroundCircle, badgeCard,
          badgeText, clickableLayout, imageView);
    }
    // Builds the message from the full resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
