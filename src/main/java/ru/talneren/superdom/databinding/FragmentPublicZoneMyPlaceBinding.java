/*
 * Exposes the seven required widgets of fragment_public_zone_my_place as final, typed fields: a
 * navigation bar, a page title, a chips block, a shadow view, a place list, a placeholder and a
 * status view. inflate builds the tree and delegates to bind. bind finds each id in that order and
 * builds the binding only when none is missing. Otherwise it throws, naming the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

/**
 * Typed access to the views of R.layout.fragment_public_zone_my_place. bind fills every field, so none of them is ever
 * null.
 */
public final class FragmentPublicZoneMyPlaceBinding implements ViewBinding {
  /**
   * The view given to bind, held as a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final ChipsBlock chipsBlock;

  @NonNull
  public final NavigationShadowView headShadow;

  /**
   * The list of places. Its adapter and layout manager are not set here; the caller must attach
   * both.
   */
  @NonNull
  public final RecyclerView rvPlaceList;

  /**
   * Looked up after the list and before statusView, so if both it and statusView are missing, the
   * error names placeholder.
   */
  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final StatusView statusView;

  /**
   * Private; bind supplies every argument only after checking each one for null.
   */
  private FragmentPublicZoneMyPlaceBinding(@NonNull RelativeLayout rootView, @NonNull TopNavigationBar topNavigationBar, @NonNull InfoItem pageTitle, @NonNull ChipsBlock chipsBlock, @NonNull NavigationShadowView headShadow, @NonNull RecyclerView rvPlaceList, @NonNull PlaceholderView placeholder, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.topNavigationBar = topNavigationBar;
    this.pageTitle = pageTitle;
    this.chipsBlock = chipsBlock;
    this.headShadow = headShadow;
    this.rvPlaceList = rvPlaceList;
    this.placeholder = placeholder;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the root is neither attached nor given parent
   * layout params.
   */
  @NonNull
  public static FragmentPublicZoneMyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicZoneMyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes inflate return the layout root itself rather than
    // parent; when asked, the root is attached explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_public_zone_my_place, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's class is not checked until construction, so a non-RelativeLayout root fails with
   * ClassCastException only after all seven lookups pass.
   */
  @NonNull
  public static FragmentPublicZoneMyPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.topNavigationBar;
      // A view under this id of any other class throws ClassCastException at this assignment,
      // because the result type is inferred from the variable.
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.chipsBlock;
      ChipsBlock chipsBlock = ViewBindings.findChildViewById(rootView, id);
      if (chipsBlock == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.rvPlaceList;
      RecyclerView rvPlaceList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaceList == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new FragmentPublicZoneMyPlaceBinding((RelativeLayout) rootView, topNavigationBar, pageTitle, chipsBlock, headShadow, rvPlaceList, placeholder, statusView);
    }
    // The break leaves id holding the failed lookup, which getResourceName turns into a readable
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
