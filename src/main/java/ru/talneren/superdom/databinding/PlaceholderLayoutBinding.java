/*
 * Binds the placeholder_layout view tree, a ConstraintLayout root with three TextViews:
 * placeholderDesc, placeholderEmoji and placeholderTitle. A caller inflates the layout through
 * inflate or hands an existing root to bind. bind looks the three children up by id and returns a
 * binding only when all are found, throwing otherwise with the name of the first absent one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class PlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are ordered by name, so placeholderDesc precedes placeholderEmoji and placeholderTitle,
   * and bind checks them in that order.
   */
  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final TextView placeholderTitle;

  private PlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView placeholderDesc, @NonNull TextView placeholderEmoji,
      @NonNull TextView placeholderTitle) {
    this.rootView = rootView;
    this.placeholderDesc = placeholderDesc;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderTitle = placeholderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root stays detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and the root is added to it by hand when attachToParent
    // is true; that case requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.placeholderDesc;
      // If this lookup fails, the other two are never attempted, and the message names
      // placeholderDesc even when all three are missing.
      TextView placeholderDesc = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDesc == null) {
        break missingId;
      }

      id = R.id.placeholderEmoji;
      TextView placeholderEmoji = ViewBindings.findChildViewById(rootView, id);
      if (placeholderEmoji == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      // Last check before construction; a null here still reports placeholderTitle even though the
      // two earlier views were found.
      TextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; otherwise a ClassCastException is thrown
      // here after all lookups succeeded.
      return new PlaceholderLayoutBinding((ConstraintLayout) rootView, placeholderDesc,
          placeholderEmoji, placeholderTitle);
    }
    // getResourceName gives a package:type/entry string for the failed id, which becomes the
    // suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
