/*
 * Binds item_create_device, a CustomCardView holding a title TextView. bind requires only that
 * title; if it is absent, bind throws a NullPointerException naming its id. The inflate overloads
 * create the tree and pass it to bind.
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

public final class ItemCreateDeviceBinding implements ViewBinding {
  /**
   * The top view of the layout. getRoot returns it, and its only bound child is title.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView title;

  private ItemCreateDeviceBinding(@NonNull CustomCardView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is set. A null parent in that
    // case throws at addView.
    View root = inflater.inflate(R.layout.item_create_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a break here always reports R.id.title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a CustomCardView.
      return new ItemCreateDeviceBinding((CustomCardView) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
