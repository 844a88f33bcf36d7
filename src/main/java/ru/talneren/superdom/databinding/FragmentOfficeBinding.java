/*
 * Binds the fragment_office layout to typed fields. inflate builds the tree, and bind resolves the
 * recycler, status view and toolbar by id, failing with a NullPointerException that names the
 * first one absent. officesLinear is not looked up like the other children: it is the root itself,
 * so officesLinear and getRoot() return the same LinearLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed publicly.
   */
  @NonNull
  public final LinearLayout officesLinear;

  @NonNull
  public final RecyclerView officesRecycler;

  @NonNull
  public final StatusView officesStatusView;

  @NonNull
  public final TopNavigationBar officesToolbar;

  private FragmentOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout officesLinear, @NonNull RecyclerView officesRecycler,
      @NonNull StatusView officesStatusView, @NonNull TopNavigationBar officesToolbar) {
    this.rootView = rootView;
    this.officesLinear = officesLinear;
    this.officesRecycler = officesRecycler;
    this.officesStatusView = officesStatusView;
    this.officesToolbar = officesToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout params are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so the result is always the layout
    // root; attachToParent true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.fragment_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout officesLinear = (LinearLayout) rootView;

      id = R.id.officesRecycler;
      RecyclerView officesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (officesRecycler == null) {
        break missingId;
      }

      id = R.id.officesStatusView;
      StatusView officesStatusView = ViewBindings.findChildViewById(rootView, id);
      if (officesStatusView == null) {
        break missingId;
      }

      id = R.id.officesToolbar;
      TopNavigationBar officesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (officesToolbar == null) {
        break missingId;
      }

      return new FragmentOfficeBinding((LinearLayout) rootView, officesLinear, officesRecycler,
          officesStatusView, officesToolbar);
    }
    // id holds the id of the failed lookup; officesLinear is never looked up, so its id can never
    // appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
