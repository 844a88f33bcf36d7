/*
 * Binds the fragment_service_category layout, whose root is a ConstraintLayout, to five typed view
 * fields. inflate builds the tree and passes it to bind. bind looks each child up by id in a fixed
 * order and returns a filled instance, or throws naming the first id not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentServiceCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Called only from bind, once all five lookups have returned non-null views.
   */
  private FragmentServiceCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoItem pageTitle, @NonNull CardView searchButton,
      @NonNull RecyclerView servicesRecyclerView, @NonNull StatusView statusView,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.pageTitle = pageTitle;
    this.searchButton = searchButton;
    this.servicesRecyclerView = servicesRecyclerView;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from it. attachToParent must not be true with
    // a null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_service_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the cast in the return to succeed. That cast happens
   * only after all lookups pass, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static FragmentServiceCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup so that, on break, the exception below can name the exact
    // view that was absent.
    missingId: {
      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.searchButton;
      CardView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.servicesRecyclerView;
      RecyclerView servicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecyclerView == null) {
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

      return new FragmentServiceCategoryBinding((ConstraintLayout) rootView, pageTitle, searchButton,
          servicesRecyclerView, statusView, topNavigationBar);
    }
    // Example: with pageTitle present but searchButton absent, the block breaks with id equal to
    // R.id.searchButton, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
