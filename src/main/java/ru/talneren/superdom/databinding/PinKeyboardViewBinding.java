/*
 * Binds the pin_keyboard_view layout: a ConstraintLayout root holding twelve FrameLayouts, each
 * paired with an inner view. Ten of those inner views are AppCompatTextViews named after the
 * digits zero to nine, and two are ImageViews, fingerPrintTextView and removeButtonImageView.
 * inflate builds the tree and forwards it to bind, which looks up all twenty-four children by id,
 * stops at the first absent one and throws with its resource name. The private constructor is
 * called only from bind, with arguments in the order of its parameters, so every field is assigned
 * once and is never null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class PinKeyboardViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, while the twenty-four child views are public final
   * fields that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in Layout and view pairs per name and are declared alphabetically, not in the
   * numeric order of the names.
   */
  @NonNull
  public final FrameLayout eightLayout;

  /**
   * Each digit text view sits inside the FrameLayout field declared just before it with the same
   * prefix, as far as the names go; bind looks both up under the same root, not one inside the
   * other.
   */
  @NonNull
  public final AppCompatTextView eightTextView;

  @NonNull
  public final FrameLayout fingerPrintLayout;

  /**
   * Typed ImageView, not a text view, as is removeButtonImageView; bind expects the same type
   * under this id.
   */
  @NonNull
  public final ImageView fingerPrintTextView;

  @NonNull
  public final FrameLayout fiveLayout;

  @NonNull
  public final AppCompatTextView fiveTextView;

  @NonNull
  public final FrameLayout fourLayout;

  @NonNull
  public final AppCompatTextView fourTextView;

  @NonNull
  public final FrameLayout nineLayout;

  @NonNull
  public final AppCompatTextView nineTextView;

  @NonNull
  public final FrameLayout oneLayout;

  @NonNull
  public final AppCompatTextView oneTextView;

  /**
   * Here the ImageView field precedes its FrameLayout, because alphabetical naming puts
   * removeButtonImageView before removeButtonLayout.
   */
  @NonNull
  public final ImageView removeButtonImageView;

  @NonNull
  public final FrameLayout removeButtonLayout;

  @NonNull
  public final FrameLayout sevenLayout;

  @NonNull
  public final AppCompatTextView sevenTextView;

  @NonNull
  public final FrameLayout sixLayout;

  @NonNull
  public final AppCompatTextView sixTextView;

  @NonNull
  public final FrameLayout threeLayout;

  @NonNull
  public final AppCompatTextView threeTextView;

  @NonNull
  public final FrameLayout twoLayout;

  @NonNull
  public final AppCompatTextView twoTextView;

  @NonNull
  public final FrameLayout zeroLayout;

  /**
   * The last of the twenty-four child fields; together with rootView that makes twenty-five
   * references held by each instance.
   */
  @NonNull
  public final AppCompatTextView zeroTextView;

  /**
   * Twenty-five parameters, root first; the call in bind must pass them in exactly this order, and
   * because most share a type, a swapped pair would still compile and store the wrong view in a
   * field.
   */
  private PinKeyboardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout eightLayout, @NonNull AppCompatTextView eightTextView,
      @NonNull FrameLayout fingerPrintLayout, @NonNull ImageView fingerPrintTextView,
      @NonNull FrameLayout fiveLayout, @NonNull AppCompatTextView fiveTextView,
      @NonNull FrameLayout fourLayout, @NonNull AppCompatTextView fourTextView,
      @NonNull FrameLayout nineLayout, @NonNull AppCompatTextView nineTextView,
      @NonNull FrameLayout oneLayout, @NonNull AppCompatTextView oneTextView,
      @NonNull ImageView removeButtonImageView, @NonNull FrameLayout removeButtonLayout,
      @NonNull FrameLayout sevenLayout, @NonNull AppCompatTextView sevenTextView,
      @NonNull FrameLayout sixLayout, @NonNull AppCompatTextView sixTextView,
      @NonNull FrameLayout threeLayout, @NonNull AppCompatTextView threeTextView,
      @NonNull FrameLayout twoLayout, @NonNull AppCompatTextView twoTextView,
      @NonNull FrameLayout zeroLayout, @NonNull AppCompatTextView zeroTextView) {
    this.rootView = rootView;
    this.eightLayout = eightLayout;
    this.eightTextView = eightTextView;
    this.fingerPrintLayout = fingerPrintLayout;
    this.fingerPrintTextView = fingerPrintTextView;
    this.fiveLayout = fiveLayout;
    this.fiveTextView = fiveTextView;
    this.fourLayout = fourLayout;
    this.fourTextView = fourTextView;
    this.nineLayout = nineLayout;
    this.nineTextView = nineTextView;
    this.oneLayout = oneLayout;
    this.oneTextView = oneTextView;
    this.removeButtonImageView = removeButtonImageView;
    this.removeButtonLayout = removeButtonLayout;
    this.sevenLayout = sevenLayout;
    this.sevenTextView = sevenTextView;
    this.sixLayout = sixLayout;
    this.sixTextView = sixTextView;
    this.threeLayout = threeLayout;
    this.threeTextView = threeTextView;
    this.twoLayout = twoLayout;
    this.twoTextView = twoTextView;
    this.zeroLayout = zeroLayout;
    this.zeroTextView = zeroTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout rather than View, narrowing the ViewBinding return type so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static PinKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // adds it to a container that supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to create layout params; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pin_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinKeyboardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Order matters only for the message: if both fiveTextView and zeroLayout were absent, the
      // exception would name fiveTextView, since it is checked first here.
      id = R.id.eightLayout;
      FrameLayout eightLayout = ViewBindings.findChildViewById(rootView, id);
      if (eightLayout == null) {
        break missingId;
      }

      id = R.id.eightTextView;
      AppCompatTextView eightTextView = ViewBindings.findChildViewById(rootView, id);
      if (eightTextView == null) {
        break missingId;
      }

      id = R.id.fingerPrintLayout;
      FrameLayout fingerPrintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintLayout == null) {
        break missingId;
      }

      id = R.id.fingerPrintTextView;
      // findChildViewById returns the found view cast to the declared type, so a different widget
      // under this id throws ClassCastException here rather than breaking out of the block.
      ImageView fingerPrintTextView = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintTextView == null) {
        break missingId;
      }

      id = R.id.fiveLayout;
      FrameLayout fiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiveLayout == null) {
        break missingId;
      }

      id = R.id.fiveTextView;
      AppCompatTextView fiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (fiveTextView == null) {
        break missingId;
      }

      id = R.id.fourLayout;
      FrameLayout fourLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourLayout == null) {
        break missingId;
      }

      id = R.id.fourTextView;
      AppCompatTextView fourTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourTextView == null) {
        break missingId;
      }

      id = R.id.nineLayout;
      FrameLayout nineLayout = ViewBindings.findChildViewById(rootView, id);
      if (nineLayout == null) {
        break missingId;
      }

      id = R.id.nineTextView;
      AppCompatTextView nineTextView = ViewBindings.findChildViewById(rootView, id);
      if (nineTextView == null) {
        break missingId;
      }

      id = R.id.oneLayout;
      FrameLayout oneLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.oneTextView;
      AppCompatTextView oneTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneTextView == null) {
        break missingId;
      }

      id = R.id.removeButtonImageView;
      // Checked before removeButtonLayout, matching the alphabetical field order used throughout.
      ImageView removeButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeButtonImageView == null) {
        break missingId;
      }

      id = R.id.removeButtonLayout;
      FrameLayout removeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeButtonLayout == null) {
        break missingId;
      }

      id = R.id.sevenLayout;
      FrameLayout sevenLayout = ViewBindings.findChildViewById(rootView, id);
      if (sevenLayout == null) {
        break missingId;
      }

      id = R.id.sevenTextView;
      AppCompatTextView sevenTextView = ViewBindings.findChildViewById(rootView, id);
      if (sevenTextView == null) {
        break missingId;
      }

      id = R.id.sixLayout;
      FrameLayout sixLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixLayout == null) {
        break missingId;
      }

      id = R.id.sixTextView;
      AppCompatTextView sixTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixTextView == null) {
        break missingId;
      }

      id = R.id.threeLayout;
      FrameLayout threeLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeLayout == null) {
        break missingId;
      }

      id = R.id.threeTextView;
      AppCompatTextView threeTextView = ViewBindings.findChildViewById(rootView, id);
      if (threeTextView == null) {
        break missingId;
      }

      id = R.id.twoLayout;
      FrameLayout twoLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }

      id = R.id.twoTextView;
      AppCompatTextView twoTextView = ViewBindings.findChildViewById(rootView, id);
      if (twoTextView == null) {
        break missingId;
      }

      id = R.id.zeroLayout;
      FrameLayout zeroLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroLayout == null) {
        break missingId;
      }

      id = R.id.zeroTextView;
      AppCompatTextView zeroTextView = ViewBindings.findChildViewById(rootView, id);
      if (zeroTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-four children were found; the root cast assumes the layout's
      // top element is a ConstraintLayout and throws ClassCastException otherwise.
      return new PinKeyboardViewBinding((ConstraintLayout) rootView, eightLayout, eightTextView,
          fingerPrintLayout, fingerPrintTextView, fiveLayout, fiveTextView, fourLayout, fourTextView,
          nineLayout, nineTextView, oneLayout, oneTextView, removeButtonImageView,
          removeButtonLayout, sevenLayout, sevenTextView, sixLayout, sixTextView, threeLayout,
          threeTextView, twoLayout, twoTextView, zeroLayout, zeroTextView);
    }
    // For ids from R this resolves to a package:type/entry string; getResourceName throws
    // Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
