/*
 * Binds a section made of a title text, a card container and a linear container for elements,
 * under a linear-layout root. Inflation always ends in bind, which resolves the three children in
 * field-name order. It throws naming the first child that is absent, so a returned binding has
 * every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * ViewBinding for `item_filter_section.xml`.
 */
public final class ItemFilterSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout, so a child with this id of another class fails the assignment with
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final LinearLayout elementsContainer;

  @NonNull
  public final CustomCardView sectionContainer;

  @NonNull
  public final TextView title;

  private ItemFilterSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout elementsContainer, @NonNull CustomCardView sectionContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.elementsContainer = elementsContainer;
    this.sectionContainer = sectionContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent, but inflate itself never attaches it. addView below
    // does that, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_filter_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.elementsContainer;
      LinearLayout elementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (elementsContainer == null) {
        break missingId;
      }

      id = R.id.sectionContainer;
      CustomCardView sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      // Same lookup scheme as the others: id is set first so the error path can name it if the
      // title is missing.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemFilterSectionBinding((LinearLayout) rootView, elementsContainer,
          sectionContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
