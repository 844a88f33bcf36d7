/*
 * Binds the pzfilter_multiselect layout, a ConstraintLayout root around a single TagsCloudLayout,
 * the app's own widget. inflate passes the new tree to bind, which either returns the holder or
 * throws naming the missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.publiczone.TagsCloudLayout;

public final class PzfilterMultiselectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TagsCloudLayout tagsContainer;

  private PzfilterMultiselectBinding(ConstraintLayout rootView, TagsCloudLayout tagsContainer) {
    this.rootView = rootView;
    this.tagsContainer = tagsContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PzfilterMultiselectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PzfilterMultiselectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pzfilter_multiselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PzfilterMultiselectBinding bind(View rootView) {
    int id;
    // Even with one lookup, the labeled block keeps the shape of the other bindings. A null result
    // breaks out, and the code after the block turns id into a readable resource name for the
    // error.
    missingId: {
      id = R.id.tagsContainer;
      TagsCloudLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new PzfilterMultiselectBinding((ConstraintLayout) rootView, tagsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
