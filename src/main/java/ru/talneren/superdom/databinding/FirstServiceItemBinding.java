/*
 * Binds the first_service_item layout to typed references for its RelativeLayout root, two
 * CircleImageView children, an inner RelativeLayout and a TextView. Both inflate overloads end in
 * bind. bind looks up each child id in a fixed order and builds the object only after all four are
 * found. The first id that comes back null stops the lookup and raises a NullPointerException
 * naming it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class FirstServiceItemBinding implements ViewBinding {
  /**
   * The root passed to bind, held as the cast RelativeLayout; getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CircleImageView imageToBlur;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  private FirstServiceItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView image,
      @NonNull CircleImageView imageToBlur, @NonNull RelativeLayout layout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.imageToBlur = imageToBlur;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With
    // attachToRoot false the inflater returns the new root itself rather than the parent, so bind
    // receives the item view.
    View root = inflater.inflate(R.layout.first_service_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstServiceItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are absent the message names the
      // earliest one, here image before imageToBlur.
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageToBlur;
      CircleImageView imageToBlur = ViewBindings.findChildViewById(rootView, id);
      if (imageToBlur == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; a root of any other class
      // throws ClassCastException here.
      return new FirstServiceItemBinding((RelativeLayout) rootView, image, imageToBlur, layout,
          text);
    }
    // Reached only through a break, so id still holds the lookup that returned null. Its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
