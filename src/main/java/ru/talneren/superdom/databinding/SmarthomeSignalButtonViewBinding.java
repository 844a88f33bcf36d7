/*
 * Binds the smarthome_signal_button_view layout, exposing the root RelativeLayout both as the root
 * and as the layout field, plus a title TextView found by id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * layout and rootView refer to the same object, so changes through either affect the same view.
 */
public final class SmarthomeSignalButtonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  private SmarthomeSignalButtonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeSignalButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeSignalButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the new root to parent afterwards and so requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.smarthome_signal_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeSignalButtonViewBinding bind(@NonNull View rootView) {
    // The root itself is used as layout, so no lookup is done for it, and a root that is not a
    // RelativeLayout throws ClassCastException here.
    RelativeLayout layout = (RelativeLayout) rootView;

    int id;
    // Only title is looked up; if it is absent, the block exits with id equal to R.id.title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SmarthomeSignalButtonViewBinding((RelativeLayout) rootView, layout, title);
    }
    // Names the missing title id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
