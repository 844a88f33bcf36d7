/*
 * Holds typed references to the views of the main_fragment_mortgage layout so screen code can
 * reach them without repeated lookups. Either inflate method builds the view tree from that layout
 * and hands its root to bind, which looks up each ID under that root, wraps the status subtree in
 * its own StatusLayoutBinding, and passes everything to the private constructor. bind is the only
 * way to get an instance, and it returns only after every lookup has succeeded, so each public
 * field is non-null for the life of the object. If a lookup fails, bind throws instead, naming the
 * first missing ID in its lookup order.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.SecondaryStatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Every field is final and set exactly once by the private constructor, so an instance is a fixed
 * snapshot of one inflated tree; inflating again gives a new instance whose views are different
 * objects.
 */
public final class MainFragmentMortgageBinding implements ViewBinding {
  /**
   * Same object as rootContainer. It is kept private and exposed only through getRoot, typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView actionButtonContainer;

  @NonNull
  public final TextView actionButtonDescription;

  @NonNull
  public final TextView allOffersButton;

  @NonNull
  public final TextView bankOffersTitle;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatEditText depositInputField;

  @NonNull
  public final TextInputLayout depositInputLayout;

  /**
   * Typed as plain View, so the lookup accepts any widget with this ID, and only the base View API
   * is available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final CardView mortgageDepositInputContainer;

  @NonNull
  public final SeekBar mortgageDepositSeekBar;

  @NonNull
  public final TextView mortgageDepositTitle;

  @NonNull
  public final TextView mortgageDepositValueTitle;

  /**
   * Also typed as plain View, so any widget kind with this ID satisfies the lookup.
   */
  @NonNull
  public final View mortgageTypeMoreButton;

  @NonNull
  public final ImageView mortgageTypeMoreIcon;

  @NonNull
  public final TextView mortgageTypeSubtitle;

  @NonNull
  public final TextView mortgageTypeTitle;

  @NonNull
  public final CardView offerPriceInputContainer;

  @NonNull
  public final AppCompatEditText offerPriceInputField;

  @NonNull
  public final TextInputLayout offerPriceInputLayout;

  @NonNull
  public final SeekBar offerPriceSeekBar;

  @NonNull
  public final TextView offerPriceTitle;

  @NonNull
  public final View offerTypeMoreButton;

  @NonNull
  public final ImageView offerTypeMoreIcon;

  @NonNull
  public final TextView offerTypeSubtitle;

  @NonNull
  public final TextView offerTypeTitle;

  @NonNull
  public final ConstraintLayout offersContainer;

  @NonNull
  public final ProgressBar offersLoader;

  @NonNull
  public final SecondaryStatusView offersPlaceHolder;

  @NonNull
  public final RecyclerView offersRv;

  /**
   * Not searched for by ID: bind takes it from the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Holds a nested binding built by StatusLayoutBinding.bind from the view with ID statusView, not
   * the view itself; the views inside that subtree are reached through this object.
   */
  @NonNull
  public final StatusLayoutBinding statusView;

  @NonNull
  public final CardView termsInputContainer;

  @NonNull
  public final AppCompatEditText termsInputField;

  @NonNull
  public final TextInputLayout termsInputLayout;

  @NonNull
  public final SeekBar termsSeekBar;

  @NonNull
  public final TextView termsTitle;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final TopNavigationBar topNavigationBarMortgage;

  /**
   * Only bind calls this, after checking every view for null. Many parameters share a type (for
   * example eleven TextViews), so swapping two arguments still compiles but attaches a field to
   * the wrong view; the argument order in bind has to match this list exactly.
   */
  private MainFragmentMortgageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull CardView actionButtonContainer,
      @NonNull TextView actionButtonDescription, @NonNull TextView allOffersButton,
      @NonNull TextView bankOffersTitle, @NonNull NestedScrollView content,
      @NonNull ConstraintLayout contentContainer, @NonNull AppCompatEditText depositInputField,
      @NonNull TextInputLayout depositInputLayout, @NonNull View divider,
      @NonNull FrameLayout mainFragmentContainer, @NonNull CardView mortgageDepositInputContainer,
      @NonNull SeekBar mortgageDepositSeekBar, @NonNull TextView mortgageDepositTitle,
      @NonNull TextView mortgageDepositValueTitle, @NonNull View mortgageTypeMoreButton,
      @NonNull ImageView mortgageTypeMoreIcon, @NonNull TextView mortgageTypeSubtitle,
      @NonNull TextView mortgageTypeTitle, @NonNull CardView offerPriceInputContainer,
      @NonNull AppCompatEditText offerPriceInputField,
      @NonNull TextInputLayout offerPriceInputLayout, @NonNull SeekBar offerPriceSeekBar,
      @NonNull TextView offerPriceTitle, @NonNull View offerTypeMoreButton,
      @NonNull ImageView offerTypeMoreIcon, @NonNull TextView offerTypeSubtitle,
      @NonNull TextView offerTypeTitle, @NonNull ConstraintLayout offersContainer,
      @NonNull ProgressBar offersLoader, @NonNull SecondaryStatusView offersPlaceHolder,
      @NonNull RecyclerView offersRv, @NonNull ConstraintLayout rootContainer,
      @NonNull StatusLayoutBinding statusView, @NonNull CardView termsInputContainer,
      @NonNull AppCompatEditText termsInputField, @NonNull TextInputLayout termsInputLayout,
      @NonNull SeekBar termsSeekBar, @NonNull TextView termsTitle,
      @NonNull InfoItem titleInfoItem, @NonNull TopNavigationBar topNavigationBarMortgage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonContainer = actionButtonContainer;
    this.actionButtonDescription = actionButtonDescription;
    this.allOffersButton = allOffersButton;
    this.bankOffersTitle = bankOffersTitle;
    this.content = content;
    this.contentContainer = contentContainer;
    this.depositInputField = depositInputField;
    this.depositInputLayout = depositInputLayout;
    this.divider = divider;
    this.mainFragmentContainer = mainFragmentContainer;
    this.mortgageDepositInputContainer = mortgageDepositInputContainer;
    this.mortgageDepositSeekBar = mortgageDepositSeekBar;
    this.mortgageDepositTitle = mortgageDepositTitle;
    this.mortgageDepositValueTitle = mortgageDepositValueTitle;
    this.mortgageTypeMoreButton = mortgageTypeMoreButton;
    this.mortgageTypeMoreIcon = mortgageTypeMoreIcon;
    this.mortgageTypeSubtitle = mortgageTypeSubtitle;
    this.mortgageTypeTitle = mortgageTypeTitle;
    this.offerPriceInputContainer = offerPriceInputContainer;
    this.offerPriceInputField = offerPriceInputField;
    this.offerPriceInputLayout = offerPriceInputLayout;
    this.offerPriceSeekBar = offerPriceSeekBar;
    this.offerPriceTitle = offerPriceTitle;
    this.offerTypeMoreButton = offerTypeMoreButton;
    this.offerTypeMoreIcon = offerTypeMoreIcon;
    this.offerTypeSubtitle = offerTypeSubtitle;
    this.offerTypeTitle = offerTypeTitle;
    this.offersContainer = offersContainer;
    this.offersLoader = offersLoader;
    this.offersPlaceHolder = offersPlaceHolder;
    this.offersRv = offersRv;
    this.rootContainer = rootContainer;
    this.statusView = statusView;
    this.termsInputContainer = termsInputContainer;
    this.termsInputField = termsInputField;
    this.termsInputLayout = termsInputLayout;
    this.termsSeekBar = termsSeekBar;
    this.termsTitle = termsTitle;
    this.titleInfoItem = titleInfoItem;
    this.topNavigationBarMortgage = topNavigationBarMortgage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, the one to attach to a window or hand to a host container.
    return rootView;
  }

  @NonNull
  public static MainFragmentMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching is wanted, because with true the inflater
    // would return the parent rather than the layout's root, and bind needs the root. The parent
    // is still passed so the root's layout_ attributes are resolved against it.
    View root = inflater.inflate(R.layout.main_fragment_mortgage, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; this happens before bind, so if bind then
      // throws, the root stays attached to the parent.
      parent.addView(root);
    }
    // Any lookup failure in bind propagates from here, so neither inflate variant returns a
    // partially filled binding.
    return bind(root);
  }

  @NonNull
  public static MainFragmentMortgageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so that its ID can be reported.
    int id;
    // Each id assignment comes before its lookup, so when a break jumps past the block, id still
    // holds the ID that failed and the error message can name it. Lookups run in a fixed order, so
    // only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById is generic and the result is cast to the declared type on assignment. If
      // the ID exists but belongs to a different widget type, this throws ClassCastException
      // instead of taking the missing-ID path.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionButtonContainer;
      CardView actionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonContainer == null) {
        break missingId;
      }

      id = R.id.actionButtonDescription;
      TextView actionButtonDescription = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonDescription == null) {
        break missingId;
      }

      id = R.id.allOffersButton;
      TextView allOffersButton = ViewBindings.findChildViewById(rootView, id);
      if (allOffersButton == null) {
        break missingId;
      }

      id = R.id.bankOffersTitle;
      TextView bankOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankOffersTitle == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.depositInputField;
      AppCompatEditText depositInputField = ViewBindings.findChildViewById(rootView, id);
      if (depositInputField == null) {
        break missingId;
      }

      id = R.id.depositInputLayout;
      TextInputLayout depositInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositInputLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mainFragmentContainer;
      FrameLayout mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mortgageDepositInputContainer;
      CardView mortgageDepositInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (mortgageDepositInputContainer == null) {
        break missingId;
      }

      id = R.id.mortgageDepositSeekBar;
      SeekBar mortgageDepositSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mortgageDepositSeekBar == null) {
        break missingId;
      }

      id = R.id.mortgageDepositTitle;
      TextView mortgageDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (mortgageDepositTitle == null) {
        break missingId;
      }

      id = R.id.mortgageDepositValueTitle;
      TextView mortgageDepositValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (mortgageDepositValueTitle == null) {
        break missingId;
      }

      id = R.id.mortgageTypeMoreButton;
      View mortgageTypeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (mortgageTypeMoreButton == null) {
        break missingId;
      }

      id = R.id.mortgageTypeMoreIcon;
      ImageView mortgageTypeMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (mortgageTypeMoreIcon == null) {
        break missingId;
      }

      id = R.id.mortgageTypeSubtitle;
      TextView mortgageTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mortgageTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.mortgageTypeTitle;
      TextView mortgageTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mortgageTypeTitle == null) {
        break missingId;
      }

      id = R.id.offerPriceInputContainer;
      CardView offerPriceInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceInputContainer == null) {
        break missingId;
      }

      id = R.id.offerPriceInputField;
      AppCompatEditText offerPriceInputField = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceInputField == null) {
        break missingId;
      }

      id = R.id.offerPriceInputLayout;
      TextInputLayout offerPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceInputLayout == null) {
        break missingId;
      }

      id = R.id.offerPriceSeekBar;
      SeekBar offerPriceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceSeekBar == null) {
        break missingId;
      }

      id = R.id.offerPriceTitle;
      TextView offerPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceTitle == null) {
        break missingId;
      }

      id = R.id.offerTypeMoreButton;
      View offerTypeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (offerTypeMoreButton == null) {
        break missingId;
      }

      id = R.id.offerTypeMoreIcon;
      ImageView offerTypeMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (offerTypeMoreIcon == null) {
        break missingId;
      }

      id = R.id.offerTypeSubtitle;
      TextView offerTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.offerTypeTitle;
      TextView offerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTypeTitle == null) {
        break missingId;
      }

      id = R.id.offersContainer;
      ConstraintLayout offersContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersContainer == null) {
        break missingId;
      }

      id = R.id.offersLoader;
      ProgressBar offersLoader = ViewBindings.findChildViewById(rootView, id);
      if (offersLoader == null) {
        break missingId;
      }

      id = R.id.offersPlaceHolder;
      SecondaryStatusView offersPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (offersPlaceHolder == null) {
        break missingId;
      }

      id = R.id.offersRv;
      RecyclerView offersRv = ViewBindings.findChildViewById(rootView, id);
      if (offersRv == null) {
        break missingId;
      }

      // The root is not one of its own children, so it is taken directly rather than looked up.
      // Placed among the lookups only because of field order; an earlier missing view exits before
      // this cast runs.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.statusView;
      // Looked up as a plain View because the nested binding's bind accepts any View and does its
      // own typing of the subtree.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }
      // Any exception thrown while binding the nested subtree propagates directly from here
      // instead of being reported through this block's missing-ID message.
      StatusLayoutBinding binding_statusView = StatusLayoutBinding.bind(statusView);

      id = R.id.termsInputContainer;
      CardView termsInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsInputContainer == null) {
        break missingId;
      }

      id = R.id.termsInputField;
      AppCompatEditText termsInputField = ViewBindings.findChildViewById(rootView, id);
      if (termsInputField == null) {
        break missingId;
      }

      id = R.id.termsInputLayout;
      TextInputLayout termsInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsInputLayout == null) {
        break missingId;
      }

      id = R.id.termsSeekBar;
      SeekBar termsSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (termsSeekBar == null) {
        break missingId;
      }

      id = R.id.termsTitle;
      TextView termsTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      // Last lookup. After it every local is non-null, which is what lets the constructor's
      // @NonNull parameters and the public @NonNull fields hold.
      id = R.id.topNavigationBarMortgage;
      TopNavigationBar topNavigationBarMortgage = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBarMortgage == null) {
        break missingId;
      }

      // rootView is cast again here, matching rootContainer, so the private root and that public
      // field always refer to the same ConstraintLayout.
      return new MainFragmentMortgageBinding((ConstraintLayout) rootView, actionButton,
          actionButtonContainer, actionButtonDescription, allOffersButton, bankOffersTitle, content,
          contentContainer, depositInputField, depositInputLayout, divider, mainFragmentContainer,
          mortgageDepositInputContainer, mortgageDepositSeekBar, mortgageDepositTitle,
          mortgageDepositValueTitle, mortgageTypeMoreButton, mortgageTypeMoreIcon,
          mortgageTypeSubtitle, mortgageTypeTitle, offerPriceInputContainer, offerPriceInputField,
          offerPriceInputLayout, offerPriceSeekBar, offerPriceTitle, offerTypeMoreButton,
          offerTypeMoreIcon, offerTypeSubtitle, offerTypeTitle, offersContainer, offersLoader,
          offersPlaceHolder, offersRv, rootContainer, binding_statusView, termsInputContainer,
          termsInputField, termsInputLayout, termsSeekBar, termsTitle, titleInfoItem,
          topNavigationBarMortgage);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name in package:type/entry form; for example a missing termsTitle gives a name ending in
    // ":id/termsTitle". This call can itself throw if the ID is not found in the root view's
    // resources.
    String missingId2 = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what keeps bind's @NonNull return true. For the
    // termsTitle case the message reads "Missing required view with ID: " followed by the full
    // name above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
