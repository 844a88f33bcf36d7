/*
 * Binds the check_in_office_button layout, whose root is itself an InfoItem; no child views are
 * looked up, so the binding only gives typed access to that root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class CheckInOfficeButtonBinding implements ViewBinding {
  @NonNull
  private final InfoItem rootView;

  private CheckInOfficeButtonBinding(@NonNull InfoItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InfoItem getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInOfficeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInOfficeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated InfoItem is returned; attachToParent true then adds it
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.check_in_office_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInOfficeButtonBinding bind(@NonNull View rootView) {
    // Fails early with the parameter name, since the NonNull annotation is not enforced at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an InfoItem.
    return new CheckInOfficeButtonBinding((InfoItem) rootView);
  }
}
