/*
 * Gives typed access to the views of the fragment_auto_space_tag_item layout. inflate passes the
 * inflated root to bind, which looks up card, card_border and tag in that order and also exposes
 * the root itself as a field. bind throws, naming the first missing ID, and returns a binding only
 * when all three children are found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;

public final class FragmentAutoSpaceTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView card;

  /**
   * Bound from the resource ID card_border, a different spelling from the field name.
   */
  @NonNull
  public final ShapeableImageView cardBorder;

  /**
   * The root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fragmentAutoSpaceTagItem;

  @NonNull
  public final TextView tag;

  private FragmentAutoSpaceTagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView card, @NonNull ShapeableImageView cardBorder,
      @NonNull ConstraintLayout fragmentAutoSpaceTagItem, @NonNull TextView tag) {
    this.rootView = rootView;
    this.card = card;
    this.cardBorder = cardBorder;
    this.fragmentAutoSpaceTagItem = fragmentAutoSpaceTagItem;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoSpaceTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoSpaceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of parent.
    View root = inflater.inflate(R.layout.fragment_auto_space_tag_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoSpaceTagItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.card;
      ShapeableImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Because the resource is named card_border, an exception for this view names card_border,
      // not cardBorder.
      id = R.id.card_border;
      ShapeableImageView cardBorder = ViewBindings.findChildViewById(rootView, id);
      if (cardBorder == null) {
        break missingId;
      }

      // Reuses the root without a lookup; id still holds R.id.card_border here, and a root that is
      // not a ConstraintLayout fails at this cast.
      ConstraintLayout fragmentAutoSpaceTagItem = (ConstraintLayout) rootView;

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      return new FragmentAutoSpaceTagItemBinding((ConstraintLayout) rootView, card, cardBorder,
          fragmentAutoSpaceTagItem, tag);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
