/*
 * Binds the fragment_booking_rates layout to typed references for eleven required child views,
 * including two WebViews and three InfoItems. inflate creates the tree and always finishes through
 * bind. bind checks each id in turn, builds the instance only once all are present, and otherwise
 * throws a NullPointerException carrying the missing id's resource name. getRoot returns the root
 * as a FrameLayout, and the children are exposed as public final fields that never change after
 * construction.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentBookingRatesBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the incoming root to that class; any other root class
   * throws ClassCastException at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The design-system Button from the shared widget package, not android.widget.Button, so a plain
   * platform button under this id fails the cast in bind.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final WebView agreementWebView;

  @NonNull
  public final InfoItem contractOfferInfoItem;

  @NonNull
  public final WebView descriptionWebView;

  @NonNull
  public final InfoItem onlinePurchaseInfoItem;

  @NonNull
  public final FrameLayout ratesFrame;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CardView timerCardView;

  @NonNull
  public final Text timerText;

  @NonNull
  public final InfoItem titlePageInfoItem;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentBookingRatesBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton,
      @NonNull WebView agreementWebView, @NonNull InfoItem contractOfferInfoItem,
      @NonNull WebView descriptionWebView, @NonNull InfoItem onlinePurchaseInfoItem,
      @NonNull FrameLayout ratesFrame, @NonNull StatusView statusView,
      @NonNull CardView timerCardView, @NonNull Text timerText,
      @NonNull InfoItem titlePageInfoItem, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.agreementWebView = agreementWebView;
    this.contractOfferInfoItem = contractOfferInfoItem;
    this.descriptionWebView = descriptionWebView;
    this.onlinePurchaseInfoItem = onlinePurchaseInfoItem;
    this.ratesFrame = ratesFrame;
    this.statusView = statusView;
    this.timerCardView = timerCardView;
    this.timerText = timerText;
    this.titlePageInfoItem = titlePageInfoItem;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params have no container to resolve
   * against and the view stays detached.
   */
  @NonNull
  public static FragmentBookingRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only supplies layout params, and attachment
    // happens in the next step when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_booking_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, and the first null result leaves the labeled block
   * early, skipping the constructor call.
   */
  @NonNull
  public static FragmentBookingRatesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run alphabetically by id name, and that order decides which id the exception
      // reports when several views are missing; e.g. if both actionButton and ratesFrame are
      // absent, only actionButton is named.
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.agreementWebView;
      WebView agreementWebView = ViewBindings.findChildViewById(rootView, id);
      if (agreementWebView == null) {
        break missingId;
      }

      id = R.id.contractOfferInfoItem;
      InfoItem contractOfferInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (contractOfferInfoItem == null) {
        break missingId;
      }

      id = R.id.descriptionWebView;
      WebView descriptionWebView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWebView == null) {
        break missingId;
      }

      id = R.id.onlinePurchaseInfoItem;
      InfoItem onlinePurchaseInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (onlinePurchaseInfoItem == null) {
        break missingId;
      }

      id = R.id.ratesFrame;
      FrameLayout ratesFrame = ViewBindings.findChildViewById(rootView, id);
      if (ratesFrame == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.timerCardView;
      CardView timerCardView = ViewBindings.findChildViewById(rootView, id);
      if (timerCardView == null) {
        break missingId;
      }

      id = R.id.timerText;
      Text timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.titlePageInfoItem;
      InfoItem titlePageInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titlePageInfoItem == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so no argument here can be null.
      return new FragmentBookingRatesBinding((FrameLayout) rootView, actionButton, agreementWebView,
          contractOfferInfoItem, descriptionWebView, onlinePurchaseInfoItem, ratesFrame, statusView,
          timerCardView, timerText, titlePageInfoItem, topNavigationBar);
    }
    // id still holds the value that failed, so the message names exactly that view;
    // getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
