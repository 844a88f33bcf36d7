/*
 * Wraps one inflated layout in an object holding typed references to its root RelativeLayout and
 * twenty-three descendant views. Callers can inflate the layout through either inflate overload,
 * or pass an existing view to bind. Both paths end in bind, which looks up each view by id in a
 * fixed order and calls the private constructor only when every lookup found a view. The first id
 * that finds nothing stops the search and becomes the message of a NullPointerException, so a
 * built object never holds a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class FragmentCounterDeviceBinding implements ViewBinding {
  /**
   * The exact view passed to bind, narrowed to RelativeLayout. Unlike the child fields, it is
   * private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar barChartProgress;

  @NonNull
  public final ConstraintLayout changeDateContainer;

  @NonNull
  public final ConstraintLayout chartDateContainer;

  @NonNull
  public final Row chartSummaryValue;

  @NonNull
  public final BarChart counterBarChart;

  /**
   * Typed as the project's Tag widget, so bind throws ClassCastException if the layout puts a view
   * of another class under this id.
   */
  @NonNull
  public final Tag dateInfoTxt;

  @NonNull
  public final Tabs datePeriodContainer;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final FrameLayout fragmentContainerCounterDevice;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ImageView nextDateBtn;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final Text pageTitle;

  @NonNull
  public final ImageView previousDateBtn;

  @NonNull
  public final Text roomTitle;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final AppCompatImageView tariffInfoIcon;

  @NonNull
  public final RecyclerView tariffsBlockTags;

  @NonNull
  public final CustomCardView todayCounterInfoCard;

  @NonNull
  public final LinearLayout todayInfoContainer;

  @NonNull
  public final TextView todayValue;

  @NonNull
  public final ProgressBar todayValueProgress;

  /**
   * Called only from bind, after every lookup returned non-null. Several parameters share a type:
   * four ImageView, plus two each of ProgressBar, ConstraintLayout, Text, TextView, RecyclerView
   * and RelativeLayout. Swapping two of them in the call below would still compile but wire the
   * wrong view to a field.
   */
  private FragmentCounterDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar barChartProgress, @NonNull ConstraintLayout changeDateContainer,
      @NonNull ConstraintLayout chartDateContainer, @NonNull Row chartSummaryValue,
      @NonNull BarChart counterBarChart, @NonNull Tag dateInfoTxt, @NonNull Tabs datePeriodContainer,
      @NonNull TextView deviceName, @NonNull FrameLayout fragmentContainerCounterDevice,
      @NonNull ImageView goBackButton, @NonNull ImageView nextDateBtn,
      @NonNull ImageView optionIcon, @NonNull RelativeLayout pageHead, @NonNull Text pageTitle,
      @NonNull ImageView previousDateBtn, @NonNull Text roomTitle, @NonNull RecyclerView summaryList,
      @NonNull AppCompatImageView tariffInfoIcon, @NonNull RecyclerView tariffsBlockTags,
      @NonNull CustomCardView todayCounterInfoCard, @NonNull LinearLayout todayInfoContainer,
      @NonNull TextView todayValue, @NonNull ProgressBar todayValueProgress) {
    this.rootView = rootView;
    this.barChartProgress = barChartProgress;
    this.changeDateContainer = changeDateContainer;
    this.chartDateContainer = chartDateContainer;
    this.chartSummaryValue = chartSummaryValue;
    this.counterBarChart = counterBarChart;
    this.dateInfoTxt = dateInfoTxt;
    this.datePeriodContainer = datePeriodContainer;
    this.deviceName = deviceName;
    this.fragmentContainerCounterDevice = fragmentContainerCounterDevice;
    this.goBackButton = goBackButton;
    this.nextDateBtn = nextDateBtn;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.previousDateBtn = previousDateBtn;
    this.roomTitle = roomTitle;
    this.summaryList = summaryList;
    this.tariffInfoIcon = tariffInfoIcon;
    this.tariffsBlockTags = tariffsBlockTags;
    this.todayCounterInfoCard = todayCounterInfoCard;
    this.todayInfoContainer = todayInfoContainer;
    this.todayValue = todayValue;
    this.todayValueProgress = todayValueProgress;
  }

  /**
   * Returns the root that bind received; every public view field was found beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false. No parent is used
   * to generate the root's layout params, and the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCounterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent only supplies layout params, and attaching
    // is done below with addView, so bind receives the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_counter_device, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCounterDeviceBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that found no view.
    int id;
    // Labeled block used as an early exit: a failed lookup breaks past the return to the error
    // path below. Lookups run in field order, so with both pageTitle and todayValue absent the
    // message names pageTitle.
    missingId: {
      id = R.id.barChartProgress;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // generic result is cast to the declared type on assignment, so a view of the wrong class
      // throws ClassCastException here rather than the missing-view error.
      ProgressBar barChartProgress = ViewBindings.findChildViewById(rootView, id);
      if (barChartProgress == null) {
        break missingId;
      }

      id = R.id.changeDateContainer;
      ConstraintLayout changeDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeDateContainer == null) {
        break missingId;
      }

      id = R.id.chartDateContainer;
      ConstraintLayout chartDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartDateContainer == null) {
        break missingId;
      }

      id = R.id.chartSummaryValue;
      Row chartSummaryValue = ViewBindings.findChildViewById(rootView, id);
      if (chartSummaryValue == null) {
        break missingId;
      }

      id = R.id.counterBarChart;
      BarChart counterBarChart = ViewBindings.findChildViewById(rootView, id);
      if (counterBarChart == null) {
        break missingId;
      }

      id = R.id.dateInfoTxt;
      Tag dateInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateInfoTxt == null) {
        break missingId;
      }

      id = R.id.datePeriodContainer;
      Tabs datePeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (datePeriodContainer == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.fragmentContainerCounterDevice;
      FrameLayout fragmentContainerCounterDevice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerCounterDevice == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.nextDateBtn;
      ImageView nextDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextDateBtn == null) {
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
      Text pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.previousDateBtn;
      ImageView previousDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousDateBtn == null) {
        break missingId;
      }

      id = R.id.roomTitle;
      Text roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.summaryList;
      RecyclerView summaryList = ViewBindings.findChildViewById(rootView, id);
      if (summaryList == null) {
        break missingId;
      }

      id = R.id.tariffInfoIcon;
      AppCompatImageView tariffInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfoIcon == null) {
        break missingId;
      }

      id = R.id.tariffsBlockTags;
      RecyclerView tariffsBlockTags = ViewBindings.findChildViewById(rootView, id);
      if (tariffsBlockTags == null) {
        break missingId;
      }

      id = R.id.todayCounterInfoCard;
      CustomCardView todayCounterInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (todayCounterInfoCard == null) {
        break missingId;
      }

      id = R.id.todayInfoContainer;
      LinearLayout todayInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayInfoContainer == null) {
        break missingId;
      }

      id = R.id.todayValue;
      TextView todayValue = ViewBindings.findChildViewById(rootView, id);
      if (todayValue == null) {
        break missingId;
      }

      id = R.id.todayValueProgress;
      ProgressBar todayValueProgress = ViewBindings.findChildViewById(rootView, id);
      if (todayValueProgress == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast assumes the layout's top
      // view is a RelativeLayout; any other view type throws ClassCastException here, after every
      // lookup has already run.
      return new FragmentCounterDeviceBinding((RelativeLayout) rootView, barChartProgress,
          changeDateContainer, chartDateContainer, chartSummaryValue, counterBarChart, dateInfoTxt,
          datePeriodContainer, deviceName, fragmentContainerCounterDevice, goBackButton,
          nextDateBtn, optionIcon, pageHead, pageTitle, previousDateBtn, roomTitle, summaryList,
          tariffInfoIcon, tariffsBlockTags, todayCounterInfoCard, todayInfoContainer, todayValue,
          todayValueProgress);
    }
    // Turns the failed id into its full resource name, in package:type/entry form, so the message
    // says which view is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare nothing. A layout lacking a
    // required id fails here at bind time rather than leaving a field null for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
