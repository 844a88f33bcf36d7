/*
 * Holds direct references to the views of the profile_booking_card layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind can also be called alone on a tree that already exists. It looks up each required
 * child by id and hands them all to the private constructor. The root must be a CustomCardView and
 * every listed child must be present, or bind throws instead of returning a partial object. Once
 * built, the instance only stores these final references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ProfileBookingCardBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind fills it by casting the view it was given, not by
   * an id lookup.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView allStageInfo;

  @NonNull
  public final LinearLayout bookingInfoContainer;

  @NonNull
  public final TextView bookingPeriod;

  /**
   * bind assigns the root itself here rather than a child found by id, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final CustomCardView cardContainer;

  @NonNull
  public final ImageView circleIcon;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView ellipse;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView placeImg;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final RelativeLayout stageInfoContainer;

  @NonNull
  public final ProgressBar stageProgressBar;

  @NonNull
  public final TextView stageTitle;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout statusIconContainer;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Private, so instances come only from bind, which passes a view here only after its null check
   * succeeded.
   */
  private ProfileBookingCardBinding(@NonNull CustomCardView rootView, @NonNull TextView allStageInfo,
      @NonNull LinearLayout bookingInfoContainer, @NonNull TextView bookingPeriod,
      @NonNull CustomCardView cardContainer, @NonNull ImageView circleIcon,
      @NonNull TextView companyName, @NonNull ImageView deleteBtn, @NonNull ImageView ellipse,
      @NonNull LinearLayout infoContainer, @NonNull ImageView placeImg,
      @NonNull TextView placeType, @NonNull TextView priceTitle,
      @NonNull RelativeLayout stageInfoContainer, @NonNull ProgressBar stageProgressBar,
      @NonNull TextView stageTitle, @NonNull ImageView statusIcon,
      @NonNull RelativeLayout statusIconContainer, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.allStageInfo = allStageInfo;
    this.bookingInfoContainer = bookingInfoContainer;
    this.bookingPeriod = bookingPeriod;
    this.cardContainer = cardContainer;
    this.circleIcon = circleIcon;
    this.companyName = companyName;
    this.deleteBtn = deleteBtn;
    this.ellipse = ellipse;
    this.infoContainer = infoContainer;
    this.placeImg = placeImg;
    this.placeType = placeType;
    this.priceTitle = priceTitle;
    this.stageInfoContainer = stageInfoContainer;
    this.stageProgressBar = stageProgressBar;
    this.stageTitle = stageTitle;
    this.statusIcon = statusIcon;
    this.statusIconContainer = statusIconContainer;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBookingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBookingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent, if given, supply layout params while
    // inflate still returns the layout's own root; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.profile_booking_card, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBookingCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a search returns null the break leaves
    // this block with id naming exactly the missing view. Java accepts reading id after the block
    // because every break follows an assignment.
    missingId: {
      id = R.id.allStageInfo;
      // findChildViewById returns null when no view with that id is found. Lookups run in field
      // order and the first miss ends them: if both allStageInfo and bookingPeriod were absent,
      // only allStageInfo would be reported.
      TextView allStageInfo = ViewBindings.findChildViewById(rootView, id);
      if (allStageInfo == null) {
        break missingId;
      }

      id = R.id.bookingInfoContainer;
      LinearLayout bookingInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingInfoContainer == null) {
        break missingId;
      }

      id = R.id.bookingPeriod;
      TextView bookingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (bookingPeriod == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a CustomCardView throws
      // ClassCastException rather than the missing-view error.
      CustomCardView cardContainer = (CustomCardView) rootView;

      id = R.id.circleIcon;
      ImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.ellipse;
      ImageView ellipse = ViewBindings.findChildViewById(rootView, id);
      if (ellipse == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.placeImg;
      ImageView placeImg = ViewBindings.findChildViewById(rootView, id);
      if (placeImg == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = ViewBindings.findChildViewById(rootView, id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.stageInfoContainer;
      RelativeLayout stageInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (stageInfoContainer == null) {
        break missingId;
      }

      id = R.id.stageProgressBar;
      ProgressBar stageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stageProgressBar == null) {
        break missingId;
      }

      id = R.id.stageTitle;
      TextView stageTitle = ViewBindings.findChildViewById(rootView, id);
      if (stageTitle == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusIconContainer;
      RelativeLayout statusIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusIconContainer == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The root is cast again for the
      // rootView argument, giving the same object as cardContainer.
      return new ProfileBookingCardBinding((CustomCardView) rootView, allStageInfo,
          bookingInfoContainer, bookingPeriod, cardContainer, circleIcon, companyName, deleteBtn,
          ellipse, infoContainer, placeImg, placeType, priceTitle, stageInfoContainer,
          stageProgressBar, stageTitle, statusIcon, statusIconContainer, warningIcon);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name, so the
    // message says which view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view, whichever it is, surfaces as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
