/*
 * Gives typed access to the four views of the fragment_onboarding layout: a tag, title and
 * description Text widgets, and an image. Inflating always routes through bind. bind resolves the
 * children in field order and builds the binding only when all four are present, so instances
 * never hold null fields. A missing view surfaces as a NullPointerException carrying its resource
 * name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Tag obBoardingTag;

  @NonNull
  public final Text onBoardingDescriptionText;

  @NonNull
  public final AppCompatImageView onBoardingImageView;

  @NonNull
  public final Text onBoardingTitleText;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Tag obBoardingTag, @NonNull Text onBoardingDescriptionText,
      @NonNull AppCompatImageView onBoardingImageView, @NonNull Text onBoardingTitleText) {
    this.rootView = rootView;
    this.obBoardingTag = obBoardingTag;
    this.onBoardingDescriptionText = onBoardingDescriptionText;
    this.onBoardingImageView = onBoardingImageView;
    this.onBoardingTitleText = onBoardingTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand afterwards, so bind always
    // receives the layout root; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.obBoardingTag;
      Tag obBoardingTag = ViewBindings.findChildViewById(rootView, id);
      if (obBoardingTag == null) {
        break missingId;
      }

      id = R.id.onBoardingDescriptionText;
      Text onBoardingDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDescriptionText == null) {
        break missingId;
      }

      id = R.id.onBoardingImageView;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view under this id that is not an AppCompatImageView throws ClassCastException here rather
      // than breaking out.
      AppCompatImageView onBoardingImageView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImageView == null) {
        break missingId;
      }

      id = R.id.onBoardingTitleText;
      Text onBoardingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTitleText == null) {
        break missingId;
      }

      // The constructor runs only after all four lookups succeed; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, obBoardingTag,
          onBoardingDescriptionText, onBoardingImageView, onBoardingTitleText);
    }
    // id was last set just before the lookup that failed, so the message names exactly the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
