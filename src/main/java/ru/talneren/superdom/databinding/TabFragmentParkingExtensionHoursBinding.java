/*
 * Wraps the tab_fragment_parking_extension_hours layout: a ConstraintLayout root with fourteen
 * typed references. Among them are an EditText, two ImageViews, a CustomSwitchView and a
 * StatusLayoutBinding for a nested sub-layout. Either inflate overload creates the tree and passes
 * it to bind. bind resolves each id in declared order and binds the sub-layout through
 * StatusLayoutBinding.bind on the way. It returns the binding or throws a NullPointerException for
 * the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class TabFragmentParkingExtensionHoursBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * hourErrorText and hoursErrorText are separate ids, each looked up and required on its own, so
   * the layout must define both.
   */
  @NonNull
  public final TextView hourErrorText;

  @NonNull
  public final EditText hours;

  @NonNull
  public final TextView hoursErrorText;

  @NonNull
  public final TextView hoursHint;

  @NonNull
  public final ImageView hoursMinus;

  @NonNull
  public final ImageView hoursPlus;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateTitle;

  /**
   * A binding object rather than a view; its own fields give access to the sub-layout's children.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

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

  private TabFragmentParkingExtensionHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hourErrorText, @NonNull EditText hours, @NonNull TextView hoursErrorText,
      @NonNull TextView hoursHint, @NonNull ImageView hoursMinus, @NonNull ImageView hoursPlus,
      @NonNull TextView rateText, @NonNull TextView rateTitle,
      @NonNull StatusLayoutBinding statusLayout, @NonNull TextView validTitle,
      @NonNull TextView videoDesc, @NonNull TextView videoRateText,
      @NonNull CustomSwitchView videoSwitch, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.hourErrorText = hourErrorText;
    this.hours = hours;
    this.hoursErrorText = hoursErrorText;
    this.hoursHint = hoursHint;
    this.hoursMinus = hoursMinus;
    this.hoursPlus = hoursPlus;
    this.rateText = rateText;
    this.rateTitle = rateTitle;
    this.statusLayout = statusLayout;
    this.validTitle = validTitle;
    this.videoDesc = videoDesc;
    this.videoRateText = videoRateText;
    this.videoSwitch = videoSwitch;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFragmentParkingExtensionHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so no parent layout params are generated for the root
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFragmentParkingExtensionHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_fragment_parking_extension_hours, parent, false);
    if (attachToParent) {
      // The root joins parent only after inflating, so bind still gets the ConstraintLayout. A
      // true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFragmentParkingExtensionHoursBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.hourErrorText;
      // This is the first lookup. Its place in the order decides which id is reported when several
      // are missing.
      TextView hourErrorText = ViewBindings.findChildViewById(rootView, id);
      if (hourErrorText == null) {
        break missingId;
      }

      id = R.id.hours;
      // The view under the hours id must be an EditText or a subclass, otherwise the assignment
      // fails with ClassCastException during bind.
      EditText hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hoursErrorText;
      TextView hoursErrorText = ViewBindings.findChildViewById(rootView, id);
      if (hoursErrorText == null) {
        break missingId;
      }

      id = R.id.hoursHint;
      TextView hoursHint = ViewBindings.findChildViewById(rootView, id);
      if (hoursHint == null) {
        break missingId;
      }

      id = R.id.hoursMinus;
      ImageView hoursMinus = ViewBindings.findChildViewById(rootView, id);
      if (hoursMinus == null) {
        break missingId;
      }

      id = R.id.hoursPlus;
      ImageView hoursPlus = ViewBindings.findChildViewById(rootView, id);
      if (hoursPlus == null) {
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
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Binding the sub-layout here means any exception from StatusLayoutBinding.bind propagates
      // out of this method before validTitle and the later views are checked.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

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

      // All fourteen values were checked non-null above. The root is cast to ConstraintLayout, and
      // any other root type throws ClassCastException.
      return new TabFragmentParkingExtensionHoursBinding((ConstraintLayout) rootView, hourErrorText,
          hours, hoursErrorText, hoursHint, hoursMinus, hoursPlus, rateText, rateTitle,
          binding_statusLayout, validTitle, videoDesc, videoRateText, videoSwitch, videoTitle);
    }
    // Example: with hoursMinus absent, the lookups stop there and id holds R.id.hoursMinus. The
    // message gives that resource's full name, and hoursPlus and the eight views after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
