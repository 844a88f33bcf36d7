/*
 * Binds device_room_item, a CustomCardView root with one TextView named title, and exposes the
 * root twice: through getRoot and through cardView. With only one child to find, bind needs no
 * labeled block and throws directly when title is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class DeviceRoomItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * The same object that getRoot returns, filled by casting the root rather than by lookup.
   */
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView title;

  private DeviceRoomItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView cardView, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRoomItemBinding bind(@NonNull View rootView) {
    // The root view itself serves as the card view.
    CustomCardView cardView = (CustomCardView) rootView;

    // The cast above runs first, so a root of the wrong type fails with ClassCastException before
    // title is searched for.
    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      // Converts the id to its resource name so the message states which view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DeviceRoomItemBinding((CustomCardView) rootView, cardView, title);
  }
}
