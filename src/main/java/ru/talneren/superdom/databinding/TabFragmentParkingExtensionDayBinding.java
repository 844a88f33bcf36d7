/*
 * Wraps the tab_fragment_parking_extension_day layout: a NestedScrollView root with eleven typed
 * references. These are an ImageView, a ChipsBlock, several TextViews, a RecyclerView, a
 * CustomSwitchView, and a nested StatusLayoutBinding for an included sub-layout. The inflate
 * overloads build the tree and hand it to bind. bind walks the ids in declared field order and
 * binds the sub-layout through StatusLayoutBinding.bind when it reaches it. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class TabFragmentParkingExtensionDayBinding implements ViewBinding {

  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final ChipsBlock chipsBlock;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateTitle;

  /**
   * Holds a separate binding for the sub-layout found under the statusLayout id, so that
   * sub-layout's children are reached through this object rather than as fields of this class.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final RecyclerView validContent;

  @NonNull
  public final TextView validTitle;

  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final TextView videoRateText;

  @NonNull
  public final CustomSwitchView videoSwitch;

  @NonNull
  public final TextView videoTitle;

  private TabFragmentParkingExtensionDayBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView calendar, @NonNull ChipsBlock chipsBlock, @NonNull TextView rateText,
      @NonNull TextView rateTitle, @NonNull StatusLayoutBinding statusLayout,
      @NonNull RecyclerView validContent, @NonNull TextView validTitle,
      @NonNull TextView videoDesc, @NonNull TextView videoRateText,
      @NonNull CustomSwitchView videoSwitch, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.chipsBlock = chipsBlock;
    this.rateText = rateText;
    this.rateTitle = rateTitle;
    this.statusLayout = statusLayout;
    this.validContent = validContent;
    this.validTitle = validTitle;
    this.videoDesc = videoDesc;
    this.videoRateText = videoRateText;
    this.videoSwitch = videoSwitch;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFragmentParkingExtensionDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFragmentParkingExtensionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so bind receives the NestedScrollView root.
    // Attaching here would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.tab_fragment_parking_extension_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFragmentParkingExtensionDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendar;
      ImageView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.chipsBlock;
      ChipsBlock chipsBlock = ViewBindings.findChildViewById(rootView, id);
      if (chipsBlock == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View because it is only passed on to StatusLayoutBinding.bind, which
      // works on it further.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // If StatusLayoutBinding.bind throws, that exception leaves this method unchanged, and
      // validContent and the later views are never looked up.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.validContent;
      RecyclerView validContent = ViewBindings.findChildViewById(rootView, id);
      if (validContent == null) {
        break missingId;
      }

      id = R.id.validTitle;
      TextView validTitle = ViewBindings.findChildViewById(rootView, id);
      if (validTitle == null) {
        break missingId;
      }

      id = R.id.videoDesc;
      TextView videoDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDesc == null) {
        break missingId;
      }

      id = R.id.videoRateText;
      TextView videoRateText = ViewBindings.findChildViewById(rootView, id);
      if (videoRateText == null) {
        break missingId;
      }

      id = R.id.videoSwitch;
      CustomSwitchView videoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (videoSwitch == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The constructor receives the nested binding object, not the raw statusLayout view. The
      // root is cast to NestedScrollView, which throws ClassCastException for any other root type.
      return new TabFragmentParkingExtensionDayBinding((NestedScrollView) rootView, calendar,
          chipsBlock, rateText, rateTitle, binding_statusLayout, validContent, validTitle,
          videoDesc, videoRateText, videoSwitch, videoTitle);
    }
    // Example: if rateTitle is absent, id still holds R.id.rateTitle when the block is left. The
    // message names that resource, and the seven later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
