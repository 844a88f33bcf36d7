/*
 * Wraps the pz_filters_item_tag layout, whose root is itself a TextView, so the binding needs no
 * child lookups and cannot report a missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PzFiltersItemTagBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tag;

  private PzFiltersItemTagBinding(TextView rootView, TextView tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static PzFiltersItemTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PzFiltersItemTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pz_filters_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PzFiltersItemTagBinding bind(View rootView) {
    // With no lookups to fail, a null root is the only input checked, and it is rejected at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tag and rootView end up as the same TextView; a root of any other type fails this cast with
    // ClassCastException.
    TextView tag = (TextView) rootView;

    return new PzFiltersItemTagBinding((TextView) rootView, tag);
  }
}
