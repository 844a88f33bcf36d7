/*
 * Gives typed access to the button_view layout: one android.widget.Button inside a RelativeLayout
 * root, which is also exposed as lay. The inflate overloads build the tree and pass it to bind.
 * bind requires the button and takes lay from the root itself.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ButtonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  /**
   * The same object as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final RelativeLayout lay;

  private ButtonViewBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull RelativeLayout lay) {
    this.rootView = rootView;
    this.button = button;
    this.lay = lay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and the next check decides whether to attach.
    View root = inflater.inflate(R.layout.button_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    missingId: {
      id = R.id.button;
      // Searches only below rootView, so the root itself can never be matched as the button.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. This step cannot
      // break out of the block.
      RelativeLayout lay = (RelativeLayout) rootView;

      return new ButtonViewBinding((RelativeLayout) rootView, button, lay);
    }
    // Only a missing button leads here, so id is always R.id.button at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
