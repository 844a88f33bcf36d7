/*
 * Gives typed access to the three Tabs widgets of the tabs_fragment layout and to its LinearLayout
 * root. Both inflate overloads build the view tree and then call bind. bind resolves each child by
 * id once, so callers read fields instead of repeating lookups. Because the constructor is private
 * and only bind calls it, every instance holds all three views.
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
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;

public final class TabsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Tabs tabs1;

  @NonNull
  public final Tabs tabs2;

  @NonNull
  public final Tabs tabs3;

  private TabsFragmentBinding(@NonNull LinearLayout rootView, @NonNull Tabs tabs1,
      @NonNull Tabs tabs2, @NonNull Tabs tabs3) {
    this.rootView = rootView;
    this.tabs1 = tabs1;
    this.tabs2 = tabs2;
    this.tabs3 = tabs3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, but attaching is done below
    // instead; a null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tabs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.tabs1;
      Tabs tabs1 = ViewBindings.findChildViewById(rootView, id);
      if (tabs1 == null) {
        break missingId;
      }

      id = R.id.tabs2;
      Tabs tabs2 = ViewBindings.findChildViewById(rootView, id);
      if (tabs2 == null) {
        break missingId;
      }

      id = R.id.tabs3;
      Tabs tabs3 = ViewBindings.findChildViewById(rootView, id);
      if (tabs3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new TabsFragmentBinding((LinearLayout) rootView, tabs1, tabs2, tabs3);
    }
    // id still holds the last id tried, so if tabs1 was found and tabs2 was not, the message names
    // tabs2 even when tabs3 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
