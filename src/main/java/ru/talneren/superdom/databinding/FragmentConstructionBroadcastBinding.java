/*
 * Gives typed access to the seven required children of the construction broadcast layout under a
 * ConstraintLayout root. Among them are a RecyclerView of broadcast covers, two InfoItem titles, a
 * PlaceholderView and a NavigationShadowView. Inflating R.layout.fragment_construction_broadcast
 * and binding an existing root both go through bind. bind resolves the ids in a fixed order and
 * calls the private constructor only after all seven are found. The first missing id ends binding
 * with a NullPointerException that names it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

public final class FragmentConstructionBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding sets no adapter or layout manager on this RecyclerView; it is returned as the layout
   * defines it.
   */
  @NonNull
  public final RecyclerView broadcastCoversRecyclerView;

  /**
   * buildingTitle and pageTitle share the InfoItem type and are told apart only by their ids.
   */
  @NonNull
  public final InfoItem buildingTitle;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final NavigationShadowView shadow;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topAppBar;

  private FragmentConstructionBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView broadcastCoversRecyclerView, @NonNull InfoItem buildingTitle,
      @NonNull InfoItem pageTitle, @NonNull PlaceholderView placeholder,
      @NonNull NavigationShadowView shadow, @NonNull StatusView statusView,
      @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.broadcastCoversRecyclerView = broadcastCoversRecyclerView;
    this.buildingTitle = buildingTitle;
    this.pageTitle = pageTitle;
    this.placeholder = placeholder;
    this.shadow = shadow;
    this.statusView = statusView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConstructionBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConstructionBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams for the root; attachment is controlled by
    // attachToParent below.
    View root = inflater.inflate(R.layout.fragment_construction_broadcast, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConstructionBroadcastBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first miss; with placeholder and shadow both absent, the error names
    // placeholder and shadow is never searched.
    missingId: {
      id = R.id.broadcastCoversRecyclerView;
      RecyclerView broadcastCoversRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (broadcastCoversRecyclerView == null) {
        break missingId;
      }

      id = R.id.buildingTitle;
      InfoItem buildingTitle = ViewBindings.findChildViewById(rootView, id);
      if (buildingTitle == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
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

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; another type throws ClassCastException
      // here.
      return new FragmentConstructionBroadcastBinding((ConstraintLayout) rootView,
          broadcastCoversRecyclerView, buildingTitle, pageTitle, placeholder, shadow, statusView,
          topAppBar);
    }
    // id still holds the failed lookup's id; getResourceName expands it to a full name ending in,
    // for example, id/topAppBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
