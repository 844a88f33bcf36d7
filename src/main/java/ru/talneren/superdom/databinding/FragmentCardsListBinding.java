/*
 * Binds a layout whose linear root holds four recycler views, told apart only by their IDs.
 * inflate produces the root, optionally attaches it to a parent, and then calls bind. bind
 * resolves all four lists in a fixed order and throws on the first one missing, naming its
 * resource. The binding sets no adapters or layout managers; it only exposes the views for callers
 * to configure.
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

public final class FragmentCardsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView withBackgroundHorizontal;

  @NonNull
  public final RecyclerView withBackgroundVertical;

  @NonNull
  public final RecyclerView withoutBackgroundHorizontal;

  @NonNull
  public final RecyclerView withoutBackgroundVertical;

  /**
   * The four arguments share one type, so swapping two of them would compile and silently put the
   * wrong list in a field.
   */
  private FragmentCardsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView withBackgroundHorizontal,
      @NonNull RecyclerView withBackgroundVertical,
      @NonNull RecyclerView withoutBackgroundHorizontal,
      @NonNull RecyclerView withoutBackgroundVertical) {
    this.rootView = rootView;
    this.withBackgroundHorizontal = withBackgroundHorizontal;
    this.withBackgroundVertical = withBackgroundVertical;
    this.withoutBackgroundHorizontal = withoutBackgroundHorizontal;
    this.withoutBackgroundVertical = withoutBackgroundVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root. Attaching happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Each of the four lookups writes id before searching. The break then leaves id naming exactly
    // the list that was not found.
    missingId: {
      id = R.id.withBackgroundHorizontal;
      RecyclerView withBackgroundHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (withBackgroundHorizontal == null) {
        break missingId;
      }

      id = R.id.withBackgroundVertical;
      RecyclerView withBackgroundVertical = ViewBindings.findChildViewById(rootView, id);
      if (withBackgroundVertical == null) {
        break missingId;
      }

      id = R.id.withoutBackgroundHorizontal;
      RecyclerView withoutBackgroundHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (withoutBackgroundHorizontal == null) {
        break missingId;
      }

      id = R.id.withoutBackgroundVertical;
      RecyclerView withoutBackgroundVertical = ViewBindings.findChildViewById(rootView, id);
      if (withoutBackgroundVertical == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException after all lookups succeed.
      return new FragmentCardsListBinding((LinearLayout) rootView, withBackgroundHorizontal,
          withBackgroundVertical, withoutBackgroundHorizontal, withoutBackgroundVertical);
    }
    // For example, if only withoutBackgroundVertical is absent, the first three lookups pass and
    // the message names that last resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
