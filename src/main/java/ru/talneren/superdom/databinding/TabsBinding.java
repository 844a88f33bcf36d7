/*
 * Wraps the tabs layout: a RelativeLayout root exposed both by getRoot and as tabsRootLayout, and
 * a TabLayout found by id. inflate builds the tree and passes it to bind. bind requires only the
 * TabLayout and throws a NullPointerException naming its id if it is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;

public final class TabsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabsRootLayout;

  private TabsBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout tabsRootLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabsRootLayout = tabsRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so bind gets the RelativeLayout root rather than parent.
    View root = inflater.inflate(R.layout.tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup and cannot be missing. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout tabsRootLayout = (RelativeLayout) rootView;

      return new TabsBinding((RelativeLayout) rootView, tabLayout, tabsRootLayout);
    }
    // Only the tabLayout id can be reached here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
