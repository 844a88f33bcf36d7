/*
 * Binds a screen whose root is a MotionLayout holding a header, an offer counter, a filters
 * control made of text and an image, a NestedScrollView with header and characteristics
 * containers, a bottom spacer and an included status layout. inflate creates the tree, and bind
 * resolves nine child ids in field order, wrapping header and statusView in their own binding
 * classes. rootContainer is not looked up: it is the root view itself, so it and getRoot return
 * the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Typed access to the views of R.layout.fragment_offer_compare. bind fills every field, so none of them is ever
 * null.
 */
public final class FragmentOfferCompareBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout rootContainer;

  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final TextView offerCount;

  @NonNull
  public final TextView filtersButtonText;

  @NonNull
  public final ImageView filtersButtonImage;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout characteristicsContainer;

  /**
   * Typed only as View, so bind accepts a view of any class under this id with no cast failure.
   */
  @NonNull
  public final View bottomSpace;

  /**
   * Holds what StatusLayoutBinding.bind returned for the included view, not the view itself.
   */
  @NonNull
  public final StatusLayoutBinding statusView;

  private FragmentOfferCompareBinding(@NonNull MotionLayout rootView, @NonNull MotionLayout rootContainer, @NonNull BaseHeaderLayoutBinding header, @NonNull TextView offerCount, @NonNull TextView filtersButtonText, @NonNull ImageView filtersButtonImage, @NonNull NestedScrollView content, @NonNull LinearLayout headerContainer, @NonNull LinearLayout characteristicsContainer, @NonNull View bottomSpace, @NonNull StatusLayoutBinding statusView) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.header = header;
    this.offerCount = offerCount;
    this.filtersButtonText = filtersButtonText;
    this.filtersButtonImage = filtersButtonImage;
    this.content = content;
    this.headerContainer = headerContainer;
    this.characteristicsContainer = characteristicsContainer;
    this.bottomSpace = bottomSpace;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the root layout params from that container
    // without attaching it, and attachment, when requested, happens once through addView.
    View root = inflater.inflate(R.layout.fragment_offer_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferCompareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a MotionLayout fails with ClassCastException
      // instead of the missing-view exception.
      MotionLayout rootContainer = (MotionLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.offerCount;
      TextView offerCount = ViewBindings.findChildViewById(rootView, id);
      if (offerCount == null) {
        break missingId;
      }

      id = R.id.filtersButtonText;
      TextView filtersButtonText = ViewBindings.findChildViewById(rootView, id);
      if (filtersButtonText == null) {
        break missingId;
      }

      id = R.id.filtersButtonImage;
      ImageView filtersButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (filtersButtonImage == null) {
        break missingId;
      }

      id = R.id.content;
      // The cast to NestedScrollView happens at this assignment, and the null check only catches
      // an absent id, not a view of the wrong class.
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.characteristicsContainer;
      LinearLayout characteristicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsContainer == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }
      // This is the last lookup: control reaches this nested bind, and then the constructor, only
      // when every earlier id has been found.
      StatusLayoutBinding binding_statusView = StatusLayoutBinding.bind(statusView);

      return new FragmentOfferCompareBinding((MotionLayout) rootView, rootContainer, binding_header, offerCount, filtersButtonText, filtersButtonImage, content, headerContainer, characteristicsContainer, bottomSpace, binding_statusView);
    }
    // Example: if offerCount and filtersButtonText exist but filtersButtonImage does not, id
    // equals R.id.filtersButtonImage here and the message names it, of the form
    // package:id/filtersButtonImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
