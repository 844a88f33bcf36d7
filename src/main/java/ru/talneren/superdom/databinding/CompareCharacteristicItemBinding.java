/*
 * Binds the compare_characteristic_item layout, whose ConstraintLayout root holds one title text.
 * bind finds that text by ID and wraps it together with the root, throwing NullPointerException if
 * it is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/** ViewBinding for {@code compare_characteristic_item}. */
public final class CompareCharacteristicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for any instance, since bind constructs one only after the title lookup succeeds.
   */
  @NonNull
  public final TextView title;

  private CompareCharacteristicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareCharacteristicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareCharacteristicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false makes the inflater apply layout params suited to the
    // parent, while attaching is left to the code below.
    View root = inflater.inflate(R.layout.compare_characteristic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareCharacteristicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches the root's descendants for R.id.title; a match that is not a TextView throws
      // ClassCastException on assignment.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root's type is only checked here, by cast, after the title was found.
      return new CompareCharacteristicItemBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
