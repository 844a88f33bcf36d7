/*
 * Holds typed references to the views of the fragment_service layout, whose root is a
 * CustomSwipeRefreshLayout. The inflate overloads build the view tree from that layout and pass it
 * to bind. bind looks up each required child by id in a fixed order. It either wraps all of them
 * in one instance or throws on the first one that is absent. Every field is final and set once in
 * the private constructor, so an instance always holds all eleven public views plus the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as swipeRefreshLayout, because bind passes
   * the root for both.
   */
  @NonNull
  private final CustomSwipeRefreshLayout rootView;

  @NonNull
  public final Text addressText;

  @NonNull
  public final InfoItem categoriesTitle;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final StatusView statusView;

  /**
   * Not found by id: bind takes it by casting the root, so it refers to the same view that
   * getRoot() returns.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final Row ukRow;

  @NonNull
  public final CustomCardView ukServiceButton;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private FragmentServiceBinding(@NonNull CustomSwipeRefreshLayout rootView,
      @NonNull Text addressText, @NonNull InfoItem categoriesTitle, @NonNull InfoItem pageTitle,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull CardView searchButton, @NonNull StatusView statusView,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TopNavigationBar topNavigationBar, @NonNull Row ukRow,
      @NonNull CustomCardView ukServiceButton) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.categoriesTitle = categoriesTitle;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.statusView = statusView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topNavigationBar = topNavigationBar;
    this.ukRow = ukRow;
    this.ukServiceButton = ukServiceButton;
  }

  @Override
  @NonNull
  public CustomSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so with attachToParent false the caller must add the view later.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a
   * CustomSwipeRefreshLayout. Any other root type fails the cast with ClassCastException, and only
   * after the first seven lookups have passed.
   */
  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of the
    // block, id still names the missing view, so only the first gap in this order is reported.
    missingId: {
      id = R.id.addressText;
      Text addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.categoriesTitle;
      InfoItem categoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitle == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      CardView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root itself is taken by cast instead of a lookup. id is not updated here because this
      // step cannot produce a null.
      CustomSwipeRefreshLayout swipeRefreshLayout = (CustomSwipeRefreshLayout) rootView;

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.ukRow;
      Row ukRow = ViewBindings.findChildViewById(rootView, id);
      if (ukRow == null) {
        break missingId;
      }

      id = R.id.ukServiceButton;
      CustomCardView ukServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (ukServiceButton == null) {
        break missingId;
      }

      return new FragmentServiceBinding((CustomSwipeRefreshLayout) rootView, addressText,
          categoriesTitle, pageTitle, recyclerView, scrollView, searchButton, statusView,
          swipeRefreshLayout, topNavigationBar, ukRow, ukServiceButton);
    }
    // Example: if addressText and categoriesTitle are found but pageTitle is not, id is
    // R.id.pageTitle here. The message then ends with its resource name in <package>:id/pageTitle
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
