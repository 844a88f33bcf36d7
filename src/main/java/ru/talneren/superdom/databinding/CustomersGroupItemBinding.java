/*
 * Binds customers_group_item: a RecyclerView of customers and a title text inside a RelativeLayout
 * root. inflate builds the tree and passes it to bind, which looks up customersRecycler then title
 * and throws a NullPointerException naming the first missing id. A returned binding has both
 * fields set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class CustomersGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView customersRecycler;

  @NonNull
  public final TextView title;

  private CustomersGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView customersRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.customersRecycler = customersRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomersGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomersGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call after inflation, which fails if parent is
    // null.
    View root = inflater.inflate(R.layout.customers_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomersGroupItemBinding bind(@NonNull View rootView) {
    // The lookup order is customersRecycler then title; id keeps the one tried last so the error
    // names it.
    int id;
    missingId: {
      id = R.id.customersRecycler;
      RecyclerView customersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (customersRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new CustomersGroupItemBinding((RelativeLayout) rootView, customersRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
