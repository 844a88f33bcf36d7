/*
 * Binds the views of the fragment_acceptance_record layout to typed fields, so callers do not look
 * up ids themselves. Either inflate overload builds the tree and passes its root to bind. bind can
 * also take a tree that already exists; it finds seven required children and hands them with the
 * root to the private constructor. Every reference is final, so a binding reflects the tree as it
 * was when bind ran.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentAcceptanceRecordBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot; it is stored as a ConstraintLayout
   * because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final RecyclerView dateTimeRv;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private, so instances come only from bind, which has already checked each child lookup for
   * null.
   */
  private FragmentAcceptanceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull NestedScrollView content,
      @NonNull RecyclerView dateTimeRv, @NonNull StatusView statusView,
      @NonNull TextView subtitle, @NonNull InfoItem titleInfoItem,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.content = content;
    this.dateTimeRv = dateTimeRv;
    this.statusView = statusView;
    this.subtitle = subtitle;
    this.titleInfoItem = titleInfoItem;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater applies no parent-derived layout params to the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent instead of the
    // layout root, and bind needs the root; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_acceptance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups run in field order, and a successful pass returns from inside the block. For
    // example, if subtitle is absent, id holds R.id.subtitle, the last two views are never
    // searched, and only subtitle is reported.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dateTimeRv;
      RecyclerView dateTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeRv == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with ClassCastException.
      return new FragmentAcceptanceRecordBinding((ConstraintLayout) rootView, actionButton, content,
          dateTimeRv, statusView, subtitle, titleInfoItem, topNavigationBar);
    }
    // getResourceName gives the readable "package:type/entry" form of the id that stopped the
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
