/*
 * Binds item_cover_broadcast, a FrameLayout whose one required child is itself bound through
 * ItemPhotoAlbumByYearsBinding. bind finds that child by id, then hands it to the nested binding's
 * bind, which runs its own checks. The container field is the root cast again, so it and getRoot
 * return one object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ItemCoverBroadcastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, not a View. Reach its views through its own fields, and its top view through
   * its getRoot().
   */
  @NonNull
  public final ItemPhotoAlbumByYearsBinding previewBroadcast;

  /**
   * The same object as the root, because bind casts the root into both.
   */
  @NonNull
  public final FrameLayout previewBroadcastContainer;

  private ItemCoverBroadcastBinding(@NonNull FrameLayout rootView,
      @NonNull ItemPhotoAlbumByYearsBinding previewBroadcast,
      @NonNull FrameLayout previewBroadcastContainer) {
    this.rootView = rootView;
    this.previewBroadcast = previewBroadcast;
    this.previewBroadcastContainer = previewBroadcastContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_cover_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverBroadcastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.previewBroadcast;
      // Looked up as a plain View because its children are bound by the nested binding on the next
      // step.
      View previewBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (previewBroadcast == null) {
        break missingId;
      }
      // The nested bind can throw its own exception for a view missing inside the child, after
      // this lookup has already succeeded.
      ItemPhotoAlbumByYearsBinding binding_previewBroadcast = ItemPhotoAlbumByYearsBinding.bind(previewBroadcast);

      // Taken from the root, not by id, so no missing-view failure is possible here.
      FrameLayout previewBroadcastContainer = (FrameLayout) rootView;

      return new ItemCoverBroadcastBinding((FrameLayout) rootView, binding_previewBroadcast,
          previewBroadcastContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
