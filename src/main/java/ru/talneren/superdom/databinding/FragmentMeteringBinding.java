/*
 * Binds the metering screen layout: a ConstraintLayout root with a history button, a list, a
 * status view and a navigation bar. Both inflate overloads funnel into bind. bind resolves the
 * four children in order and throws a NullPointerException naming the first absent ID. Only when
 * all four are found does it call the private constructor, so every public field of the result is
 * non-null.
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
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentMeteringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button meteringHistoryButton;

  @NonNull
  public final RecyclerView meteringRecyclerView;

  @NonNull
  public final StatusView meteringStatusView;

  @NonNull
  public final TopNavigationBar meteringTopNavigationBar;

  /**
   * Private, so every instance passes through bind's null checks before its final fields are set.
   */
  private FragmentMeteringBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button meteringHistoryButton, @NonNull RecyclerView meteringRecyclerView,
      @NonNull StatusView meteringStatusView,
      @NonNull TopNavigationBar meteringTopNavigationBar) {
    this.rootView = rootView;
    this.meteringHistoryButton = meteringHistoryButton;
    this.meteringRecyclerView = meteringRecyclerView;
    this.meteringStatusView = meteringStatusView;
    this.meteringTopNavigationBar = meteringTopNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeteringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate only for layout parameters, and attaching happens through
    // addView. A null parent with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_metering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeteringBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The order matters for error reporting. If meteringHistoryButton is missing, its ID is
    // reported even when later views are missing too, because the break skips the remaining
    // lookups.
    missingId: {
      id = R.id.meteringHistoryButton;
      Button meteringHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (meteringHistoryButton == null) {
        break missingId;
      }

      id = R.id.meteringRecyclerView;
      RecyclerView meteringRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (meteringRecyclerView == null) {
        break missingId;
      }

      id = R.id.meteringStatusView;
      StatusView meteringStatusView = ViewBindings.findChildViewById(rootView, id);
      if (meteringStatusView == null) {
        break missingId;
      }

      id = R.id.meteringTopNavigationBar;
      TopNavigationBar meteringTopNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (meteringTopNavigationBar == null) {
        break missingId;
      }

      // All four lookups succeeded here. The cast fails with a ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FragmentMeteringBinding((ConstraintLayout) rootView, meteringHistoryButton,
          meteringRecyclerView, meteringStatusView, meteringTopNavigationBar);
    }
    // Reached only after a break. It resolves the last assigned ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
