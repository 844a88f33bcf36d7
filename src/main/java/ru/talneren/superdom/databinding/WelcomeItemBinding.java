/*
 * Collects the child views of the welcome_item layout into typed fields so callers can reach all
 * seven without looking them up again. The inflate methods build the view tree from the layout and
 * pass its root to bind. bind looks up each required child by ID in a fixed order and throws on
 * the first one it cannot find, naming that ID. The root must be a RelativeLayout, and getRoot
 * returns it for adding to a parent or showing as content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class WelcomeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView gradientImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final RelativeLayout newLayout;

  @NonNull
  public final RelativeLayout oldLayout;

  @NonNull
  public final TextView title;

  private WelcomeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull ImageView gradientImage, @NonNull ImageView image, @NonNull ImageView newImage,
      @NonNull RelativeLayout newLayout, @NonNull RelativeLayout oldLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.gradientImage = gradientImage;
    this.image = image;
    this.newImage = newImage;
    this.newLayout = newLayout;
    this.oldLayout = oldLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching happens by hand below, and passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.welcome_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // assigned before each lookup, so after a break it holds the ID of the child that was missing.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.gradientImage;
      ImageView gradientImage = ViewBindings.findChildViewById(rootView, R.id.gradientImage);
      if (gradientImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.newImage;
      ImageView newImage = ViewBindings.findChildViewById(rootView, R.id.newImage);
      if (newImage == null) {
        break missingId;
      }

      id = R.id.newLayout;
      RelativeLayout newLayout = ViewBindings.findChildViewById(rootView, R.id.newLayout);
      if (newLayout == null) {
        break missingId;
      }

      id = R.id.oldLayout;
      RelativeLayout oldLayout = ViewBindings.findChildViewById(rootView, R.id.oldLayout);
      if (oldLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when every child was found.
      return new WelcomeItemBinding((RelativeLayout) rootView, description, gradientImage, image,
          newImage, newLayout, oldLayout, title);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name, so the message
    // names the missing child in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
