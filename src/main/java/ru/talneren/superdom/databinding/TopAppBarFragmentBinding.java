/*
 * Binds the top_app_bar_fragment layout: six SwitchCompat toggles, an EditText and a
 * TopNavigationBar under a ConstraintLayout root. inflate creates the views and forwards the root
 * to bind, which resolves all eight children by ID. The first one not found aborts binding with an
 * exception naming its resource, so callers get either a complete binding or none. Fields are
 * final and set once in the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class TopAppBarFragmentBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat circlesSwitch;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final SwitchCompat goBackSwitch;

  @NonNull
  public final SwitchCompat logoSwitch;

  @NonNull
  public final SwitchCompat rightButtonSwitch;

  @NonNull
  public final SwitchCompat selectorSwitch;

  @NonNull
  public final SwitchCompat titleSwitch;

  /**
   * Typed as the app's TopNavigationBar, so the view with this ID in the layout must be of that
   * class, or bind throws ClassCastException.
   */
  @NonNull
  public final TopNavigationBar topAppBar;

  private TopAppBarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat circlesSwitch, @NonNull EditText editTitle,
      @NonNull SwitchCompat goBackSwitch, @NonNull SwitchCompat logoSwitch,
      @NonNull SwitchCompat rightButtonSwitch, @NonNull SwitchCompat selectorSwitch,
      @NonNull SwitchCompat titleSwitch, @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.circlesSwitch = circlesSwitch;
    this.editTitle = editTitle;
    this.goBackSwitch = goBackSwitch;
    this.logoSwitch = logoSwitch;
    this.rightButtonSwitch = rightButtonSwitch;
    this.selectorSwitch = selectorSwitch;
    this.titleSwitch = titleSwitch;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopAppBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes yield no LayoutParams; whoever
    // adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopAppBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs;
    // parent, when given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.top_app_bar_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopAppBarFragmentBinding bind(@NonNull View rootView) {
    // Remembers the ID of the current lookup so the error after the block can name it.
    int id;
    // Breaking on null skips the return. Lookups go in field order, so with circlesSwitch and
    // topAppBar both missing, only circlesSwitch is reported.
    missingId: {
      id = R.id.circlesSwitch;
      SwitchCompat circlesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (circlesSwitch == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.goBackSwitch;
      SwitchCompat goBackSwitch = ViewBindings.findChildViewById(rootView, id);
      if (goBackSwitch == null) {
        break missingId;
      }

      id = R.id.logoSwitch;
      SwitchCompat logoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (logoSwitch == null) {
        break missingId;
      }

      id = R.id.rightButtonSwitch;
      SwitchCompat rightButtonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonSwitch == null) {
        break missingId;
      }

      id = R.id.selectorSwitch;
      SwitchCompat selectorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (selectorSwitch == null) {
        break missingId;
      }

      id = R.id.titleSwitch;
      SwitchCompat titleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (titleSwitch == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new TopAppBarFragmentBinding((ConstraintLayout) rootView, circlesSwitch, editTitle,
          goBackSwitch, logoSwitch, rightButtonSwitch, selectorSwitch, titleSwitch, topAppBar);
    }
    // Only reached through a break; the name has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
