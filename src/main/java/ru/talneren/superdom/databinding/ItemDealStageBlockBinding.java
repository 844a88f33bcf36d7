/*
 * Binds a block layout made of a title item and a recycler, both held as typed fields under a
 * linear-layout root. Inflation always ends in bind, which finds the recycler first and then the
 * title. It throws naming the first id it cannot find.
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

/**
 * ViewBinding for `item_deal_stage_block.xml`.
 */
public final class ItemDealStageBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only looked up here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final InfoItem titleTextView;

  private ItemDealStageBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecycler, @NonNull InfoItem titleTextView) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealStageBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealStageBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching set to false lets the root take layout parameters from parent
    // without being added to it by inflation. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_deal_stage_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealStageBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentRecycler;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      InfoItem titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDealStageBlockBinding((LinearLayout) rootView, contentRecycler, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
