/*
 * Binds a layout whose root is itself the only bound view, a TextView. bind does no child lookup.
 * It casts the root and stores it both as the root and as incidentAddressItem, so getRoot() and
 * that field always refer to the same view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class IncidentAddressItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView incidentAddressItem;

  private IncidentAddressItemBinding(@NonNull TextView rootView,
      @NonNull TextView incidentAddressItem) {
    this.rootView = rootView;
    this.incidentAddressItem = incidentAddressItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncidentAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncidentAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.incident_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncidentAddressItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup call here would fail first; the exception message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root carries the incidentAddressItem id, so no search is needed. A root that is not a
    // TextView throws ClassCastException here.
    TextView incidentAddressItem = (TextView) rootView;

    return new IncidentAddressItemBinding((TextView) rootView, incidentAddressItem);
  }
}
