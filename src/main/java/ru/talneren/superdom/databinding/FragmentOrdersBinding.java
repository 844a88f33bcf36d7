/*
 * Binds a ConstraintLayout screen with a top navigation bar, title and address InfoItems, two
 * EditTexts and a clear icon, a sort control, and a SwipeRefreshLayout around a NestedScrollView
 * and RecyclerView. It also holds a loading RelativeLayout and a StatusView. Every field is a view
 * found directly by id, so bind wraps nothing in a nested binding and checks thirteen ids in a
 * row. inflate builds the tree and delegates to bind, which throws a NullPointerException naming
 * the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Typed access to the views of R.layout.fragment_orders. bind fills every field, so none of them is ever
 * null.
 */
public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot; it is the view bind received, cast to
   * ConstraintLayout without a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopNavigationBar orderTopBar;

  @NonNull
  public final InfoItem orderPageTitle;

  @NonNull
  public final InfoItem orderAddressText;

  /**
   * searchEditText and editText are separate ids, each checked on its own, so the layout must
   * contain both.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RelativeLayout sortButtonContainer;

  @NonNull
  public final InfoItem sortButtonTitle;

  @NonNull
  public final SwipeRefreshLayout orderSwipeRefreshLayout;

  @NonNull
  public final NestedScrollView ordersNestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout spLoading;

  /**
   * A StatusView widget found directly by id, not a nested binding, so its own methods are called
   * through this field.
   */
  @NonNull
  public final StatusView statusLayout;

  /**
   * Arguments arrive in bind's lookup order and are stored unchanged, and only bind calls this
   * constructor.
   */
  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull TopNavigationBar orderTopBar, @NonNull InfoItem orderPageTitle, @NonNull InfoItem orderAddressText, @NonNull EditText searchEditText, @NonNull EditText editText, @NonNull ImageView clearButton, @NonNull RelativeLayout sortButtonContainer, @NonNull InfoItem sortButtonTitle, @NonNull SwipeRefreshLayout orderSwipeRefreshLayout, @NonNull NestedScrollView ordersNestedScroll, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout spLoading, @NonNull StatusView statusLayout) {
    this.rootView = rootView;
    this.orderTopBar = orderTopBar;
    this.orderPageTitle = orderPageTitle;
    this.orderAddressText = orderAddressText;
    this.searchEditText = searchEditText;
    this.editText = editText;
    this.clearButton = clearButton;
    this.sortButtonContainer = sortButtonContainer;
    this.sortButtonTitle = sortButtonTitle;
    this.orderSwipeRefreshLayout = orderSwipeRefreshLayout;
    this.ordersNestedScroll = ordersNestedScroll;
    this.recyclerView = recyclerView;
    this.spLoading = spLoading;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to take layout params from and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    // The layout was inflated with attachToRoot false, so this is the single attach, and it needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.orderTopBar;
      // findChildViewById returns null for an absent id, and its generic result is cast to
      // TopNavigationBar at this assignment, so a view of another class under this id throws
      // ClassCastException.
      TopNavigationBar orderTopBar = ViewBindings.findChildViewById(rootView, id);
      if (orderTopBar == null) {
        break missingId;
      }

      id = R.id.orderPageTitle;
      InfoItem orderPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderPageTitle == null) {
        break missingId;
      }

      id = R.id.orderAddressText;
      InfoItem orderAddressText = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressText == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.sortButtonContainer;
      RelativeLayout sortButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortButtonContainer == null) {
        break missingId;
      }

      id = R.id.sortButtonTitle;
      InfoItem sortButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortButtonTitle == null) {
        break missingId;
      }

      id = R.id.orderSwipeRefreshLayout;
      SwipeRefreshLayout orderSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ordersNestedScroll;
      NestedScrollView ordersNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (ordersNestedScroll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spLoading;
      RelativeLayout spLoading = ViewBindings.findChildViewById(rootView, id);
      if (spLoading == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // This is the last check, and getting past it means every field is non-null, which the
      // private constructor relies on.
      StatusView statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The root cast comes only after all thirteen lookups, so a missing id is reported even when
      // the root is also of the wrong class.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, orderTopBar, orderPageTitle, orderAddressText, searchEditText, editText, clearButton, sortButtonContainer, sortButtonTitle, orderSwipeRefreshLayout, ordersNestedScroll, recyclerView, spLoading, statusLayout);
    }
    // Example: a layout lacking both sortButtonTitle and recyclerView breaks at sortButtonTitle,
    // the earlier check, so only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
