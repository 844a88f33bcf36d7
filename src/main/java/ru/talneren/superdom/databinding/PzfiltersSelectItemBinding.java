/*
 * Binds the pzfilters_select_item layout, a ConstraintLayout row with a title, a value TextView
 * and a select ImageView. inflate passes the new tree to bind, which fills each field by ID or
 * throws naming the first absent ID. A holder that is returned therefore has every field non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class PzfiltersSelectItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  public final ConstraintLayout container;

  public final ImageView selectButton;

  public final TextView title;

  public final TextView value;

  private PzfiltersSelectItemBinding(ConstraintLayout rootView, ConstraintLayout container,
      ImageView selectButton, TextView title, TextView value) {
    this.rootView = rootView;
    this.container = container;
    this.selectButton = selectButton;
    this.title = title;
    this.value = value;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PzfiltersSelectItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PzfiltersSelectItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pzfilters_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PzfiltersSelectItemBinding bind(View rootView) {
    int id;
    // The block ends either in the return or in a break. Only a break reaches the error code after
    // it, with id left at the lookup that returned null.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.selectButton;
      ImageView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Checked last, so a layout missing both title and value reports title.
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new PzfiltersSelectItemBinding((ConstraintLayout) rootView, container, selectButton,
          title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
