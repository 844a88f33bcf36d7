/*
 * Holds typed references to the views of the top_app_bar layout, so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each required child by ID and throws on the first one that is absent; otherwise it hands
 * all the views to the private constructor. The object keeps no state beyond these final
 * references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class TopAppBarBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind stores this same object here and in topNavigationBarRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonContainer;

  @NonNull
  public final ImageView borders;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView selectorIcon;

  @NonNull
  public final TextView textButtonView;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout topNavigationBarRootLayout;

  private TopAppBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonContainer, @NonNull ImageView borders,
      @NonNull LinearLayout buttonsContainer, @NonNull CardView logoCard,
      @NonNull ImageView logoImageView, @NonNull ImageView selectorIcon,
      @NonNull TextView textButtonView, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView titleTextView, @NonNull RelativeLayout topNavigationBarRootLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonContainer = backButtonContainer;
    this.borders = borders;
    this.buttonsContainer = buttonsContainer;
    this.logoCard = logoCard;
    this.logoImageView = logoImageView;
    this.selectorIcon = selectorIcon;
    this.textButtonView = textButtonView;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
    this.topNavigationBarRootLayout = topNavigationBarRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
   * caller adds the view to a parent.
   */
  @NonNull
  public static TopAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root rather than parent,
    // which is what bind needs; parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.top_app_bar, parent, false);
    // Attaching is done by hand, so attachToParent true with a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopAppBarBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it names the missing view.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return. Lookups run in field
    // order, so if several views are missing, only the first is reported: backButton ahead of
    // titleTextView, for example.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches rootView's descendants. A view with this ID but another type
      // fails the implicit cast with ClassCastException instead of breaking out.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonContainer;
      RelativeLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.borders;
      ImageView borders = ViewBindings.findChildViewById(rootView, id);
      if (borders == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.selectorIcon;
      ImageView selectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectorIcon == null) {
        break missingId;
      }

      id = R.id.textButtonView;
      TextView textButtonView = ViewBindings.findChildViewById(rootView, id);
      if (textButtonView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root itself fills this role, so no lookup is done; the cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      RelativeLayout topNavigationBarRootLayout = (RelativeLayout) rootView;

      return new TopAppBarBinding((RelativeLayout) rootView, backButton, backButtonContainer,
          borders, buttonsContainer, logoCard, logoImageView, selectorIcon, textButtonView,
          titleContainer, titleTextView, topNavigationBarRootLayout);
    }
    // Reached only through a break. getResourceName gives a name in the form package:id/entry,
    // such as one ending in id/borders when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
