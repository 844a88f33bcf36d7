/*
 * Binds the device_details_fragment layout, whose ConstraintLayout root holds a ScrollView, a
 * FrameLayout container, a CustomButton, an MjpegPlayerView, header views and an included status
 * layout. inflate builds the tree, and bind resolves thirteen children by id in a fixed order,
 * throwing NullPointerException naming the first one missing. The included layout is not stored as
 * a bare view: bind wraps it in its own StatusLayoutBinding, so its children are reached through
 * statusLayout. All references are final, so one binding stays tied to the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.shared.widget.global.mjpegplayer.MjpegPlayerView;

public final class DeviceDetailsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. contentLayout is a separate ConstraintLayout found below it, not this
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout fragmentContainerDeviceDetails;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final MjpegPlayerView mjpegPlayerView;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final CustomButton saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout signalsContainer;

  /**
   * Unlike the other fields, this is a nested binding rather than a view; the included root is
   * available through statusLayout.getRoot().
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Only bind calls this, passing the already wrapped StatusLayoutBinding as the last argument.
   */
  private DeviceDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout fragmentContainerDeviceDetails, @NonNull ImageView goBackButton,
      @NonNull NavigationShadowView headShadow, @NonNull MjpegPlayerView mjpegPlayerView,
      @NonNull ImageView optionIcon, @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull TextView roomTitle, @NonNull CustomButton saveButton, @NonNull ScrollView scrollView,
      @NonNull LinearLayout signalsContainer, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.fragmentContainerDeviceDetails = fragmentContainerDeviceDetails;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.mjpegPlayerView = mjpegPlayerView;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.roomTitle = roomTitle;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.signalsContainer = signalsContainer;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added as the parent's last child, after inflation has
    // already used the parent for layout params.
    View root = inflater.inflate(R.layout.device_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path with a
    // single break, instead of repeating the throw thirteen times.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainerDeviceDetails;
      FrameLayout fragmentContainerDeviceDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerDeviceDetails == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.mjpegPlayerView;
      MjpegPlayerView mjpegPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mjpegPlayerView == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.pageHead;
      RelativeLayout pageHead = ViewBindings.findChildViewById(rootView, id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.roomTitle;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.saveButton;
      CustomButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signalsContainer;
      LinearLayout signalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (signalsContainer == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Kept as a plain View, because the included layout is used only through its own binding
      // class.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so it always receives a non-null view.
      // Checking the include's inner views is left to StatusLayoutBinding.bind.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root cast happens last, after all thirteen lookups and the nested bind succeed; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      return new DeviceDetailsFragmentBinding((ConstraintLayout) rootView, contentLayout,
          fragmentContainerDeviceDetails, goBackButton, headShadow, mjpegPlayerView, optionIcon,
          pageHead, pageTitle, roomTitle, saveButton, scrollView, signalsContainer,
          binding_statusLayout);
    }
    // Reached only through a break. At that point id still holds the lookup that failed; for
    // example, a missing saveButton stops the sequence before scrollView is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
