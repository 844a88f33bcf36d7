/*
 * Binds the invoice screen layout, whose root is a SwipeRefreshLayout, to an object exposing its
 * history button, list, status view, navigation bar and the refresh layout itself. The inflate
 * overloads inflate the layout and delegate to bind. bind finds each child by ID and fails on the
 * first absent one with a NullPointerException naming it. Otherwise it builds the binding through
 * the private constructor, so no field of a returned instance is null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentInvoiceBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button invoiceHistoryButton;

  @NonNull
  public final RecyclerView invoiceRecyclerView;

  @NonNull
  public final StatusView invoiceStatusView;

  @NonNull
  public final SwipeRefreshLayout invoiceSwipeRefresh;

  @NonNull
  public final TopNavigationBar invoiceTopNavigationBar;

  /**
   * bind passes the same object as rootView and invoiceSwipeRefresh, so getRoot and the public
   * refresh field refer to one view.
   */
  private FragmentInvoiceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button invoiceHistoryButton, @NonNull RecyclerView invoiceRecyclerView,
      @NonNull StatusView invoiceStatusView, @NonNull SwipeRefreshLayout invoiceSwipeRefresh,
      @NonNull TopNavigationBar invoiceTopNavigationBar) {
    this.rootView = rootView;
    this.invoiceHistoryButton = invoiceHistoryButton;
    this.invoiceRecyclerView = invoiceRecyclerView;
    this.invoiceStatusView = invoiceStatusView;
    this.invoiceSwipeRefresh = invoiceSwipeRefresh;
    this.invoiceTopNavigationBar = invoiceTopNavigationBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the layout file are not applied
    // against a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Only four views are looked up by ID. After a break, id holds the ID whose lookup returned
    // null, which the failure branch reports.
    missingId: {
      id = R.id.invoiceHistoryButton;
      Button invoiceHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (invoiceHistoryButton == null) {
        break missingId;
      }

      id = R.id.invoiceRecyclerView;
      RecyclerView invoiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.invoiceStatusView;
      StatusView invoiceStatusView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, not a child, so it needs no lookup or null check
      // and id is left unchanged. A root of any other type throws a ClassCastException at this
      // cast.
      SwipeRefreshLayout invoiceSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.invoiceTopNavigationBar;
      TopNavigationBar invoiceTopNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTopNavigationBar == null) {
        break missingId;
      }

      return new FragmentInvoiceBinding((SwipeRefreshLayout) rootView, invoiceHistoryButton,
          invoiceRecyclerView, invoiceStatusView, invoiceSwipeRefresh, invoiceTopNavigationBar);
    }
    // Reached only through a break. It maps the stored ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
