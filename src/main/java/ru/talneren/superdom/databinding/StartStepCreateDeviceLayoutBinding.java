/*
 * Holds typed references to the views of start_step_create_device_layout so callers skip repeated
 * ID lookups. An instance comes from inflate, which builds the layout and passes its root to bind,
 * or from bind on a root that is already inflated. bind checks each of the five required children
 * and throws if one is absent, so a returned binding has every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class StartStepCreateDeviceLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in container,
   * so both fields point to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView createDeviceTypeList;

  @NonNull
  public final CardView helpBtn;

  @NonNull
  public final CardView helpContainer;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView subtitle;

  private StartStepCreateDeviceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerView createDeviceTypeList,
      @NonNull CardView helpBtn, @NonNull CardView helpContainer, @NonNull TextView helpText,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.container = container;
    this.createDeviceTypeList = createDeviceTypeList;
    this.helpBtn = helpBtn;
    this.helpContainer = helpContainer;
    this.helpText = helpText;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartStepCreateDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartStepCreateDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root from it, while false
    // leaves attaching to the next step. When attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.start_step_create_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartStepCreateDeviceLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      // The root itself serves as container, with no lookup; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.createDeviceTypeList;
      RecyclerView createDeviceTypeList = ViewBindings.findChildViewById(rootView, id);
      if (createDeviceTypeList == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      CardView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.helpContainer;
      CardView helpContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpContainer == null) {
        break missingId;
      }

      id = R.id.helpText;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new StartStepCreateDeviceLayoutBinding((RelativeLayout) rootView, container,
          createDeviceTypeList, helpBtn, helpContainer, helpText, subtitle);
    }
    // Example: if helpBtn is absent, the break leaves id at R.id.helpBtn, and getResourceName
    // turns it into a full name ending in id/helpBtn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
