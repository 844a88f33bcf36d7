/*
 * Gives typed access to nineteen views of R.layout.device_settings_fragment under a RelativeLayout
 * root, plus a nested StatusLayoutBinding for one more child. Both inflate overloads build the
 * tree and hand its root to bind. bind looks up twenty ids in declaration order and passes the
 * last view it finds to StatusLayoutBinding.bind; it then gives everything to the private
 * constructor. At the first missing id it throws with that id's resource name, so no partly filled
 * binding is ever returned. A view that has a matching id but the wrong class fails with
 * ClassCastException at its assignment instead.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

/**
 * Typed access to the views of R.layout.device_settings_fragment. bind fills every field, so none of them is ever
 * null.
 */
public final class DeviceSettingsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private, returned only through getRoot, and cast to RelativeLayout
   * in bind once every child is found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView editDeviceName;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView editDeviceRoom;

  @NonNull
  public final CardView serialCardView;

  @NonNull
  public final TextView serialName;

  @NonNull
  public final CardView versionCardView;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final CustomCardView signalsCardView;

  @NonNull
  public final LinearLayout signalsContainer;

  @NonNull
  public final FrameLayout fragmentContainerDeviceSettings;

  /**
   * Holds a binding object, not a View; it is built in bind from the view with id statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private DeviceSettingsFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView goBackButton, @NonNull TextView pageTitle, @NonNull ImageView deleteIcon, @NonNull NavigationShadowView headShadow, @NonNull RelativeLayout contentLayout, @NonNull ScrollView scrollView, @NonNull TextView deviceName, @NonNull ImageView editDeviceName, @NonNull TextView roomTitle, @NonNull TextView roomName, @NonNull ImageView editDeviceRoom, @NonNull CardView serialCardView, @NonNull TextView serialName, @NonNull CardView versionCardView, @NonNull TextView versionName, @NonNull LinearLayout settingsContainer, @NonNull CustomCardView signalsCardView, @NonNull LinearLayout signalsContainer, @NonNull FrameLayout fragmentContainerDeviceSettings, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.deleteIcon = deleteIcon;
    this.headShadow = headShadow;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.deviceName = deviceName;
    this.editDeviceName = editDeviceName;
    this.roomTitle = roomTitle;
    this.roomName = roomName;
    this.editDeviceRoom = editDeviceRoom;
    this.serialCardView = serialCardView;
    this.serialName = serialName;
    this.versionCardView = versionCardView;
    this.versionName = versionName;
    this.settingsContainer = settingsContainer;
    this.signalsCardView = signalsCardView;
    this.signalsContainer = signalsContainer;
    this.fragmentContainerDeviceSettings = fragmentContainerDeviceSettings;
    this.statusLayout = statusLayout;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned standalone without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, because attaching during inflation
    // would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.device_settings_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSettingsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order here fixes which id a failure names when more than one is missing.
      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.headShadow;
      // The cast to NavigationShadowView happens at this assignment, so a view of another class
      // with this id throws ClassCastException here rather than being reported missing.
      NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.editDeviceName;
      ImageView editDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceName == null) {
        break missingId;
      }

      id = R.id.roomTitle;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.editDeviceRoom;
      ImageView editDeviceRoom = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceRoom == null) {
        break missingId;
      }

      id = R.id.serialCardView;
      CardView serialCardView = ViewBindings.findChildViewById(rootView, id);
      if (serialCardView == null) {
        break missingId;
      }

      id = R.id.serialName;
      TextView serialName = ViewBindings.findChildViewById(rootView, id);
      if (serialName == null) {
        break missingId;
      }

      id = R.id.versionCardView;
      CardView versionCardView = ViewBindings.findChildViewById(rootView, id);
      if (versionCardView == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.settingsContainer;
      LinearLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.signalsCardView;
      // Same typed lookup for CustomCardView; a plain CardView carrying this id would not pass the
      // cast.
      CustomCardView signalsCardView = ViewBindings.findChildViewById(rootView, id);
      if (signalsCardView == null) {
        break missingId;
      }

      id = R.id.signalsContainer;
      LinearLayout signalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (signalsContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainerDeviceSettings;
      FrameLayout fragmentContainerDeviceSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerDeviceSettings == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Found as a plain View, because its content is checked by StatusLayoutBinding.bind and not
      // by this class.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs only after all twenty lookups succeed, so a missing direct child is reported before
      // anything the nested bind might throw; its exceptions are not caught here.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // Casting a root that is not a RelativeLayout throws ClassCastException here, after all
      // lookups have passed.
      return new DeviceSettingsFragmentBinding((RelativeLayout) rootView, goBackButton, pageTitle, deleteIcon, headShadow, contentLayout, scrollView, deviceName, editDeviceName, roomTitle, roomName, editDeviceRoom, serialCardView, serialName, versionCardView, versionName, settingsContainer, signalsCardView, signalsContainer, fragmentContainerDeviceSettings, binding_statusLayout);
    }
    // If deviceName and statusLayout are both absent, the break at deviceName leaves id there, so
    // the message names deviceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
