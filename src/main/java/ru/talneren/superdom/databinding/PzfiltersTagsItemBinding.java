/*
 * Binds the pzfilters_tags_item layout, a ConstraintLayout root around a LinearLayout container, a
 * RecyclerView and the app's TagsCloudLayout. inflate passes the tree to bind, which resolves the
 * three children in order and throws on the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.publiczone.TagsCloudLayout;

public final class PzfiltersTagsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Unlike the container in the select, range and switch row bindings, this is a child
   * LinearLayout found by R.id.container, not the root, so getRoot and container are different
   * views.
   */
  public final LinearLayout container;

  public final RecyclerView tagList;

  public final TagsCloudLayout tagsContainer;

  private PzfiltersTagsItemBinding(ConstraintLayout rootView, LinearLayout container,
      RecyclerView tagList, TagsCloudLayout tagsContainer) {
    this.rootView = rootView;
    this.container = container;
    this.tagList = tagList;
    this.tagsContainer = tagsContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PzfiltersTagsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PzfiltersTagsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pzfilters_tags_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PzfiltersTagsItemBinding bind(View rootView) {
    int id;
    missingId: {
      // A root without a child carrying R.id.container stops the search here, and the error names
      // container even if the other two views exist.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tagList;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      TagsCloudLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      return new PzfiltersTagsItemBinding((ConstraintLayout) rootView, container, tagList,
          tagsContainer);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
