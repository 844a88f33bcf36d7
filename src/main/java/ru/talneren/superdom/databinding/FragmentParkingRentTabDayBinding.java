/*
 * Binds a RelativeLayout screen with a ScrollView, four Row widgets, a calendar ImageView, a
 * RecyclerView and a ChipsBlock. It also holds a video option made of a title, a CustomSwitchView,
 * a rate text and a description text, plus an included status layout. bind checks thirteen ids in
 * field order and wraps only statusLayout in its own binding. inflate creates the tree and hands
 * it to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

/**
 * Typed access to the views of R.layout.fragment_parking_rent_tab_day. bind fills every field, so none of them is ever
 * null.
 */
public final class FragmentParkingRentTabDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView content;

  /**
   * parking, parkingSize, autoSpace and rate are all Row widgets under different ids, and bind
   * checks each separately, so a layout that drops any one of them fails.
   */
  @NonNull
  public final Row parking;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final RecyclerView validContent;

  @NonNull
  public final ChipsBlock chipsBlock;

  @NonNull
  public final Row parkingSize;

  @NonNull
  public final Row autoSpace;

  @NonNull
  public final Row rate;

  @NonNull
  public final TextView videoTitle;

  /**
   * A CustomSwitchView found directly; the assignment in bind casts to this class, so any view of
   * another class under this id throws ClassCastException.
   */
  @NonNull
  public final CustomSwitchView videoSwitch;

  @NonNull
  public final TextView videoRateText;

  @NonNull
  public final TextView videoDesc;

  /**
   * Nested binding of the included status view, produced by StatusLayoutBinding.bind after all
   * other lookups succeed.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Only bind reaches this, passing fourteen non-null arguments in field order.
   */
  private FragmentParkingRentTabDayBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView content, @NonNull Row parking, @NonNull ImageView calendar, @NonNull RecyclerView validContent, @NonNull ChipsBlock chipsBlock, @NonNull Row parkingSize, @NonNull Row autoSpace, @NonNull Row rate, @NonNull TextView videoTitle, @NonNull CustomSwitchView videoSwitch, @NonNull TextView videoRateText, @NonNull TextView videoDesc, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.content = content;
    this.parking = parking;
    this.calendar = calendar;
    this.validContent = validContent;
    this.chipsBlock = chipsBlock;
    this.parkingSize = parkingSize;
    this.autoSpace = autoSpace;
    this.rate = rate;
    this.videoTitle = videoTitle;
    this.videoSwitch = videoSwitch;
    this.videoRateText = videoRateText;
    this.videoDesc = videoDesc;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingRentTabDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingRentTabDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is left to the explicit addView so it
    // happens at most once.
    View root = inflater.inflate(R.layout.fragment_parking_rent_tab_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same bind runs on the new root, so a layout missing any id
    // fails right after inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentParkingRentTabDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      // This is the first check: the root is never looked up, only cast at the end, so content is
      // the earliest id that can be reported missing.
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.parking;
      Row parking = ViewBindings.findChildViewById(rootView, id);
      if (parking == null) {
        break missingId;
      }

      id = R.id.calendar;
      ImageView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.validContent;
      RecyclerView validContent = ViewBindings.findChildViewById(rootView, id);
      if (validContent == null) {
        break missingId;
      }

      id = R.id.chipsBlock;
      ChipsBlock chipsBlock = ViewBindings.findChildViewById(rootView, id);
      if (chipsBlock == null) {
        break missingId;
      }

      id = R.id.parkingSize;
      Row parkingSize = ViewBindings.findChildViewById(rootView, id);
      if (parkingSize == null) {
        break missingId;
      }

      id = R.id.autoSpace;
      Row autoSpace = ViewBindings.findChildViewById(rootView, id);
      if (autoSpace == null) {
        break missingId;
      }

      id = R.id.rate;
      Row rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoSwitch;
      CustomSwitchView videoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (videoSwitch == null) {
        break missingId;
      }

      id = R.id.videoRateText;
      TextView videoRateText = ViewBindings.findChildViewById(rootView, id);
      if (videoRateText == null) {
        break missingId;
      }

      id = R.id.videoDesc;
      TextView videoDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDesc == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Kept as a plain View; its typing is left to StatusLayoutBinding.bind on the next line.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // Example: with every id present but the root inflated as another container class, this cast
      // throws ClassCastException instead of the missing-view exception.
      return new FragmentParkingRentTabDayBinding((RelativeLayout) rootView, content, parking, calendar, validContent, chipsBlock, parkingSize, autoSpace, rate, videoTitle, videoSwitch, videoRateText, videoDesc, binding_statusLayout);
    }
    // Example: a layout without videoRateText, where videoSwitch was found, breaks with id equal
    // to R.id.videoRateText, and videoDesc and statusLayout are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
