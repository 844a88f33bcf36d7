/*
 * Gives typed access to fourteen views of R.layout.devices_fragment under a RelativeLayout root,
 * among them a SwipeRefreshLayout, a ScrollView, a RecyclerView and a CardView, plus a
 * StatusLayoutBinding built for one more child. inflate builds the tree and delegates to bind.
 * bind resolves the fifteen ids in declaration order and binds the statusLayout view through
 * StatusLayoutBinding.bind before constructing the binding. The first absent id ends the search
 * with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

/**
 * Typed access to the views of R.layout.devices_fragment. bind fills every field, so none of them is ever
 * null.
 */
public final class DevicesFragmentBinding implements ViewBinding {
  /**
   * Root view, kept private behind getRoot and cast to RelativeLayout only once bind has found
   * every child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final ImageView optionIcon;

  /**
   * Typed as TextView, and bind looks it up as one; since Button extends TextView, a Button with
   * this id would also pass.
   */
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView roomsRecycler;

  @NonNull
  public final LinearLayout devicesContainer;

  @NonNull
  public final CardView addDeviceCard;

  @NonNull
  public final FrameLayout fragmentContainerDevices;

  /**
   * A nested binding rather than a View, created in bind from the child with id statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private DevicesFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView goBackButton, @NonNull TextView pageTitle, @NonNull TextView userAddress, @NonNull ImageView optionIcon, @NonNull TextView nextButton, @NonNull ImageView closeButton, @NonNull NavigationShadowView headShadow, @NonNull RelativeLayout contentLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ScrollView scrollView, @NonNull RecyclerView roomsRecycler, @NonNull LinearLayout devicesContainer, @NonNull CardView addDeviceCard, @NonNull FrameLayout fragmentContainerDevices, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.userAddress = userAddress;
    this.optionIcon = optionIcon;
    this.nextButton = nextButton;
    this.closeButton = closeButton;
    this.headShadow = headShadow;
    this.contentLayout = contentLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.scrollView = scrollView;
    this.roomsRecycler = roomsRecycler;
    this.devicesContainer = devicesContainer;
    this.addDeviceCard = addDeviceCard;
    this.fragmentContainerDevices = fragmentContainerDevices;
    this.statusLayout = statusLayout;
  }

  /**
   * Returns the root typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller receives a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent, and bind would
    // then look for children in the wrong view; attaching is done below instead.
    View root = inflater.inflate(R.layout.devices_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order, so the earliest missing one in this sequence is the one
      // reported.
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

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The generic lookup casts at this assignment; a view with this id that is not a
      // SwipeRefreshLayout throws ClassCastException instead of the missing-view message.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.roomsRecycler;
      RecyclerView roomsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomsRecycler == null) {
        break missingId;
      }

      id = R.id.devicesContainer;
      LinearLayout devicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (devicesContainer == null) {
        break missingId;
      }

      id = R.id.addDeviceCard;
      CardView addDeviceCard = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceCard == null) {
        break missingId;
      }

      id = R.id.fragmentContainerDevices;
      FrameLayout fragmentContainerDevices = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerDevices == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Taken as a plain View and handed on, so the nested binding applies its own checks to it.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Called only after every other lookup has succeeded; any exception from the nested bind
      // passes straight out of this method.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // Reached only with all fifteen ids found; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new DevicesFragmentBinding((RelativeLayout) rootView, goBackButton, pageTitle, userAddress, optionIcon, nextButton, closeButton, headShadow, contentLayout, swipeRefreshLayout, scrollView, roomsRecycler, devicesContainer, addDeviceCard, fragmentContainerDevices, binding_statusLayout);
    }
    // With userAddress and addDeviceCard both missing, the break at userAddress fixes id, so the
    // message names only userAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
