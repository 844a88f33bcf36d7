/*
 * Binds a participants_item layout to typed fields: inflate builds the tree, and bind then looks
 * up the divider, image and text children under the root in that order. bind stores them with the
 * root in a new instance, or throws NullPointerException naming the first id that was not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ParticipantsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the plain View type is required here, so a view of any class under this id will bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ConstraintLayout participantsItem;

  @NonNull
  public final TextView text;

  private ParticipantsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CircleImageView image, @NonNull ConstraintLayout participantsItem,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.divider = divider;
    this.image = image;
    this.participantsItem = participantsItem;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the root get layout params from it; attaching is left to the check
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.participants_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id still set to the id that failed; for example, a
    // missing divider means image and text are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast before text is looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException even when text is also missing. participantsItem and rootView then hold
      // one object.
      ConstraintLayout participantsItem = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ParticipantsItemBinding((ConstraintLayout) rootView, divider, image,
          participantsItem, text);
    }
    // Names the resource from the last lookup, e.g. "ru.talneren.superdom:id/image" when the image
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
