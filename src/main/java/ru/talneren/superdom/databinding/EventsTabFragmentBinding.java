/*
 * Binds the events_tab_fragment layout, a NestedScrollView holding an events list, a filter tab
 * strip and a status view. Callers either inflate through one of the two inflate overloads or bind
 * an existing view. Every path reaches bind, which resolves the three children in order and only
 * then calls the private constructor. The root appears twice: as rootView behind getRoot and as
 * the public content field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class EventsTabFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is the scroll root itself, so scroll state set through content applies to the whole
   * fragment layout.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final RecyclerView eventsRecycler;

  @NonNull
  public final Tabs filtersTabs;

  @NonNull
  public final StatusView statusView;

  private EventsTabFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView content, @NonNull RecyclerView eventsRecycler,
      @NonNull Tabs filtersTabs, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.content = content;
    this.eventsRecycler = eventsRecycler;
    this.filtersTabs = filtersTabs;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_tab_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent throws here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsTabFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast instead of looked up, so bind throws ClassCastException for a root that
      // is not a NestedScrollView.
      NestedScrollView content = (NestedScrollView) rootView;

      id = R.id.eventsRecycler;
      RecyclerView eventsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecycler == null) {
        break missingId;
      }

      id = R.id.filtersTabs;
      Tabs filtersTabs = ViewBindings.findChildViewById(rootView, id);
      if (filtersTabs == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new EventsTabFragmentBinding((NestedScrollView) rootView, content, eventsRecycler,
          filtersTabs, statusView);
    }
    // Lookups stop at the first miss, so if both filtersTabs and statusView are absent, only
    // filtersTabs is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
