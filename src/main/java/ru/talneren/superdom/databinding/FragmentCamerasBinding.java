/*
 * Holds typed references to the four required children of the camera-list screen, which sit under
 * a scrolling root. inflate creates the tree detached, attaches it to parent if asked, and then
 * calls bind. bind resolves each child by ID, and the first missing one stops binding with an
 * exception that names it. Fields are final and set once in the private constructor, so instances
 * come only from inflate or bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentCamerasBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView camerasRecycler;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final TopNavigationBar toolbar;

  private FragmentCamerasBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView camerasRecycler, @NonNull StatusView statusView,
      @NonNull Text titleText, @NonNull TopNavigationBar toolbar) {
    this.rootView = rootView;
    this.camerasRecycler = camerasRecycler;
    this.statusView = statusView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root pointing at the layout root rather than the parent. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_cameras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamerasBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The labeled block sends every failed lookup to one error path. Falling through to the return
    // means all four children were found.
    missingId: {
      id = R.id.camerasRecycler;
      RecyclerView camerasRecycler = ViewBindings.findChildViewById(rootView, id);
      if (camerasRecycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView. Any other root type
      // throws ClassCastException here, after all children were found.
      return new FragmentCamerasBinding((NestedScrollView) rootView, camerasRecycler, statusView,
          titleText, toolbar);
    }
    // id holds the last ID tried. For example, a missing toolbar leaves id equal to R.id.toolbar,
    // and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
