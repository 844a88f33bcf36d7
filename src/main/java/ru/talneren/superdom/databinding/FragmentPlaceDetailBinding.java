/*
 * Wraps an inflated fragment_place_detail view tree in final, typed references, so callers reach
 * its widgets without looking them up again. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds each required id beneath that root in a fixed order and wraps the
 * two included layouts, progress and error, in their own bindings. Only after every lookup
 * succeeds does it call the private constructor, so callers never see a half-built binding. The
 * object has no mutable state of its own.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

/**
 * Typed access to the views of R.layout.fragment_place_detail. bind fills every field, so none of them is ever
 * null.
 */
public final class FragmentPlaceDetailBinding implements ViewBinding {
  /**
   * The same view object bind received, cast to the layout's root type; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final LinearLayout placeStatusContainer;

  @NonNull
  public final TextView placeStatusTxt;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final TextView placePrice;

  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final CustomCardView phoneCard;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout mortgageCalculatorFragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding built from the view found under R.id.progressLayout, not the raw included
   * view, so the include's own children are reached through its fields.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor itself checks nothing.
   */
  private FragmentPlaceDetailBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView contentLayout, @NonNull ImageView placeImage, @NonNull ImageView goBackButton, @NonNull LinearLayout placeStatusContainer, @NonNull TextView placeStatusTxt, @NonNull TextView companyName, @NonNull TextView placeType, @NonNull TextView placePrice, @NonNull RecyclerView rvSpecifications, @NonNull CustomCardView phoneCard, @NonNull Button actionButton, @NonNull FrameLayout mortgageCalculatorFragmentContainer, @NonNull FrameLayout fragmentContainer, @NonNull ProgressLayoutBinding progressLayout, @NonNull ErrorLayoutBinding errorLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.placeImage = placeImage;
    this.goBackButton = goBackButton;
    this.placeStatusContainer = placeStatusContainer;
    this.placeStatusTxt = placeStatusTxt;
    this.companyName = companyName;
    this.placeType = placeType;
    this.placePrice = placePrice;
    this.rvSpecifications = rvSpecifications;
    this.phoneCard = phoneCard;
    this.actionButton = actionButton;
    this.mortgageCalculatorFragmentContainer = mortgageCalculatorFragmentContainer;
    this.fragmentContainer = fragmentContainer;
    this.progressLayout = progressLayout;
    this.errorLayout = errorLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflate with attachment returns parent instead
    // of the layout's own root, and bind needs that root. A non-null parent still supplies layout
    // params, and the root is added by hand just below.
    View root = inflater.inflate(R.layout.fragment_place_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one made by inflate. Each lookup
   * sets id before searching, so after a break id names the view that failed. Each view's class is
   * inferred from the variable it is assigned to. A view with the right id but another class
   * therefore throws ClassCastException at that assignment, not the missing-view exception.
   */
  @NonNull
  public static FragmentPlaceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.placeImage;
      ImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.placeStatusContainer;
      LinearLayout placeStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeStatusContainer == null) {
        break missingId;
      }

      id = R.id.placeStatusTxt;
      TextView placeStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (placeStatusTxt == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = ViewBindings.findChildViewById(rootView, id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.placePrice;
      TextView placePrice = ViewBindings.findChildViewById(rootView, id);
      if (placePrice == null) {
        break missingId;
      }

      id = R.id.rvSpecifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      CustomCardView phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.mortgageCalculatorFragmentContainer;
      FrameLayout mortgageCalculatorFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include is reported by its id instead of
      // failing inside the nested bind.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, and it
      // runs only after all fifteen lookups have passed.
      return new FragmentPlaceDetailBinding((RelativeLayout) rootView, contentLayout, placeImage, goBackButton, placeStatusContainer, placeStatusTxt, companyName, placeType, placePrice, rvSpecifications, phoneCard, actionButton, mortgageCalculatorFragmentContainer, fragmentContainer, binding_progressLayout, binding_errorLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into the package:id/name
    // form; for example, a missing placeImage gives a name ending in id/placeImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
