/*
 * Binds the pick_room_add_device layout, whose root is a CustomCardView, to fields for an add
 * ImageView, a RadioButton and a title TextView. inflate builds the view tree and passes it to
 * bind. bind finds the three children by id in a fixed order and constructs the binding only when
 * every one is present; otherwise it throws, naming the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class PickRoomAddDeviceBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final RadioButton isCheckedBtn;

  @NonNull
  public final TextView title;

  private PickRoomAddDeviceBinding(@NonNull CustomCardView rootView, @NonNull ImageView addButton,
      @NonNull RadioButton isCheckedBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.isCheckedBtn = isCheckedBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickRoomAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickRoomAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root receives that parent's layout params, but attaches only
    // when asked; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.pick_room_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickRoomAddDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.isCheckedBtn;
      RadioButton isCheckedBtn = ViewBindings.findChildViewById(rootView, id);
      if (isCheckedBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CustomCardView; any other root throws
      // ClassCastException here, after all three children were already found.
      return new PickRoomAddDeviceBinding((CustomCardView) rootView, addButton, isCheckedBtn,
          title);
    }
    // For example, if addButton is found but isCheckedBtn is not, id still holds R.id.isCheckedBtn
    // and the message names that resource, not title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
