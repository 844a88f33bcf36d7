/*
 * Binds the graph line item layout, whose only bound view is its root. inflate builds
 * R.layout.graph_line_item and calls bind, which needs no id lookups and so cannot fail for a
 * missing child.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class GraphLineItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View lineImage;

  private GraphLineItemBinding(@NonNull View rootView, @NonNull View lineImage) {
    this.rootView = rootView;
    this.lineImage = lineImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.graph_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphLineItemBinding bind(@NonNull View rootView) {
    // An explicit null check, since with no lookups or casts nothing else would reject a null root
    // before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lineImage is the root itself, so this field and getRoot return the same view. The root stays
    // a plain View with no cast, so any view type is accepted.
    View lineImage = rootView;

    return new GraphLineItemBinding(rootView, lineImage);
  }
}
