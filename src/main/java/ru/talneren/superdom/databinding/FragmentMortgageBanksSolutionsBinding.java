/*
 * Binds the fragment_mortgage_banks_solutions layout, a ConstraintLayout root, to a banks recycler
 * list, a header, a header shadow and a status view. The inflate overloads build the tree and call
 * bind. bind finds the four children by ID in a fixed order and throws naming the first one
 * absent. The header view is wrapped in its own BaseHeaderLayoutBinding before all parts reach the
 * private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentMortgageBanksSolutionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView banksRv;

  /**
   * Nested binding built by BaseHeaderLayoutBinding.bind from the view with ID header, not the
   * view itself.
   */
  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final NavigationShadowView headerShadow;

  @NonNull
  public final StatusView statusView;

  private FragmentMortgageBanksSolutionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView banksRv, @NonNull BaseHeaderLayoutBinding header,
      @NonNull NavigationShadowView headerShadow, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.banksRv = banksRv;
    this.header = header;
    this.headerShadow = headerShadow;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMortgageBanksSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgageBanksSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. addView below does that on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_mortgage_banks_solutions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMortgageBanksSolutionsBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so a break carries the failing ID to the code after the
    // block.
    missingId: {
      id = R.id.banksRv;
      RecyclerView banksRv = ViewBindings.findChildViewById(rootView, id);
      if (banksRv == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a generic View because its children are bound separately right after this
      // check.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is found. Exceptions from this nested bind propagate
      // unchanged.
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.headerShadow;
      NavigationShadowView headerShadow = ViewBindings.findChildViewById(rootView, id);
      if (headerShadow == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMortgageBanksSolutionsBinding((ConstraintLayout) rootView, banksRv,
          binding_header, headerShadow, statusView);
    }
    // Turns the last ID tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
