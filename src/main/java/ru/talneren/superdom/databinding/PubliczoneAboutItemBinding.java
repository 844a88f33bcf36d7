/*
 * Holds typed references to the views of the publiczone_about_item layout: a RelativeLayout root
 * with two TextViews and a RecyclerView. Both inflate overloads end in bind. bind looks up each
 * child by resource ID and either builds the holder or throws, naming the first ID it could not
 * find. The fields are final, so the holder keeps pointing at the one view tree it was built from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class PubliczoneAboutItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView description;

  public final RecyclerView imagesRecycler;

  public final TextView title;

  private PubliczoneAboutItemBinding(RelativeLayout rootView, TextView description,
      RecyclerView imagesRecycler, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imagesRecycler = imagesRecycler;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PubliczoneAboutItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PubliczoneAboutItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. The view is added below only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.publiczone_about_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PubliczoneAboutItemBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so leaving this block early tells the code below which view
    // was missing. The checks run in order, and the first miss ends the search.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed in is not a RelativeLayout.
      return new PubliczoneAboutItemBinding((RelativeLayout) rootView, description,
          imagesRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
