/*
 * Turns the deal screen's layout, rooted in a RelativeLayout, into typed references to its texts,
 * images, cards, rows, lists, a fragment container, an info item and a nested status layout
 * binding. inflate creates the tree and calls bind, which looks up all seventeen children by ID in
 * the order the fields are declared and only then constructs the holder. The status view is
 * resolved in two steps, first found as a plain View and then passed to StatusLayoutBinding.bind.
 * A missing child ends the lookups with a NullPointerException naming its resource.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentDealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buildingProject;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final Row constructionProgress;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CardView enableNotificationButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  /**
   * enableNotificationButton, notificationStatusContainer and phoneCard are all CardViews,
   * distinguished only by the IDs bind finds them under.
   */
  @NonNull
  public final CardView notificationStatusContainer;

  @NonNull
  public final TextView openButtonTitle;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final TextView placePrice;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final RecyclerView rvBlocks;

  @NonNull
  public final RecyclerView rvDealStages;

  @NonNull
  public final InfoItem stagesTitle;

  /**
   * A nested binding rather than a view, so the status layout's contents are reached through this
   * object.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  /**
   * Takes eighteen arguments in the same order bind passes them; since several share a type,
   * swapping two of the same type would compile but wire the wrong views.
   */
  private FragmentDealBinding(@NonNull RelativeLayout rootView, @NonNull TextView buildingProject,
      @NonNull ImageView callButton, @NonNull Row constructionProgress,
      @NonNull RelativeLayout contentLayout, @NonNull CardView enableNotificationButton,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull CardView notificationStatusContainer, @NonNull TextView openButtonTitle,
      @NonNull CardView phoneCard, @NonNull ImageView placeImage, @NonNull TextView placePrice,
      @NonNull TextView placeType, @NonNull RecyclerView rvBlocks,
      @NonNull RecyclerView rvDealStages, @NonNull InfoItem stagesTitle,
      @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.buildingProject = buildingProject;
    this.callButton = callButton;
    this.constructionProgress = constructionProgress;
    this.contentLayout = contentLayout;
    this.enableNotificationButton = enableNotificationButton;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.notificationStatusContainer = notificationStatusContainer;
    this.openButtonTitle = openButtonTitle;
    this.phoneCard = phoneCard;
    this.placeImage = placeImage;
    this.placePrice = placePrice;
    this.placeType = placeType;
    this.rvBlocks = rvBlocks;
    this.rvDealStages = rvDealStages;
    this.stagesTitle = stagesTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are dropped and the caller sets them
    // when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which keeps the returned view the layout root
    // that bind casts; a true flag adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealBinding bind(@NonNull View rootView) {
    // Reassigned before each of the seventeen lookups, so the error path can name whichever one
    // failed.
    int id;
    missingId: {
      id = R.id.buildingProject;
      TextView buildingProject = ViewBindings.findChildViewById(rootView, id);
      if (buildingProject == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.constructionProgress;
      Row constructionProgress = ViewBindings.findChildViewById(rootView, id);
      if (constructionProgress == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.enableNotificationButton;
      CardView enableNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (enableNotificationButton == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.notificationStatusContainer;
      CardView notificationStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationStatusContainer == null) {
        break missingId;
      }

      id = R.id.openButtonTitle;
      TextView openButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (openButtonTitle == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      CardView phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.placeImage;
      ImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.placePrice;
      TextView placePrice = ViewBindings.findChildViewById(rootView, id);
      if (placePrice == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = ViewBindings.findChildViewById(rootView, id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.rvBlocks;
      RecyclerView rvBlocks = ViewBindings.findChildViewById(rootView, id);
      if (rvBlocks == null) {
        break missingId;
      }

      id = R.id.rvDealStages;
      RecyclerView rvDealStages = ViewBindings.findChildViewById(rootView, id);
      if (rvDealStages == null) {
        break missingId;
      }

      id = R.id.stagesTitle;
      InfoItem stagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (stagesTitle == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // Only checked for presence here; its contents are left to StatusLayoutBinding.bind.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }
      // Reached only after the other sixteen lookups pass, so a problem inside the status layout
      // shows up last, and any exception it raises bypasses the message below.
      StatusLayoutBinding viewStatusBinding = StatusLayoutBinding.bind(viewStatus);

      // The cast requires rootView to be the RelativeLayout at the layout's root; another type
      // throws ClassCastException here after all lookups succeeded.
      return new FragmentDealBinding((RelativeLayout) rootView, buildingProject, callButton,
          constructionProgress, contentLayout, enableNotificationButton, fragmentContainer,
          goBackButton, notificationStatusContainer, openButtonTitle, phoneCard, placeImage,
          placePrice, placeType, rvBlocks, rvDealStages, stagesTitle, viewStatusBinding);
    }
    // Example: if placeImage is missing, the first ten lookups pass, the eleventh breaks out with
    // id set to R.id.placeImage, placePrice and everything after it are never checked, and the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
