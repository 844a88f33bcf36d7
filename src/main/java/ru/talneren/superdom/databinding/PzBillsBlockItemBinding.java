/*
 * Binds the pz_bills_block_item layout, a LinearLayout root holding a RecyclerView and a title
 * TextView, into one holder. inflate builds the tree and hands it to bind, which fills each field
 * or throws a NullPointerException naming the missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class PzBillsBlockItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root; it is kept as its own field so callers can reach the
   * root under this name.
   */
  public final LinearLayout containerLayout;

  public final RecyclerView rvBillsSegments;

  public final TextView title;

  private PzBillsBlockItemBinding(LinearLayout rootView, LinearLayout containerLayout,
      RecyclerView rvBillsSegments, TextView title) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.rvBillsSegments = rvBillsSegments;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PzBillsBlockItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PzBillsBlockItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pz_bills_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PzBillsBlockItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is taken by a cast rather than a lookup because ViewBindings.findChildViewById
      // searches only the children of the view given, never the view itself.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.rvBillsSegments;
      RecyclerView rvBillsSegments = ViewBindings.findChildViewById(rootView, id);
      if (rvBillsSegments == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PzBillsBlockItemBinding((LinearLayout) rootView, containerLayout, rvBillsSegments,
          title);
    }
    // Only reached through break missingId, with id naming the view whose lookup returned null,
    // e.g. R.id.title when the RecyclerView was found but no title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
