/*
 * Wraps the widget_feed_tab_fragment layout, whose root is itself the RecyclerView exposed as
 * cardList. inflate builds the tree and hands it to bind, which needs no child lookups.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class WidgetFeedTabFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView cardList;

  private WidgetFeedTabFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView cardList) {
    this.rootView = rootView;
    this.cardList = cardList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFeedTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeedTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.widget_feed_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeedTabFragmentBinding bind(@NonNull View rootView) {
    // No child lookup runs here to dereference rootView, so a null root is rejected explicitly
    // with this message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cardList and the root are the same object. The cast throws ClassCastException if the layout
    // root is not a RecyclerView.
    RecyclerView cardList = (RecyclerView) rootView;

    return new WidgetFeedTabFragmentBinding((RecyclerView) rootView, cardList);
  }
}
