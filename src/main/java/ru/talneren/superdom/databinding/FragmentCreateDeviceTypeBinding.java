/*
 * Binds one layout to typed references: its root RelativeLayout, four descendant views, and a
 * StatusLayoutBinding wrapped around an included block. inflate creates the view tree and hands it
 * to bind, which checks the ids in field order and builds the holder only when all five matched.
 * The first id with no view is named in a NullPointerException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class FragmentCreateDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RecyclerView createDeviceTypeList;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The same nested type as FragmentCreateDeviceBinding's statusLayout field, built in bind from
   * the view under the statusLayout id.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private FragmentCreateDeviceTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView closeButton, @NonNull RelativeLayout content,
      @NonNull RecyclerView createDeviceTypeList, @NonNull FrameLayout fragmentContainer,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.createDeviceTypeList = createDeviceTypeList;
    this.fragmentContainer = fragmentContainer;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the parent only supplies layout params, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.fragment_create_device_type, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDeviceTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      CardView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createDeviceTypeList;
      RecyclerView createDeviceTypeList = ViewBindings.findChildViewById(rootView, id);
      if (createDeviceTypeList == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always receives a found view.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException here, after all lookups succeeded.
      return new FragmentCreateDeviceTypeBinding((RelativeLayout) rootView, closeButton, content,
          createDeviceTypeList, fragmentContainer, binding_statusLayout);
    }
    // Reports the first missing view in field order, by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
