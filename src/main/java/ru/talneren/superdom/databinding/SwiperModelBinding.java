/*
 * Wraps the swiper_model layout: a LinearLayout root holding a RecyclerView and an InfoItem, both
 * reached by id. The inflate overloads create the tree and pass it to bind. bind checks
 * recyclerView first and then titleInfoItem, so a layout missing both reports only recyclerView's
 * id in the thrown NullPointerException.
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
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class SwiperModelBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final InfoItem titleInfoItem;

  private SwiperModelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull InfoItem titleInfoItem) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleInfoItem = titleInfoItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwiperModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwiperModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swiper_model, parent, false);
    // A non-null parent is required when attachToParent is true. With the one-argument overload,
    // parent is null and the flag is false, so this branch is skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwiperModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout and throws ClassCastException for any
      // other root type. Both children were already found non-null above.
      return new SwiperModelBinding((LinearLayout) rootView, recyclerView, titleInfoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
