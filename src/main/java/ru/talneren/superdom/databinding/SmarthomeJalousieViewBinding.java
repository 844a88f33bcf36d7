/*
 * Binds the smarthome_jalousie_view layout, whose root LinearLayout is itself exposed as
 * buttonsContainer, so no child lookup is needed.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SmarthomeJalousieViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  private SmarthomeJalousieViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeJalousieViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeJalousieViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smarthome_jalousie_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeJalousieViewBinding bind(@NonNull View rootView) {
    // Rejects null explicitly because no lookup would otherwise touch rootView before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container, so it must be a LinearLayout or this cast throws
    // ClassCastException.
    LinearLayout buttonsContainer = (LinearLayout) rootView;

    return new SmarthomeJalousieViewBinding((LinearLayout) rootView, buttonsContainer);
  }
}
