/*
 * Binds customer_form_select: a ConstraintLayout root, a subtitle TextView and a title Text. The
 * root doubles as the customerFormSelect field, so only two child lookups are made. inflate
 * creates the tree and hands it to bind, which throws a NullPointerException naming the first
 * child id it cannot find.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class CustomerFormSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customerFormSelect;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Text title;

  private CustomerFormSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customerFormSelect, @NonNull TextView subtitle,
      @NonNull Text title) {
    this.rootView = rootView;
    this.customerFormSelect = customerFormSelect;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFormSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFormSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.customer_form_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFormSelectBinding bind(@NonNull View rootView) {
    // id is first assigned just before the subtitle lookup, which precedes every break, so the
    // error path always has an id to report.
    int id;
    missingId: {
      // The root is taken as customerFormSelect directly; if it is not a ConstraintLayout the cast
      // throws before any lookup.
      ConstraintLayout customerFormSelect = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both customerFormSelect and the root field hold the same ConstraintLayout.
      return new CustomerFormSelectBinding((ConstraintLayout) rootView, customerFormSelect, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
