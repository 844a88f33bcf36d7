/*
 * Binds the bottom_app_bar layout: a ConstraintLayout root with a separator ImageView and a
 * LinearLayout named tabsContainer. inflate creates the tree and calls bind, which looks up the
 * two children in order. It returns a holder only when both exist and otherwise throws, naming the
 * missing one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class BottomAppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final LinearLayout tabsContainer;

  /**
   * Only bind calls this, after both children have been found.
   */
  private BottomAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView separator,
      @NonNull LinearLayout tabsContainer) {
    this.rootView = rootView;
    this.separator = separator;
    this.tabsContainer = tabsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added to it below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.bottom_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAppBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ImageView separator;
      // separator is searched first, so if both children are absent the error names separator, not
      // tabsContainer.
      id = R.id.separator;
      separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      LinearLayout tabsContainer;
      id = R.id.tabsContainer;
      tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass, so a missing child is
      // reported before a wrong root type.
      return new BottomAppBarBinding((ConstraintLayout) rootView, separator, tabsContainer);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
