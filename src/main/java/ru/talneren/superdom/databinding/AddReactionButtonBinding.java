/*
 * Binds the add_reaction_button layout, whose RelativeLayout root holds a border image, a card and
 * an image field named title. inflate builds the tree and defers to bind, which returns a binding
 * only when all three children resolve by id. Otherwise it throws with the missing view's resource
 * name.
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

import ru.talneren.superdom.R;

public final class AddReactionButtonBinding implements ViewBinding {
  /**
   * Private and returned by getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final CardView cardView;

  /**
   * Looked up as an ImageView, so the view carrying this id must be an ImageView or subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView title;

  private AddReactionButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView borderImage, @NonNull CardView cardView, @NonNull ImageView title) {
    this.rootView = rootView;
    this.borderImage = borderImage;
    this.cardView = cardView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddReactionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReactionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only provides layout parameters unless attachToParent adds it
    // below.
    View root = inflater.inflate(R.layout.add_reaction_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddReactionButtonBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still names the view whose lookup returned null, which the exception reports.
    missingId: {
      id = R.id.borderImage;
      ImageView borderImage = ViewBindings.findChildViewById(rootView, id);
      if (borderImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AddReactionButtonBinding((RelativeLayout) rootView, borderImage, cardView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
