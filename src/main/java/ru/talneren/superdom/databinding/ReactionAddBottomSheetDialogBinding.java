/*
 * Binds the reaction_add_bottom_sheet_dialog layout: a LinearLayout root holding a divider, a pill
 * image, a reactions RecyclerView, a Space and a title Text. inflate always inflates detached,
 * then optionally adds the root to the parent and hands it to bind. bind resolves the five
 * children in a fixed order and returns a holder of final references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ReactionAddBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final RecyclerView reactionsRecycler;

  @NonNull
  public final Space space;

  @NonNull
  public final Text title;

  private ReactionAddBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ImageView pill, @NonNull RecyclerView reactionsRecycler,
      @NonNull Space space, @NonNull Text title) {
    this.rootView = rootView;
    this.divider = divider;
    this.pill = pill;
    this.reactionsRecycler = reactionsRecycler;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionAddBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller must place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionAddBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; with attachToParent true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.reaction_add_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionAddBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Children are checked in this order, so if both divider and title are absent the id still
      // holds divider's value at the break and the message names divider, not title.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.reactionsRecycler;
      RecyclerView reactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reactionsRecycler == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type fails with
      // ClassCastException, and only after all five lookups have succeeded.
      return new ReactionAddBottomSheetDialogBinding((LinearLayout) rootView, divider, pill,
          reactionsRecycler, space, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
