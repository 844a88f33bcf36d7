/*
 * Gives typed access to the map screen layout: a FrameLayout root holding a MapView, a navigation
 * bar and a project card with image, title, metro and price rows. Both inflate overloads end in
 * bind. bind resolves the ten children in a fixed order and stops at the first absent one,
 * throwing a NullPointerException with that ID's resource name. Only a fully resolved set reaches
 * the private constructor, so every public field of a returned binding is non-null and, being
 * final, is never reassigned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.map.view.MapView;

public final class FragmentMapBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to FrameLayout, so a layout with any other root
   * type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView bigMapView;

  @NonNull
  public final ImageView metroImageView;

  @NonNull
  public final TextView metroTextView;

  @NonNull
  public final ImageView priceImageView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Typed as CustomCardView, while projectImageCardView is a plain CardView. The element under
   * each ID must match its declared type, or assigning the lookup result throws a
   * ClassCastException.
   */
  @NonNull
  public final CustomCardView projectCardView;

  @NonNull
  public final CardView projectImageCardView;

  @NonNull
  public final ImageView projectImageView;

  @NonNull
  public final TextView projectTitleTextView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private, so bind is the only way to build one, and only after all ten views were found.
   */
  private FragmentMapBinding(@NonNull FrameLayout rootView, @NonNull MapView bigMapView,
      @NonNull ImageView metroImageView, @NonNull TextView metroTextView,
      @NonNull ImageView priceImageView, @NonNull TextView priceTextView,
      @NonNull CustomCardView projectCardView, @NonNull CardView projectImageCardView,
      @NonNull ImageView projectImageView, @NonNull TextView projectTitleTextView,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.bigMapView = bigMapView;
    this.metroImageView = metroImageView;
    this.metroTextView = metroTextView;
    this.priceImageView = priceImageView;
    this.priceTextView = priceTextView;
    this.projectCardView = projectCardView;
    this.projectImageCardView = projectImageCardView;
    this.projectImageView = projectImageView;
    this.projectTitleTextView = projectTitleTextView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view stays detached and root layout attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters while attaching is left to the addView call
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id always holds the ID of the latest lookup, so a break reports exactly the view that
    // failed. Because of the fixed order, if metroTextView and priceTextView are both missing, the
    // message names only metroTextView.
    missingId: {
      id = R.id.bigMapView;
      MapView bigMapView = ViewBindings.findChildViewById(rootView, id);
      if (bigMapView == null) {
        break missingId;
      }

      id = R.id.metroImageView;
      ImageView metroImageView = ViewBindings.findChildViewById(rootView, id);
      if (metroImageView == null) {
        break missingId;
      }

      id = R.id.metroTextView;
      TextView metroTextView = ViewBindings.findChildViewById(rootView, id);
      if (metroTextView == null) {
        break missingId;
      }

      id = R.id.priceImageView;
      ImageView priceImageView = ViewBindings.findChildViewById(rootView, id);
      if (priceImageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.projectCardView;
      CustomCardView projectCardView = ViewBindings.findChildViewById(rootView, id);
      if (projectCardView == null) {
        break missingId;
      }

      id = R.id.projectImageCardView;
      CardView projectImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (projectImageCardView == null) {
        break missingId;
      }

      id = R.id.projectImageView;
      ImageView projectImageView = ViewBindings.findChildViewById(rootView, id);
      if (projectImageView == null) {
        break missingId;
      }

      id = R.id.projectTitleTextView;
      TextView projectTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectTitleTextView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The FrameLayout cast throws a
      // ClassCastException if the layout root is another type.
      return new FragmentMapBinding((FrameLayout) rootView, bigMapView, metroImageView, metroTextView,
          priceImageView, priceTextView, projectCardView, projectImageCardView, projectImageView,
          projectTitleTextView, topNavigationBar);
    }
    // Entered only through a break. It converts the failed ID into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
