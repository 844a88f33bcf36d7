/*
 * Binds a row with an accordion title, a description text and a divider under a linear-layout
 * root. bind looks each child up by id in that order. It either returns the full binding or throws
 * with the name of the first missing id. inflate always goes through bind after creating the
 * views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

/**
 * ViewBinding for `item_faq.xml`.
 */
public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Text accordionDescription;

  @NonNull
  public final AccordionTitle accordionTitle;

  /**
   * Kept as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull Text accordionDescription,
      @NonNull AccordionTitle accordionTitle, @NonNull View divider) {
    this.rootView = rootView;
    this.accordionDescription = accordionDescription;
    this.accordionTitle = accordionTitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accordionDescription;
      Text accordionDescription = ViewBindings.findChildViewById(rootView, id);
      if (accordionDescription == null) {
        break missingId;
      }

      id = R.id.accordionTitle;
      AccordionTitle accordionTitle = ViewBindings.findChildViewById(rootView, id);
      if (accordionTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      // Unlike the typed lookups above, this one cannot fail on view class, only on absence.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemFaqBinding((LinearLayout) rootView, accordionDescription, accordionTitle,
          divider);
    }
    // Runs only after a break. getResourceName turns the stored id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
