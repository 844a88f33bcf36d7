/*
 * Binds the pz_fragment_filters screen layout: a ConstraintLayout holding a header with a back
 * button and clear action, a TabLayout of filter types, a filter container, a progress block, a
 * result button and an included status layout. inflate creates the tree and passes it to bind.
 * bind resolves nine child IDs in a fixed order and wraps the included status view in its own
 * binding. A layout missing any of these views makes bind throw before any holder exists.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class PzFragmentFiltersBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Space bottomSpace;

  public final TextView clearFilterButton;

  public final LinearLayout filterContainer;

  public final LinearLayout filterProgressBar;

  public final TabLayout filterType;

  public final ImageView goBackButton;

  public final LinearLayout header;

  /**
   * This is the app's design-system Button, not android.widget.Button, so the view with
   * resultButton's ID must be of that class for the assignment in bind to succeed.
   */
  public final Button resultButton;

  /**
   * Holds the binding returned by StatusLayoutBinding.bind for the included view, not the view
   * itself.
   */
  public final StatusLayoutBinding viewState;

  private PzFragmentFiltersBinding(ConstraintLayout rootView, Space bottomSpace,
      TextView clearFilterButton, LinearLayout filterContainer, LinearLayout filterProgressBar,
      TabLayout filterType, ImageView goBackButton, LinearLayout header, Button resultButton,
      StatusLayoutBinding viewState) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.clearFilterButton = clearFilterButton;
    this.filterContainer = filterContainer;
    this.filterProgressBar = filterProgressBar;
    this.filterType = filterType;
    this.goBackButton = goBackButton;
    this.header = header;
    this.resultButton = resultButton;
    this.viewState = viewState;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PzFragmentFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PzFragmentFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent's layout parameters. The
    // explicit addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pz_fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PzFragmentFiltersBinding bind(View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so a break leaves id naming the first view
    // that was not found. No later view is searched once one is missing.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.clearFilterButton;
      TextView clearFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterButton == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterProgressBar;
      LinearLayout filterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (filterProgressBar == null) {
        break missingId;
      }

      id = R.id.filterType;
      TabLayout filterType = ViewBindings.findChildViewById(rootView, id);
      if (filterType == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.resultButton;
      Button resultButton = ViewBindings.findChildViewById(rootView, id);
      if (resultButton == null) {
        break missingId;
      }

      id = R.id.viewState;
      View viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }
      // The included layout's root is found here like any other child, then handed to
      // StatusLayoutBinding.bind. An exception thrown there passes straight out of this method
      // instead of going through the missing-ID message below.
      StatusLayoutBinding binding_viewState = StatusLayoutBinding.bind(viewState);

      return new PzFragmentFiltersBinding((ConstraintLayout) rootView, bottomSpace,
          clearFilterButton, filterContainer, filterProgressBar, filterType, goBackButton, header,
          resultButton, binding_viewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
