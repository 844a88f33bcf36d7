/*
 * Wraps the inflated camera-item card layout and holds typed references to its views, one of which
 * is the root card itself. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by ID in a fixed order and throws on the first one that is absent,
 * so a returned binding has every field filled. Callers read the views through the public final
 * fields and give getRoot to whatever container shows the card.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class FragmentCameraItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView backgroundImage;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final ShapeableImageView dotImage;

  /**
   * Holds the same object as rootView, because bind takes it from the root by a cast rather than
   * by a child lookup.
   */
  @NonNull
  public final CardView fragmentCameraItem;

  @NonNull
  public final ImageView historyImage;

  @NonNull
  public final Text titleText;

  @NonNull
  public final TextView typeText;

  private FragmentCameraItemBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView backgroundImage, @NonNull CardView badgeCard,
      @NonNull ShapeableImageView dotImage, @NonNull CardView fragmentCameraItem,
      @NonNull ImageView historyImage, @NonNull Text titleText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.badgeCard = badgeCard;
    this.dotImage = dotImage;
    this.fragmentCameraItem = fragmentCameraItem;
    this.historyImage = historyImage;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's own root, since passing true would
    // return the parent, while parent still supplies layout params. Attaching is then done by
    // hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_camera_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ShapeableImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.badgeCard;
      CardView badgeCard = ViewBindings.findChildViewById(rootView, id);
      if (badgeCard == null) {
        break missingId;
      }

      id = R.id.dotImage;
      ShapeableImageView dotImage = ViewBindings.findChildViewById(rootView, id);
      if (dotImage == null) {
        break missingId;
      }

      // No lookup happens here and id is not updated. If the root is not a CardView, this throws
      // ClassCastException rather than the exception that names a missing ID.
      CardView fragmentCameraItem = (CardView) rootView;

      id = R.id.historyImage;
      ImageView historyImage = ViewBindings.findChildViewById(rootView, id);
      if (historyImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new FragmentCameraItemBinding((CardView) rootView, backgroundImage, badgeCard,
          dotImage, fragmentCameraItem, historyImage, titleText, typeText);
    }
    // This line is reached only through a break, so id still holds the ID that failed. For
    // example, if dotImage is absent, the message names the dotImage resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
