/*
 * Binds the confidant_item layout, a FrameLayout root holding one InfoItem view. The root is also
 * exposed as confidantItem, and bind requires only the InfoItem child to exist.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/** ViewBinding for {@code confidant_item}. */
public final class ConfidantItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView; bind assigns both from the root.
   */
  @NonNull
  public final FrameLayout confidantItem;

  @NonNull
  public final InfoItem title;

  private ConfidantItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout confidantItem, @NonNull InfoItem title) {
    this.rootView = rootView;
    this.confidantItem = confidantItem;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfidantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfidantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.confidant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfidantItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so a root of another type fails with ClassCastException before the
      // InfoItem lookup.
      FrameLayout confidantItem = (FrameLayout) rootView;

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ConfidantItemBinding((FrameLayout) rootView, confidantItem, title);
    }
    // Only a missing title can land here, giving a message that ends with the resource name of
    // R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
