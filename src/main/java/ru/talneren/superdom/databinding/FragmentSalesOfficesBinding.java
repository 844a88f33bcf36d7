/*
 * Maps the fragment_sales_offices layout to typed fields for its root ConstraintLayout and six
 * children: a title info item, a chips block, a RecyclerView of offices, a shadow view, a status
 * view and a top navigation bar. inflate produces the tree and passes its root to bind. bind looks
 * each child up in declaration order and builds the object through the private constructor only
 * when every one is present. A missing child makes bind throw a NullPointerException naming that
 * child's resource, so a returned instance never holds null fields.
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
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentSalesOfficesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoItem pageTitle;

  /**
   * Typed as ChipsBlock, so the view under this ID must be that widget or a subclass, or the
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final ChipsBlock projects;

  /**
   * Only the RecyclerView is bound. Its adapter and layout manager are not touched here.
   */
  @NonNull
  public final RecyclerView salesOffices;

  @NonNull
  public final NavigationShadowView shadow;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentSalesOfficesBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoItem pageTitle, @NonNull ChipsBlock projects,
      @NonNull RecyclerView salesOffices, @NonNull NavigationShadowView shadow,
      @NonNull StatusView statusView, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.pageTitle = pageTitle;
    this.projects = projects;
    this.salesOffices = salesOffices;
    this.shadow = shadow;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesOfficesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root itself. Attachment is done manually
    // afterwards, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sales_offices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesOfficesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // pageTitle is checked first and topNavigationBar last. When several are missing, the
      // earliest in this order is the one reported.
      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.projects;
      ChipsBlock projects = ViewBindings.findChildViewById(rootView, id);
      if (projects == null) {
        break missingId;
      }

      id = R.id.salesOffices;
      RecyclerView salesOffices = ViewBindings.findChildViewById(rootView, id);
      if (salesOffices == null) {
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

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentSalesOfficesBinding((ConstraintLayout) rootView, pageTitle, projects,
          salesOffices, shadow, statusView, topNavigationBar);
    }
    // Converts the failing ID to text such as ru.talneren.superdom:id/shadow for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
