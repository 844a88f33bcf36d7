/*
 * Binds the item photo layout, a ConstraintLayout root holding a single PhotoView, through inflate
 * or bind. bind throws a NullPointerException naming the ID if the PhotoView is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ru.talneren.superdom.R;

public final class FragmentItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView itemPhotoFragment;

  private FragmentItemPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView itemPhotoFragment) {
    this.rootView = rootView;
    this.itemPhotoFragment = itemPhotoFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view stays detached, and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and addView attaches by hand. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // With a single lookup, item_photo_fragment is the only ID the failure branch can ever report.
    missingId: {
      id = R.id.item_photo_fragment;
      PhotoView itemPhotoFragment = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoFragment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new FragmentItemPhotoBinding((ConstraintLayout) rootView, itemPhotoFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
