/*
 * Binds the item_offer_preview_compare layout, a MotionLayout root holding plan images and titles,
 * to typed fields. The inflate overloads create the layout and delegate to bind. bind resolves
 * five children by id in a fixed order, then casts the root twice, once as rootContainer and once
 * as the root held for getRoot. A missing child ends the method with a NullPointerException naming
 * its resource.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ItemOfferPreviewCompareBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView plan;

  @NonNull
  public final LinearLayout planContainer;

  @NonNull
  public final TextView planSubtitle;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final TextView projectTitle;

  /**
   * The root MotionLayout again, identical to rootView, not a child view.
   */
  @NonNull
  public final MotionLayout rootContainer;

  /**
   * Reached only from bind, after every child has been found, so all fields are non-null.
   */
  private ItemOfferPreviewCompareBinding(@NonNull MotionLayout rootView, @NonNull ImageView plan,
      @NonNull LinearLayout planContainer, @NonNull TextView planSubtitle,
      @NonNull TextView planTitle, @NonNull TextView projectTitle,
      @NonNull MotionLayout rootContainer) {
    this.rootView = rootView;
    this.plan = plan;
    this.planContainer = planContainer;
    this.planSubtitle = planSubtitle;
    this.planTitle = planTitle;
    this.projectTitle = projectTitle;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferPreviewCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferPreviewCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach stays false, so the returned view is the new
    // root that bind expects.
    View root = inflater.inflate(R.layout.item_offer_preview_compare, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferPreviewCompareBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    // The first absent id in this order wins: with plan and projectTitle both missing, only plan
    // is reported.
    missingId: {
      id = R.id.plan;
      ImageView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.planContainer;
      LinearLayout planContainer = ViewBindings.findChildViewById(rootView, id);
      if (planContainer == null) {
        break missingId;
      }

      id = R.id.planSubtitle;
      TextView planSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (planSubtitle == null) {
        break missingId;
      }

      id = R.id.planTitle;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.projectTitle;
      TextView projectTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectTitle == null) {
        break missingId;
      }

      // Runs after every lookup, so a missing child is reported before a root of the wrong type
      // can raise ClassCastException.
      MotionLayout rootContainer = (MotionLayout) rootView;

      return new ItemOfferPreviewCompareBinding((MotionLayout) rootView, plan, planContainer,
          planSubtitle, planTitle, projectTitle, rootContainer);
    }
    // Resolves the int id left by the failed step into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
