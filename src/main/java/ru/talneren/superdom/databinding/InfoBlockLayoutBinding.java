/*
 * Binds an info block layout to final fields. A LinearLayout root holds a title, an image inside a
 * CardView container, and a RecyclerView of sections. inflate creates the tree from
 * R.layout.info_block_layout and hands its root to bind. bind looks up the four children in order
 * and throws with the resource name of the first missing id. Nothing here sets an adapter or
 * layout manager on the RecyclerView; the binding only holds the reference.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class InfoBlockLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blockImage;

  @NonNull
  public final CardView blockImageContainer;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TextView title;

  private InfoBlockLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView blockImage,
      @NonNull CardView blockImageContainer, @NonNull RecyclerView rvSections,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.blockImage = blockImage;
    this.blockImageContainer = blockImageContainer;
    this.rvSections = rvSections;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_block_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBlockLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The image and its card container are each searched from the root, not the image from
      // inside the card. Each only needs its id somewhere below the root.
      id = R.id.blockImage;
      ImageView blockImage = ViewBindings.findChildViewById(rootView, id);
      if (blockImage == null) {
        break missingId;
      }

      id = R.id.blockImageContainer;
      CardView blockImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockImageContainer == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound. Its item views are not part of this binding.
      id = R.id.rvSections;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new InfoBlockLayoutBinding((LinearLayout) rootView, blockImage, blockImageContainer,
          rvSections, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
