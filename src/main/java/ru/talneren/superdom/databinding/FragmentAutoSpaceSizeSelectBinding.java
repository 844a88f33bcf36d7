/*
 * Gives typed access to the fragment_auto_space_size_select layout: a content container, a
 * recycler, a top bar and a nested status layout. inflate hands the inflated root to bind, which
 * checks each child by ID in a fixed order and throws, naming the first missing ID. The status
 * layout's view is wrapped in its own StatusLayoutBinding, so this binding holds that binding in
 * place of the raw view.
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
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class FragmentAutoSpaceSizeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A nested binding, not a View; its own fields give access to the status layout's children.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TopNavigationBar topBar;

  private FragmentAutoSpaceSizeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RecyclerView recycler,
      @NonNull StatusLayoutBinding statusLayout, @NonNull TopNavigationBar topBar) {
    this.rootView = rootView;
    this.content = content;
    this.recycler = recycler;
    this.statusLayout = statusLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoSpaceSizeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoSpaceSizeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_auto_space_size_select, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoSpaceSizeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Found as a plain View and handed to StatusLayoutBinding.bind rather than kept as a field
      // itself.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs before topBar is looked up, so a missing top bar is found only after the nested
      // binding has been built.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.topBar;
      TopNavigationBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after every lookup has passed.
      return new FragmentAutoSpaceSizeSelectBinding((ConstraintLayout) rootView, content, recycler,
          binding_statusLayout, topBar);
    }
    // Turns the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
