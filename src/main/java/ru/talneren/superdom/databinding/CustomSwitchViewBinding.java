/*
 * Binds the custom_switch_view layout: a CardView, a circular image and a grey background image
 * inside a RelativeLayout root. inflate builds the tree and forwards it to bind. bind finds
 * cardView, circle and greyColorBg in that order and, if any is missing, throws a
 * NullPointerException naming the first absent id, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class CustomSwitchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView circle;

  @NonNull
  public final ImageView greyColorBg;

  private CustomSwitchViewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull CircleImageView circle, @NonNull ImageView greyColorBg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.circle = circle;
    this.greyColorBg = greyColorBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller places getRoot() into
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSwitchViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error after the labeled block can report the view
    // that was not found, for example circle when cardView exists but circle does not.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.circle;
      CircleImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.greyColorBg;
      ImageView greyColorBg = ViewBindings.findChildViewById(rootView, id);
      if (greyColorBg == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new CustomSwitchViewBinding((RelativeLayout) rootView, cardView, circle, greyColorBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
