/*
 * Binds the single graph item layout: a RelativeLayout root, a linear container of lines and a
 * month label. inflate builds R.layout.graph_single_item and passes it to bind. bind takes the
 * root as lay and looks up the two children by id, throwing with the name of the first one
 * missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class GraphSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout linesLayout;

  @NonNull
  public final TextView month;

  /**
   * lay and rootView receive the same object from bind.
   */
  private GraphSingleItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lay,
      @NonNull LinearLayout linesLayout, @NonNull TextView month) {
    this.rootView = rootView;
    this.lay = lay;
    this.linesLayout = linesLayout;
    this.month = month;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.graph_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphSingleItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast inside the block before any lookup, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout lay = (RelativeLayout) rootView;

      id = R.id.linesLayout;
      // linesLayout is checked first, so if both children are missing the error names linesLayout.
      LinearLayout linesLayout = ViewBindings.findChildViewById(rootView, id);
      if (linesLayout == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      return new GraphSingleItemBinding((RelativeLayout) rootView, lay, linesLayout, month);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
