/*
 * Holds typed references for the sp_first_item layout: a RelativeLayout root with an inner
 * RelativeLayout, a TextView and two CircleImageView views from the hdodenhof circleimageview
 * library. The inflate overloads create the tree and call bind. bind requires all four children
 * and throws on the first missing one, naming its id. Fields are final, and the root is read
 * through getRoot.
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

public final class SpFirstItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, distinct from the inner layout field, which is a child found by id.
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

  private SpFirstItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView image,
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
  public static SpFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. parent only supplies layout parameters, and addView runs
   * afterwards when attachToParent is true, so a null parent with a true flag throws.
   */
  @NonNull
  public static SpFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sp_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves image, imageToBlur, layout and text in that order. A missing view ends the labeled
   * block with id still set to that view's id, which the code after the block reports. The root is
   * cast to RelativeLayout only when all four are found.
   */
  @NonNull
  public static SpFirstItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first; a missing view breaks out so that id is reported.
    int id;
    missingId: {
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

      // layout is a child with its own id, not the root, so it and rootView are separate objects
      // here.
      return new SpFirstItemBinding((RelativeLayout) rootView, image, imageToBlur, layout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
