/*
 * Gives typed access to the dialog_service_description layout: its LinearLayout root, exposed a
 * second time as bottomSheet, plus a description text, a question row and a title text. inflate
 * builds the tree and passes its root to bind. bind reuses the root for bottomSheet and looks up
 * the three remaining children by id. Any missing child ends the lookup with an error naming its
 * id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class DialogServiceDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final Row questionButton;

  @NonNull
  public final TextView titleTextView;

  private DialogServiceDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView descTextView,
      @NonNull Row questionButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.descTextView = descTextView;
    this.questionButton = questionButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is returned unattached and keeps no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_service_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomSheet is not looked up. It is the root itself, so bottomSheet and getRoot return the
      // same object. This cast runs before any lookup, so a root of the wrong type throws
      // ClassCastException before any missing-view check.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Storing id before each search lets a break report the exact child that findChildViewById
      // returned null for. For example, a missing questionButton leaves id set to
      // R.id.questionButton.
      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.questionButton;
      Row questionButton = ViewBindings.findChildViewById(rootView, id);
      if (questionButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogServiceDescriptionBinding((LinearLayout) rootView, bottomSheet,
          descTextView, questionButton, titleTextView);
    }
    // Turns the failing id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
