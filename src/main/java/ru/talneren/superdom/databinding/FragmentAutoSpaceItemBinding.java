/*
 * Gives typed access to the views of the fragment_auto_space_item layout. inflate passes the
 * inflated root to bind, which checks three children by ID in order and reuses the root itself as
 * a fourth field. bind throws, naming the first missing ID, and builds the binding only when all
 * three children exist.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class FragmentAutoSpaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView camera;

  /**
   * The same object as rootView: bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout fragmentAutoSpaceItem;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView selected;

  /**
   * Receives the root twice, once as rootView and once as fragmentAutoSpaceItem.
   */
  private FragmentAutoSpaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView camera, @NonNull ConstraintLayout fragmentAutoSpaceItem,
      @NonNull TextView number, @NonNull ImageView selected) {
    this.rootView = rootView;
    this.camera = camera;
    this.fragmentAutoSpaceItem = fragmentAutoSpaceItem;
    this.number = number;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, so bind gets the right
    // view.
    View root = inflater.inflate(R.layout.fragment_auto_space_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here on the addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoSpaceItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // No lookup and no break: id still holds R.id.camera at this point, and a root that is not a
      // ConstraintLayout fails at this cast before number is checked.
      ConstraintLayout fragmentAutoSpaceItem = (ConstraintLayout) rootView;

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new FragmentAutoSpaceItemBinding((ConstraintLayout) rootView, camera,
          fragmentAutoSpaceItem, number, selected);
    }
    // Maps the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
