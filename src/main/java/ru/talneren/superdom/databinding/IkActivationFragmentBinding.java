/*
 * Binds the activation fragment layout to final fields: a RelativeLayout root holding two card
 * views, an image and a progress bar. inflate creates the tree from
 * R.layout.ik_activation_fragment and passes its root to bind. bind looks up each child in a fixed
 * order and stops at the first one it cannot find, throwing with that id's resource name. A
 * binding is returned only when all four views exist, so callers can read every field without null
 * checks.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class IkActivationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final ImageView ikImage;

  @NonNull
  public final ProgressBar progressBar;

  private IkActivationFragmentBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull CardView closeButton, @NonNull ImageView ikImage,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.card = card;
    this.closeButton = closeButton;
    this.ikImage = ikImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IkActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into layout params
    // until a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IkActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ik_activation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IkActivationFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // Lookups run in the order below. If card and closeButton are both absent, the message names
    // card, because it is checked first.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ikImage;
      ImageView ikImage = ViewBindings.findChildViewById(rootView, id);
      if (ikImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new IkActivationFragmentBinding((RelativeLayout) rootView, card, closeButton, ikImage,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
