/*
 * Binds status_no_places_layout, a LinearLayout root, to typed fields for one text, two images, an
 * inner RelativeLayout and a button. Instances come from inflate, which builds the layout and
 * calls bind, or from bind on an existing root. bind checks each of the five children in turn and
 * throws on the first missing one, so a returned binding has no null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class StatusNoPlacesLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind makes a root that is not a LinearLayout fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText2;

  @NonNull
  public final ImageView house;

  @NonNull
  public final RelativeLayout noPlacesLayout;

  @NonNull
  public final ImageView selectPlace;

  @NonNull
  public final Button updateButton;

  private StatusNoPlacesLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText2,
      @NonNull ImageView house, @NonNull RelativeLayout noPlacesLayout,
      @NonNull ImageView selectPlace, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.errorText2 = errorText2;
    this.house = house;
    this.noPlacesLayout = noPlacesLayout;
    this.selectPlace = selectPlace;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusNoPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusNoPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under this method's control; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.status_no_places_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusNoPlacesLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.errorText2;
      TextView errorText2 = ViewBindings.findChildViewById(rootView, id);
      if (errorText2 == null) {
        break missingId;
      }

      id = R.id.house;
      ImageView house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.noPlacesLayout;
      RelativeLayout noPlacesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPlacesLayout == null) {
        break missingId;
      }

      id = R.id.selectPlace;
      ImageView selectPlace = ViewBindings.findChildViewById(rootView, id);
      if (selectPlace == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new StatusNoPlacesLayoutBinding((LinearLayout) rootView, errorText2, house,
          noPlacesLayout, selectPlace, updateButton);
    }
    // Example: if house is absent, the first check passes, the second breaks with id set to
    // R.id.house, and the message ends in id/house.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
