/*
 * Holds typed references to the views of the fragment_offer_apartment layout, so callers use
 * fields instead of id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id, wraps the secondaryPlaceHolder subtree in its own
 * nested binding, and only then calls the private constructor. If the layout lacks any of the six
 * ids, bind throws rather than returning a partial object, so every public field is non-null once
 * an instance exists. The root is cast to ConstraintLayout, so the layout's top element must be
 * one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentOfferApartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton allSuggestionButton;

  @NonNull
  public final ImageView icArrowDown;

  @NonNull
  public final SecondaryStatusLayoutBinding secondaryPlaceHolder;

  @NonNull
  public final TextView selectionTitle;

  @NonNull
  public final TextView suggestionBuildingTitle;

  @NonNull
  public final LinearLayout suggestionContainer;

  private FragmentOfferApartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton allSuggestionButton, @NonNull ImageView icArrowDown,
      @NonNull SecondaryStatusLayoutBinding secondaryPlaceHolder,
      @NonNull TextView selectionTitle, @NonNull TextView suggestionBuildingTitle,
      @NonNull LinearLayout suggestionContainer) {
    this.rootView = rootView;
    this.allSuggestionButton = allSuggestionButton;
    this.icArrowDown = icArrowDown;
    this.secondaryPlaceHolder = secondaryPlaceHolder;
    this.selectionTitle = selectionTitle;
    this.suggestionBuildingTitle = suggestionBuildingTitle;
    this.suggestionContainer = suggestionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout params are not applied to the root; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attachment happens afterwards, so the returned View is
    // the layout root even when attachToParent is true; passing true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_offer_apartment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferApartmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.allSuggestionButton;
      CustomButton allSuggestionButton = ViewBindings.findChildViewById(rootView, id);
      if (allSuggestionButton == null) {
        break missingId;
      }

      id = R.id.icArrowDown;
      ImageView icArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (icArrowDown == null) {
        break missingId;
      }

      id = R.id.secondaryPlaceHolder;
      View secondaryPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPlaceHolder == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception, which propagates unchanged and
      // names an id inside the included layout rather than secondaryPlaceHolder.
      SecondaryStatusLayoutBinding binding_secondaryPlaceHolder = SecondaryStatusLayoutBinding.bind(secondaryPlaceHolder);

      id = R.id.selectionTitle;
      TextView selectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectionTitle == null) {
        break missingId;
      }

      id = R.id.suggestionBuildingTitle;
      TextView suggestionBuildingTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionBuildingTitle == null) {
        break missingId;
      }

      id = R.id.suggestionContainer;
      LinearLayout suggestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestionContainer == null) {
        break missingId;
      }

      // Passing bind a root that is not a ConstraintLayout throws ClassCastException here, after
      // all child lookups have already succeeded.
      return new FragmentOfferApartmentBinding((ConstraintLayout) rootView, allSuggestionButton,
          icArrowDown, binding_secondaryPlaceHolder, selectionTitle, suggestionBuildingTitle,
          suggestionContainer);
    }
    // Only reached through a break, so id still holds the id whose lookup failed; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
