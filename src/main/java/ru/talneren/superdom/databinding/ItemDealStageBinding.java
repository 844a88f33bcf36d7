/*
 * Wraps a row whose root is a linear layout and exposes its image views, circle frame and title
 * text as typed fields. bind resolves the children one after another in field-name order. It stops
 * at the first missing id and throws with its resource name; otherwise it passes every view to the
 * private constructor. The root is exposed twice, through getRoot and through rootLinear, and both
 * refer to the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

/**
 * ViewBinding for `item_deal_stage.xml`.
 */
public final class ItemDealStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomStickView;

  @NonNull
  public final ImageView centerImageView;

  @NonNull
  public final FrameLayout circleFrame;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ImageView rightImageView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by id lookup.
   */
  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final Text titleText;

  @NonNull
  public final ImageView topStickView;

  private ItemDealStageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomStickView, @NonNull ImageView centerImageView,
      @NonNull FrameLayout circleFrame, @NonNull ImageView circleImageView,
      @NonNull ImageView rightImageView, @NonNull LinearLayout rootLinear,
      @NonNull Text titleText, @NonNull ImageView topStickView) {
    this.rootView = rootView;
    this.bottomStickView = bottomStickView;
    this.centerImageView = centerImageView;
    this.circleFrame = circleFrame;
    this.circleImageView = circleImageView;
    this.rightImageView = rightImageView;
    this.rootLinear = rootLinear;
    this.titleText = titleText;
    this.topStickView = topStickView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, while attaching is left to the
    // explicit addView below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deal_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealStageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.bottomStickView;
      // The generic lookup result is cast to the declared type on assignment. A child with this id
      // but another view class therefore throws ClassCastException rather than breaking out.
      ImageView bottomStickView = ViewBindings.findChildViewById(rootView, id);
      if (bottomStickView == null) {
        break missingId;
      }

      id = R.id.centerImageView;
      ImageView centerImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerImageView == null) {
        break missingId;
      }

      id = R.id.circleFrame;
      FrameLayout circleFrame = ViewBindings.findChildViewById(rootView, id);
      if (circleFrame == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      ImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      // No lookup or null check here because the root is cast directly. A root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-id exception.
      LinearLayout rootLinear = (LinearLayout) rootView;

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topStickView;
      ImageView topStickView = ViewBindings.findChildViewById(rootView, id);
      if (topStickView == null) {
        break missingId;
      }

      return new ItemDealStageBinding((LinearLayout) rootView, bottomStickView, centerImageView,
          circleFrame, circleImageView, rightImageView, rootLinear, titleText, topStickView);
    }
    // Example: if centerImageView and titleText are both absent, centerImageView is checked first,
    // so its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
