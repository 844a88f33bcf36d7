/*
 * Binds one layout to typed references: its root RelativeLayout, four plain descendant views, and
 * two included blocks that are each wrapped in their own binding type. The inflate overloads
 * create the view tree and pass it to bind. bind checks the ids in field order, calls the nested
 * bind for each included block as soon as its view is found, and builds the holder only after all
 * six ids matched. The first id with no view is named in a NullPointerException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class FragmentCreateDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView createDeviceScreenTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding, not a View; bind creates it from the view found under the
   * startStepCreateDevice id.
   */
  @NonNull
  public final StartStepCreateDeviceLayoutBinding startStepCreateDevice;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  private FragmentCreateDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView closeButton, @NonNull RelativeLayout content,
      @NonNull TextView createDeviceScreenTitle, @NonNull FrameLayout fragmentContainer,
      @NonNull StartStepCreateDeviceLayoutBinding startStepCreateDevice,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.createDeviceScreenTitle = createDeviceScreenTitle;
    this.fragmentContainer = fragmentContainer;
    this.startStepCreateDevice = startStepCreateDevice;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, when asked, is done by addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDeviceBinding bind(@NonNull View rootView) {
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

      id = R.id.createDeviceScreenTitle;
      TextView createDeviceScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (createDeviceScreenTitle == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.startStepCreateDevice;
      // Looked up as a plain View, since only the nested bind consumes it. The null check comes
      // first so that a missing include is reported under this id.
      View startStepCreateDevice = ViewBindings.findChildViewById(rootView, id);
      if (startStepCreateDevice == null) {
        break missingId;
      }
      // Runs before statusLayout is searched, so if the nested bind throws, the remaining lookup
      // never happens.
      StartStepCreateDeviceLayoutBinding binding_startStepCreateDevice = StartStepCreateDeviceLayoutBinding.bind(startStepCreateDevice);

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      return new FragmentCreateDeviceBinding((RelativeLayout) rootView, closeButton, content,
          createDeviceScreenTitle, fragmentContainer, binding_startStepCreateDevice,
          binding_statusLayout);
    }
    // id still holds the last id tried, which is the one that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
