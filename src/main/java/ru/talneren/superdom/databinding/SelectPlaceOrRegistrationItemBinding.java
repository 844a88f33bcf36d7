/*
 * Wraps the select_place_or_registration_item layout, whose FrameLayout root holds two groups of
 * views and a status pair. The place group has eleven views: placeAddress, placeCard,
 * placeCardContainer, placeDebtTitle, placeIcon, placeImage, placeNotificationTitle,
 * placeProgressBar, placeSelectCardBackground, placeSelected and placeTitle. The registration
 * group has four: registrationAddress, registrationCardContainer, registrationImage and
 * registrationTitle. statusImage and statusTitle make the pair. Both inflate overloads create the
 * tree and pass it to bind, which looks up all seventeen children one by one and calls the private
 * constructor only when every one is found. The binding sets no text, images or visibility; it
 * only hands out typed references that stay fixed for its life.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class SelectPlaceOrRegistrationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Place and registration fields are separate views in one layout; nothing here links the two
   * groups, so every instance holds both of them.
   */
  @NonNull
  public final AppCompatTextView placeAddress;

  @NonNull
  public final CardView placeCard;

  @NonNull
  public final FrameLayout placeCardContainer;

  @NonNull
  public final AppCompatTextView placeDebtTitle;

  @NonNull
  public final AppCompatImageView placeIcon;

  @NonNull
  public final AppCompatImageView placeImage;

  @NonNull
  public final AppCompatTextView placeNotificationTitle;

  /**
   * Typed as RelativeLayout, so only container methods are available on it; a view of another type
   * under this id throws ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout placeProgressBar;

  @NonNull
  public final FrameLayout placeSelectCardBackground;

  @NonNull
  public final CardView placeSelected;

  @NonNull
  public final AppCompatTextView placeTitle;

  @NonNull
  public final AppCompatTextView registrationAddress;

  /**
   * registrationCardContainer is a CardView while placeCardContainer is a FrameLayout, so code
   * that handles both containers alike has to use their common View type.
   */
  @NonNull
  public final CardView registrationCardContainer;

  @NonNull
  public final AppCompatImageView registrationImage;

  @NonNull
  public final AppCompatTextView registrationTitle;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView statusTitle;

  /**
   * Takes the seventeen children in the order bind finds them and only stores them; being private,
   * it is reachable only through bind.
   */
  private SelectPlaceOrRegistrationItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView placeAddress, @NonNull CardView placeCard,
      @NonNull FrameLayout placeCardContainer, @NonNull AppCompatTextView placeDebtTitle,
      @NonNull AppCompatImageView placeIcon, @NonNull AppCompatImageView placeImage,
      @NonNull AppCompatTextView placeNotificationTitle, @NonNull RelativeLayout placeProgressBar,
      @NonNull FrameLayout placeSelectCardBackground, @NonNull CardView placeSelected,
      @NonNull AppCompatTextView placeTitle, @NonNull AppCompatTextView registrationAddress,
      @NonNull CardView registrationCardContainer, @NonNull AppCompatImageView registrationImage,
      @NonNull AppCompatTextView registrationTitle, @NonNull AppCompatImageView statusImage,
      @NonNull AppCompatTextView statusTitle) {
    this.rootView = rootView;
    this.placeAddress = placeAddress;
    this.placeCard = placeCard;
    this.placeCardContainer = placeCardContainer;
    this.placeDebtTitle = placeDebtTitle;
    this.placeIcon = placeIcon;
    this.placeImage = placeImage;
    this.placeNotificationTitle = placeNotificationTitle;
    this.placeProgressBar = placeProgressBar;
    this.placeSelectCardBackground = placeSelectCardBackground;
    this.placeSelected = placeSelected;
    this.placeTitle = placeTitle;
    this.registrationAddress = registrationAddress;
    this.registrationCardContainer = registrationCardContainer;
    this.registrationImage = registrationImage;
    this.registrationTitle = registrationTitle;
    this.statusImage = statusImage;
    this.statusTitle = statusTitle;
  }

  /**
   * Returns FrameLayout rather than View, matching the cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPlaceOrRegistrationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPlaceOrRegistrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.select_place_or_registration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPlaceOrRegistrationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The search stops at the first absent child, so one failure reports only one id. If placeIcon
    // and statusTitle were both missing, the message would name placeIcon, and statusTitle would
    // surface only after placeIcon was restored.
    missingId: {
      id = R.id.placeAddress;
      AppCompatTextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.placeCard;
      CardView placeCard = ViewBindings.findChildViewById(rootView, id);
      if (placeCard == null) {
        break missingId;
      }

      id = R.id.placeCardContainer;
      FrameLayout placeCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeCardContainer == null) {
        break missingId;
      }

      id = R.id.placeDebtTitle;
      AppCompatTextView placeDebtTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeDebtTitle == null) {
        break missingId;
      }

      id = R.id.placeIcon;
      // A view under this id that is not an AppCompatImageView makes this assignment throw
      // ClassCastException instead of breaking to the missing-id message.
      AppCompatImageView placeIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeIcon == null) {
        break missingId;
      }

      id = R.id.placeImage;
      AppCompatImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.placeNotificationTitle;
      AppCompatTextView placeNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeNotificationTitle == null) {
        break missingId;
      }

      id = R.id.placeProgressBar;
      // The lookup expects a RelativeLayout under placeProgressBar; any other type fails at this
      // assignment.
      RelativeLayout placeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (placeProgressBar == null) {
        break missingId;
      }

      id = R.id.placeSelectCardBackground;
      FrameLayout placeSelectCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (placeSelectCardBackground == null) {
        break missingId;
      }

      id = R.id.placeSelected;
      CardView placeSelected = ViewBindings.findChildViewById(rootView, id);
      if (placeSelected == null) {
        break missingId;
      }

      id = R.id.placeTitle;
      AppCompatTextView placeTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeTitle == null) {
        break missingId;
      }

      id = R.id.registrationAddress;
      AppCompatTextView registrationAddress = ViewBindings.findChildViewById(rootView, id);
      if (registrationAddress == null) {
        break missingId;
      }

      id = R.id.registrationCardContainer;
      // Expected as a CardView, unlike placeCardContainer above, which is read as a FrameLayout.
      CardView registrationCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationCardContainer == null) {
        break missingId;
      }

      id = R.id.registrationImage;
      AppCompatImageView registrationImage = ViewBindings.findChildViewById(rootView, id);
      if (registrationImage == null) {
        break missingId;
      }

      id = R.id.registrationTitle;
      AppCompatTextView registrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationTitle == null) {
        break missingId;
      }

      id = R.id.statusImage;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      AppCompatTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; this cast runs only after all seventeen lookups succeed,
      // so a wrong root type is reported as ClassCastException, not as a missing id.
      return new SelectPlaceOrRegistrationItemBinding((FrameLayout) rootView, placeAddress,
          placeCard, placeCardContainer, placeDebtTitle, placeIcon, placeImage,
          placeNotificationTitle, placeProgressBar, placeSelectCardBackground, placeSelected,
          placeTitle, registrationAddress, registrationCardContainer, registrationImage,
          registrationTitle, statusImage, statusTitle);
    }
    // Turns the failing id into its full name, such as "ru.talneren.superdom:id/statusTitle" when
    // statusTitle was the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
