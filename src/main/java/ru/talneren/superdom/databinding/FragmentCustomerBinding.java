/*
 * Turns the customer screen's layout into typed references to a button, a list, a status view, a
 * title and a top navigation bar under a ConstraintLayout root. inflate builds the tree and calls
 * bind, which finds the five children by ID in order and builds the holder only if all exist,
 * otherwise throwing a NullPointerException that names the first missing ID.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text title;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private, so bind is the only way to get an instance, which is what lets every field keep its
   * non-null annotation true.
   */
  private FragmentCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull RecyclerView recycler, @NonNull StatusView statusView, @NonNull Text title,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.button = button;
    this.recycler = recycler;
    this.statusView = statusView;
    this.title = title;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, button first; each failed one breaks out of this block before
    // any later ID is checked.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout at the layout's root; another view type throws
      // ClassCastException at this cast.
      return new FragmentCustomerBinding((ConstraintLayout) rootView, button, recycler, statusView,
          title, topNavigationBar);
    }
    // Example: with only the title absent, the first three checks pass, id is R.id.title when the
    // block is left, and the message reads Missing required view with ID: followed by that ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
