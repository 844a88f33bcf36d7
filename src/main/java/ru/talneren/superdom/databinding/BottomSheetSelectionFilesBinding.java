/*
 * Gives typed access to the views of the bottom_sheet_selection_files layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by ID in a fixed order, then either builds the binding or throws an
 * exception that names the first absent view. Callers keep the returned instance, read its public
 * fields, and use getRoot as the content of the sheet.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.publiczone.CircleProgressBar;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BottomSheetSelectionFilesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView callToAction;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView filesRecycler;

  @NonNull
  public final TextView filesSizeInfo;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final Text readableSize;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final InfoItem title;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private BottomSheetSelectionFilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button actionButton, @NonNull TextView callToAction,
      @NonNull ConstraintLayout constraint, @NonNull View divider,
      @NonNull RecyclerView filesRecycler, @NonNull TextView filesSizeInfo, @NonNull ImageView pill,
      @NonNull CircleProgressBar progressBar, @NonNull FrameLayout progressContainer,
      @NonNull Text readableSize, @NonNull CoordinatorLayout rootLayout, @NonNull InfoItem title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.callToAction = callToAction;
    this.constraint = constraint;
    this.divider = divider;
    this.filesRecycler = filesRecycler;
    this.filesSizeInfo = filesSizeInfo;
    this.pill = pill;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.readableSize = readableSize;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectionFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectionFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while passing false lets the inflater take layout parameters from parent
    // and leaves attaching to the next step.
    View root = inflater.inflate(R.layout.bottom_sheet_selection_files, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectionFilesBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    missingId: {
      // Each lookup searches below rootView, not rootView itself. Setting id before each search
      // lets the code after the block report the right view: if filesRecycler is absent, id still
      // holds R.id.filesRecycler when the break runs, and the exception names that resource.
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.callToAction;
      TextView callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filesRecycler;
      RecyclerView filesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filesRecycler == null) {
        break missingId;
      }

      id = R.id.filesSizeInfo;
      TextView filesSizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (filesSizeInfo == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.readableSize;
      Text readableSize = ViewBindings.findChildViewById(rootView, id);
      if (readableSize == null) {
        break missingId;
      }

      // Takes the root itself rather than a child, so this step cannot break out of the block. It
      // throws ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The first argument and rootLayout are the same view, cast twice.
      return new BottomSheetSelectionFilesBinding((CoordinatorLayout) rootView, actionButton,
          callToAction, constraint, divider, filesRecycler, filesSizeInfo, pill, progressBar,
          progressContainer, readableSize, rootLayout, title);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
