/*
 * Gives typed access to the five required children of the confidant list layout under a
 * ConstraintLayout root: a RecyclerView, an InfoItem, a Text, a StatusView and a TopNavigationBar.
 * The inflate overloads build the tree from R.layout.fragment_confidant_list and pass it to bind.
 * bind finds each child by id in turn and creates the holder only when all are present. A missing
 * child stops binding with a NullPointerException naming its id.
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
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentConfidantListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Handed over exactly as found; binding sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView confidants;

  @NonNull
  public final InfoItem screenInfo;

  @NonNull
  public final Text screenPlaceholderText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar toolbar;

  private FragmentConfidantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView confidants, @NonNull InfoItem screenInfo,
      @NonNull Text screenPlaceholderText, @NonNull StatusView statusView,
      @NonNull TopNavigationBar toolbar) {
    this.rootView = rootView;
    this.confidants = confidants;
    this.screenInfo = screenInfo;
    this.screenPlaceholderText = screenPlaceholderText;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfidantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment and container LayoutParams to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfidantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confidant_list, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfidantListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // A failed lookup skips the rest; with screenInfo missing, screenPlaceholderText, statusView
    // and toolbar are not searched and the message names screenInfo.
    missingId: {
      id = R.id.confidants;
      RecyclerView confidants = ViewBindings.findChildViewById(rootView, id);
      if (confidants == null) {
        break missingId;
      }

      id = R.id.screenInfo;
      InfoItem screenInfo = ViewBindings.findChildViewById(rootView, id);
      if (screenInfo == null) {
        break missingId;
      }

      id = R.id.screenPlaceholderText;
      Text screenPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (screenPlaceholderText == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentConfidantListBinding((ConstraintLayout) rootView, confidants, screenInfo,
          screenPlaceholderText, statusView, toolbar);
    }
    // getResourceName turns the failing id into its full resource name, such as one ending in
    // id/toolbar when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
