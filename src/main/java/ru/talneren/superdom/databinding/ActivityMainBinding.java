/*
 * Binds the main screen's layout: splash, progress, error and no-places panels, the bottom
 * navigation, and three frame containers. All of them become final fields of one object. inflate
 * builds R.layout.activity_main and calls bind. bind looks up each child beneath the root in a
 * fixed order and throws at the first one missing. The one exception is container, which is the
 * root itself rather than a looked-up child. After bind returns, the object never changes, and
 * every field refers to a view inside the same tree.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

/**
 * The private constructor is reached only from bind, so a caller holds either a fully filled
 * binding or none.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. It is the same object as the public container field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView apiIcon;

  @NonNull
  public final TextView appNameText;

  /**
   * Typed with the AHBottomNavigation library class, so the layout must declare that widget at
   * this id for the lookup's result to fit the field.
   */
  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final RelativeLayout bottomNavigationLayout;

  /**
   * Not looked up by id. bind assigns the root view here, so container and getRoot() return the
   * same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorText2;

  /**
   * fragmentContainer, secondaryFragmentContainer and sipFragmentContainer are separate
   * FrameLayouts, each found by its own id.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView house;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView navigationShadow;

  @NonNull
  public final RelativeLayout noPlacesLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final FrameLayout secondaryFragmentContainer;

  @NonNull
  public final ImageView selectPlace;

  @NonNull
  public final CardView serverCard;

  @NonNull
  public final RelativeLayout serverLayout;

  @NonNull
  public final FrameLayout sipFragmentContainer;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final RelativeLayout splashLayout;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final Button updateButton2;

  @NonNull
  public final TextView urlText;

  /**
   * Arguments follow the field order, and bind passes them in the same order. Adding a view means
   * changing the fields, the parameters and the call in bind together.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView apiIcon,
      @NonNull TextView appNameText, @NonNull AHBottomNavigation bottomNavigation,
      @NonNull RelativeLayout bottomNavigationLayout, @NonNull RelativeLayout container,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull TextView errorText2, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView house, @NonNull ImageView logo, @NonNull ImageView navigationShadow,
      @NonNull RelativeLayout noPlacesLayout, @NonNull ProgressBar progress,
      @NonNull RelativeLayout progressLayout,
      @NonNull FrameLayout secondaryFragmentContainer, @NonNull ImageView selectPlace,
      @NonNull CardView serverCard, @NonNull RelativeLayout serverLayout,
      @NonNull FrameLayout sipFragmentContainer, @NonNull ImageView smile,
      @NonNull RelativeLayout splashLayout, @NonNull Button updateButton,
      @NonNull Button updateButton2, @NonNull TextView urlText) {
    this.rootView = rootView;
    this.apiIcon = apiIcon;
    this.appNameText = appNameText;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationLayout = bottomNavigationLayout;
    this.container = container;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.errorText2 = errorText2;
    this.fragmentContainer = fragmentContainer;
    this.house = house;
    this.logo = logo;
    this.navigationShadow = navigationShadow;
    this.noPlacesLayout = noPlacesLayout;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
    this.selectPlace = selectPlace;
    this.serverCard = serverCard;
    this.serverLayout = serverLayout;
    this.sipFragmentContainer = sipFragmentContainer;
    this.smile = smile;
    this.splashLayout = splashLayout;
    this.updateButton = updateButton;
    this.updateButton2 = updateButton2;
    this.urlText = urlText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's layout parameters come only from the
   * layout itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to resolve the root's layout attributes. With false, inflate returns
    // the layout's root, which bind requires.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view. For example, if errorText2 is
   * absent, id holds R.id.errorText2 at the break, and fragment_container and every later view are
   * never checked.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.apiIcon;
      ImageView apiIcon = ViewBindings.findChildViewById(rootView, id);
      if (apiIcon == null) {
        break missingId;
      }

      id = R.id.appNameText;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      // The layout ids bottom_navigation, bottom_navigation_layout, fragment_container and
      // navigation_shadow use underscores. The fields are their camel-case forms, so searches in
      // the layout must use the underscore names.
      id = R.id.bottom_navigation;
      AHBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_layout;
      RelativeLayout bottomNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLayout == null) {
        break missingId;
      }

      // The child lookups search only beneath the root, so the root is taken by a cast. If the
      // root is not a RelativeLayout, the ClassCastException happens here, before any later
      // lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is set again before this lookup, because the cast above set no id; a failure reports
      // errorLayout, not bottom_navigation_layout.
      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorText2;
      TextView errorText2 = ViewBindings.findChildViewById(rootView, id);
      if (errorText2 == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.house;
      ImageView house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.navigation_shadow;
      ImageView navigationShadow = ViewBindings.findChildViewById(rootView, id);
      if (navigationShadow == null) {
        break missingId;
      }

      id = R.id.noPlacesLayout;
      RelativeLayout noPlacesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPlacesLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.secondaryFragmentContainer;
      FrameLayout secondaryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.selectPlace;
      ImageView selectPlace = ViewBindings.findChildViewById(rootView, id);
      if (selectPlace == null) {
        break missingId;
      }

      id = R.id.serverCard;
      CardView serverCard = ViewBindings.findChildViewById(rootView, id);
      if (serverCard == null) {
        break missingId;
      }

      id = R.id.serverLayout;
      RelativeLayout serverLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverLayout == null) {
        break missingId;
      }

      id = R.id.sipFragmentContainer;
      FrameLayout sipFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sipFragmentContainer == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.splashLayout;
      RelativeLayout splashLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashLayout == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateButton2;
      Button updateButton2 = ViewBindings.findChildViewById(rootView, id);
      if (updateButton2 == null) {
        break missingId;
      }

      id = R.id.urlText;
      TextView urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so getRoot and container both refer to it.
      return new ActivityMainBinding((RelativeLayout) rootView, apiIcon, appNameText,
          bottomNavigation, bottomNavigationLayout, container, errorLayout, errorText, errorText2,
          fragmentContainer, house, logo, navigationShadow, noPlacesLayout, progress, progressLayout,
          secondaryFragmentContainer, selectPlace, serverCard, serverLayout, sipFragmentContainer,
          smile, splashLayout, updateButton, updateButton2, urlText);
    }
    // Reached only through a break. getResourceName turns the last stored id into a name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception keeps a null view out of every field, since all fields are marked
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
