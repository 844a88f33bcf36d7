/*
 * Gives typed access to the main_fragment views: a RelativeLayout root holding fourteen required
 * children, from the refresh layout and scroll container down to the pager, floating button and
 * status view. inflate builds the tree and hands it to bind. bind looks each child up by id in a
 * fixed order, then either constructs the binding with every view or throws naming the first
 * missing id. Instances come only from inflate or bind because the constructor is private.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

/**
 * Typed access to the views of R.layout.main_fragment. bind fills every field, so none of them is ever
 * null.
 */
public final class MainFragmentBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so a root of any other class throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final Row userInfoRow;

  @NonNull
  public final CardView homeInfoCardView;

  @NonNull
  public final ImageView placeInfoImageView;

  @NonNull
  public final CircleImageView placeBadgeCircleImageView;

  /**
   * Typed as Row, the same widget class as userInfoRow, so it is found and stored as a Row rather
   * than as a text view.
   */
  @NonNull
  public final Row placeInfoText;

  @NonNull
  public final Tag catalogNewBuildings;

  @NonNull
  public final ChipsBlock chipsBlock;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final StatusView statusView;

  /**
   * Private. bind is the only caller, so a binding never exists with some views unchecked.
   */
  private MainFragmentBinding(@NonNull RelativeLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull NestedScrollView content, @NonNull ConstraintLayout topLayout, @NonNull ImageView backgroundImageView, @NonNull Row userInfoRow, @NonNull CardView homeInfoCardView, @NonNull ImageView placeInfoImageView, @NonNull CircleImageView placeBadgeCircleImageView, @NonNull Row placeInfoText, @NonNull Tag catalogNewBuildings, @NonNull ChipsBlock chipsBlock, @NonNull ViewPager2 viewPager, @NonNull FloatingActionButton fab, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.content = content;
    this.topLayout = topLayout;
    this.backgroundImageView = backgroundImageView;
    this.userInfoRow = userInfoRow;
    this.homeInfoCardView = homeInfoCardView;
    this.placeInfoImageView = placeInfoImageView;
    this.placeBadgeCircleImageView = placeBadgeCircleImageView;
    this.placeInfoText = placeInfoText;
    this.catalogNewBuildings = catalogNewBuildings;
    this.chipsBlock = chipsBlock;
    this.viewPager = viewPager;
    this.fab = fab;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent build the root's layout params while
    // leaving the add to the branch below.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated roots and roots supplied from elsewhere get the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The fourteen lookups run in the order of the fields. If swipeRefreshLayout through
    // chipsBlock are present but viewPager is absent, the twelfth check breaks with id equal to
    // R.id.viewPager. Only that one is reported, even if fab and statusView are also absent.
    missingId: {
      id = R.id.swipeRefreshLayout;
      // The lookup's type parameter is inferred from this variable and the cast happens at the
      // assignment, so a view with this id but a different class throws ClassCastException rather
      // than reaching the missing-view message.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.userInfoRow;
      Row userInfoRow = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRow == null) {
        break missingId;
      }

      id = R.id.homeInfoCardView;
      CardView homeInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (homeInfoCardView == null) {
        break missingId;
      }

      id = R.id.placeInfoImageView;
      ImageView placeInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeInfoImageView == null) {
        break missingId;
      }

      id = R.id.placeBadgeCircleImageView;
      // The view under this id in the layout must be a CircleImageView or a subclass, or the
      // assignment's cast fails.
      CircleImageView placeBadgeCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeBadgeCircleImageView == null) {
        break missingId;
      }

      id = R.id.placeInfoText;
      Row placeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (placeInfoText == null) {
        break missingId;
      }

      id = R.id.catalogNewBuildings;
      Tag catalogNewBuildings = ViewBindings.findChildViewById(rootView, id);
      if (catalogNewBuildings == null) {
        break missingId;
      }

      id = R.id.chipsBlock;
      ChipsBlock chipsBlock = ViewBindings.findChildViewById(rootView, id);
      if (chipsBlock == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when none of the fourteen checks broke out of the block.
      return new MainFragmentBinding((RelativeLayout) rootView, swipeRefreshLayout, content, topLayout, backgroundImageView, userInfoRow, homeInfoCardView, placeInfoImageView, placeBadgeCircleImageView, placeInfoText, catalogNewBuildings, chipsBlock, viewPager, fab, statusView);
    }
    // The numeric id is turned into its package:type/name resource string, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
