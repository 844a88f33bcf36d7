/*
 * Binds the fourteen required child views of the fragment_acceptance_status layout, together with
 * its ConstraintLayout root, to typed final fields. The inflate overloads create the tree and
 * delegate to bind. bind searches for each child by id in a fixed order and builds the binding
 * only when all of them are found; otherwise it throws naming the first missing one. Several
 * fields share a type (two InfoItem, two LinearLayout, two Text), so only their ids tell them
 * apart, and swapping ids in the layout would swap the fields silently.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;
import ru.talneren.superdom.shared.widget.draft.officecard.view.OfficeCard;

public final class FragmentAcceptanceStatusBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor, and its declared type is why bind casts the root
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout checkInOfficeContainer;

  @NonNull
  public final Text description;

  @NonNull
  public final LinearLayout descriptionButtonContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A WebView child is bound like any other view; binding only stores the reference and loads no
   * content.
   */
  @NonNull
  public final WebView howToFindDescription;

  @NonNull
  public final InfoItem howToFindTitle;

  @NonNull
  public final OfficeCard officeCard;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final NestedScrollView scrollingContent;

  @NonNull
  public final NavigationShadowView shadow;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text subtitle;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private: the only path to an instance is bind, after all fourteen child lookups have
   * succeeded.
   */
  private FragmentAcceptanceStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull LinearLayout checkInOfficeContainer,
      @NonNull Text description, @NonNull LinearLayout descriptionButtonContainer,
      @NonNull FrameLayout fragmentContainer, @NonNull WebView howToFindDescription,
      @NonNull InfoItem howToFindTitle, @NonNull OfficeCard officeCard,
      @NonNull InfoItem pageTitle, @NonNull NestedScrollView scrollingContent,
      @NonNull NavigationShadowView shadow, @NonNull StatusView statusView, @NonNull Text subtitle,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.checkInOfficeContainer = checkInOfficeContainer;
    this.description = description;
    this.descriptionButtonContainer = descriptionButtonContainer;
    this.fragmentContainer = fragmentContainer;
    this.howToFindDescription = howToFindDescription;
    this.howToFindTitle = howToFindTitle;
    this.officeCard = officeCard;
    this.pageTitle = pageTitle;
    this.scrollingContent = scrollingContent;
    this.shadow = shadow;
    this.statusView = statusView;
    this.subtitle = subtitle;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves placing getRoot, and supplying its layout params, to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // returned view as the layout root rather than the parent. Attaching then happens in the next
    // step, before bind, so the lookups run on a root already in the hierarchy when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_acceptance_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the view that
    // failed. For example, a layout lacking officeCard stops at the eighth lookup; pageTitle
    // through topNavigationBar are not searched, and the message names officeCard.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.checkInOfficeContainer;
      LinearLayout checkInOfficeContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkInOfficeContainer == null) {
        break missingId;
      }

      id = R.id.description;
      Text description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionButtonContainer;
      LinearLayout descriptionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionButtonContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.howToFindDescription;
      WebView howToFindDescription = ViewBindings.findChildViewById(rootView, id);
      if (howToFindDescription == null) {
        break missingId;
      }

      id = R.id.howToFindTitle;
      InfoItem howToFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (howToFindTitle == null) {
        break missingId;
      }

      // OfficeCard is looked up and cast like the built-in views; if the found view has a
      // different class, the assignment throws ClassCastException rather than returning null.
      id = R.id.officeCard;
      OfficeCard officeCard = ViewBindings.findChildViewById(rootView, id);
      if (officeCard == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.scrollingContent;
      NestedScrollView scrollingContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContent == null) {
        break missingId;
      }

      id = R.id.shadow;
      NavigationShadowView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      Text subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new FragmentAcceptanceStatusBinding((ConstraintLayout) rootView, actionButton,
          checkInOfficeContainer, description, descriptionButtonContainer, fragmentContainer,
          howToFindDescription, howToFindTitle, officeCard, pageTitle, scrollingContent, shadow,
          statusView, subtitle, topNavigationBar);
    }
    // Runs only after a break; the resource name turns the numeric id into a readable
    // "package:type/entry" string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
