/*
 * Binds the add_reaction_dialog layout, whose LinearLayout root doubles as the bottom sheet and
 * contains a reactions container and a title text view. Inflation goes through bind, which
 * resolves the two children by id. bottomSheet and rootView then refer to the same object.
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

public final class AddReactionDialogBinding implements ViewBinding {
  /**
   * Same object as bottomSheet once bind has run.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout reactionsContainer;

  @NonNull
  public final TextView titleTextView;

  private AddReactionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout reactionsContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.reactionsContainer = reactionsContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddReactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; addView below runs only for attachToParent true and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.add_reaction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddReactionDialogBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any lookup, so a non-LinearLayout root throws ClassCastException
    // at once, before any missing-id check. The break paths are reached only after id has been
    // assigned by a lookup.
    missingId: {
      // The root view itself is the bottom sheet.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.reactionsContainer;
      LinearLayout reactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactionsContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so the root and bottomSheet
      // arguments are identical.
      return new AddReactionDialogBinding((LinearLayout) rootView, bottomSheet, reactionsContainer,
          titleTextView);
    }
    // Only reached through a break, so id is the first of reactionsContainer and titleTextView
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
