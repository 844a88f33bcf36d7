/*
 * Binds the chips_block layout, whose ConstraintLayout root wraps a RecyclerView. bind requires
 * only that one child. The root doubles as chipsBlockRootLayout, so both fields hold the same
 * instance.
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

/** ViewBinding for {@code chips_block}. */
public final class ChipsBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, exposed publicly under a field of its own.
   */
  @NonNull
  public final ConstraintLayout chipsBlockRootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ChipsBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chipsBlockRootLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.chipsBlockRootLayout = chipsBlockRootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that container, while
    // attaching stays with the explicit addView below.
    View root = inflater.inflate(R.layout.chips_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout chipsBlockRootLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ChipsBlockBinding((ConstraintLayout) rootView, chipsBlockRootLayout, recyclerView);
    }
    // Reached only when the RecyclerView lookup returned null, so id is always R.id.recyclerView
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
