/*
 * Binds the views of the item_meter layout to typed fields, so callers reach each child without
 * their own lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each required child by id, fails fast naming the first one absent, and stores them all
 * in an immutable holder whose getRoot returns the FrameLayout root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class ItemMeterBinding implements ViewBinding {
  /**
   * Same object as meteringCard; held separately so getRoot can return it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView beforeTextView;

  @NonNull
  public final Tag labelTag;

  @NonNull
  public final AppCompatImageView meterIconImageView;

  @NonNull
  public final ImageView meterIconWarningCard;

  @NonNull
  public final ConstraintLayout meterWarningCard;

  @NonNull
  public final AppCompatTextView meterWarningCardText;

  /**
   * Not a child found by id: bind fills it with the root view itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout meteringCard;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these fields is
   * ever null.
   */
  private ItemMeterBinding(@NonNull FrameLayout rootView, @NonNull TextView beforeTextView,
      @NonNull Tag labelTag, @NonNull AppCompatImageView meterIconImageView,
      @NonNull ImageView meterIconWarningCard, @NonNull ConstraintLayout meterWarningCard,
      @NonNull AppCompatTextView meterWarningCardText, @NonNull FrameLayout meteringCard,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.beforeTextView = beforeTextView;
    this.labelTag = labelTag;
    this.meterIconImageView = meterIconImageView;
    this.meterIconWarningCard = meterIconWarningCard;
    this.meterWarningCard = meterWarningCard;
    this.meterWarningCardText = meterWarningCardText;
    this.meteringCard = meteringCard;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); with no parent the inflater has no container to
   * build layout params for the root.
   */
  @NonNull
  public static ItemMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the new root rather than the
    // parent, which bind needs; parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_meter, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    // Checks run in this order and stop at the first gap: if labelTag and titleTextView are both
    // absent, only labelTag is reported.
    missingId: {
      id = R.id.beforeTextView;
      TextView beforeTextView = ViewBindings.findChildViewById(rootView, id);
      if (beforeTextView == null) {
        break missingId;
      }

      id = R.id.labelTag;
      Tag labelTag = ViewBindings.findChildViewById(rootView, id);
      if (labelTag == null) {
        break missingId;
      }

      id = R.id.meterIconImageView;
      AppCompatImageView meterIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (meterIconImageView == null) {
        break missingId;
      }

      id = R.id.meterIconWarningCard;
      ImageView meterIconWarningCard = ViewBindings.findChildViewById(rootView, id);
      if (meterIconWarningCard == null) {
        break missingId;
      }

      id = R.id.meterWarningCard;
      ConstraintLayout meterWarningCard = ViewBindings.findChildViewById(rootView, id);
      if (meterWarningCard == null) {
        break missingId;
      }

      id = R.id.meterWarningCardText;
      AppCompatTextView meterWarningCardText = ViewBindings.findChildViewById(rootView, id);
      if (meterWarningCardText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, before titleTextView is
      // even checked.
      FrameLayout meteringCard = (FrameLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemMeterBinding((FrameLayout) rootView, beforeTextView, labelTag,
          meterIconImageView, meterIconWarningCard, meterWarningCard, meterWarningCardText,
          meteringCard, titleTextView);
    }
    // Turns the failing int id into its readable resource name, in the form package:id/entry, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
