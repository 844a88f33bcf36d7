/*
 * Binds a RelativeLayout screen with a TopNavigationBar, a NestedScrollView, an InfoItem title,
 * two RecyclerViews, two Buttons and an included status layout. bind looks up eight ids in field
 * order and wraps only the status view in StatusLayoutBinding. It builds the binding once all
 * eight are present. Either inflate overload funnels into bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Typed access to the views of R.layout.fragment_parking_pass_details_current. bind fills every field, so none of them is ever
 * null.
 */
public final class FragmentParkingPassDetailsCurrentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final InfoItem title;

  /**
   * Separate from recyclerView below: both are RecyclerViews under different ids, and each must be
   * present.
   */
  @NonNull
  public final RecyclerView withoutBackgroundHorizontal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button openButton;

  @NonNull
  public final Button extendButton;

  /**
   * The result of StatusLayoutBinding.bind on the included view, so that layout's inner views are
   * reached through this object.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private FragmentParkingPassDetailsCurrentBinding(@NonNull RelativeLayout rootView, @NonNull TopNavigationBar topNavigationBar, @NonNull NestedScrollView content, @NonNull InfoItem title, @NonNull RecyclerView withoutBackgroundHorizontal, @NonNull RecyclerView recyclerView, @NonNull Button openButton, @NonNull Button extendButton, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.topNavigationBar = topNavigationBar;
    this.content = content;
    this.title = title;
    this.withoutBackgroundHorizontal = withoutBackgroundHorizontal;
    this.recyclerView = recyclerView;
    this.openButton = openButton;
    this.extendButton = extendButton;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPassDetailsCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPassDetailsCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never adds the view; the branch below does it once
    // when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_parking_pass_details_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPassDetailsCurrentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.topNavigationBar;
      // Each lookup first stores its id, so a break at any check leaves id naming exactly the view
      // that was missing.
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.withoutBackgroundHorizontal;
      RecyclerView withoutBackgroundHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (withoutBackgroundHorizontal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.openButton;
      Button openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.extendButton;
      Button extendButton = ViewBindings.findChildViewById(rootView, id);
      if (extendButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Fetched as a plain View, so no type check happens here, and StatusLayoutBinding.bind
      // decides what the included view must be.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs only after the seven earlier lookups have succeeded, and before the constructor.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The RelativeLayout cast runs last, so a root of another class throws ClassCastException
      // only once every id has been found.
      return new FragmentParkingPassDetailsCurrentBinding((RelativeLayout) rootView, topNavigationBar, content, title, withoutBackgroundHorizontal, recyclerView, openButton, extendButton, binding_statusLayout);
    }
    // Example: if openButton exists but extendButton is absent, id is R.id.extendButton here and
    // the message names it, of the form package:id/extendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
