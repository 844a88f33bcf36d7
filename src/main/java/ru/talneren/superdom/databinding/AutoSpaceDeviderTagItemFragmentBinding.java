/*
 * Wraps the auto_space_devider_tag_item_fragment layout. inflate builds the view tree and hands
 * its root to bind, which casts the root to ConstraintLayout, looks up the tag TextView and stores
 * both in an immutable holder. The root view is exposed twice, through getRoot and through
 * autoSpaceDeviderTagItemFragment, so both refer to one object.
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

public final class AutoSpaceDeviderTagItemFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout autoSpaceDeviderTagItemFragment;

  @NonNull
  public final TextView tag;

  private AutoSpaceDeviderTagItemFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout autoSpaceDeviderTagItemFragment, @NonNull TextView tag) {
    this.rootView = rootView;
    this.autoSpaceDeviderTagItemFragment = autoSpaceDeviderTagItemFragment;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoSpaceDeviderTagItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoSpaceDeviderTagItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. Attaching
    // happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.auto_space_devider_tag_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoSpaceDeviderTagItemFragmentBinding bind(@NonNull View rootView) {
    ConstraintLayout autoSpaceDeviderTagItemFragment = (ConstraintLayout) rootView;

    TextView tag;
    // Returns null rather than throwing when no view under rootView carries R.id.tag, so the check
    // below turns that into an error that names the id.
    tag = ViewBindings.findChildViewById(rootView, R.id.tag);
    if (tag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AutoSpaceDeviderTagItemFragmentBinding((ConstraintLayout) rootView,
        autoSpaceDeviderTagItemFragment, tag);
  }
}
