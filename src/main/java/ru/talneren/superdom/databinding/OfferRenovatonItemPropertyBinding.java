/*
 * Binds the offer_renovaton_item_property layout, whose root must be a LinearLayout, to final
 * fields for its five required children. The inflate overloads create the view tree from that
 * layout and pass the root to bind. bind resolves the children in the order cardContainer,
 * description, descriptionContainer, openListBtn, title. It stops at the first one that is missing
 * and throws a NullPointerException that names it. The root is held only privately and exposed
 * through getRoot, with no public alias field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class OfferRenovatonItemPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCardView cardContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final ImageView openListBtn;

  @NonNull
  public final TextView title;

  private OfferRenovatonItemPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCardView cardContainer, @NonNull TextView description,
      @NonNull LinearLayout descriptionContainer, @NonNull ImageView openListBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.openListBtn = openListBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferRenovatonItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferRenovatonItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The root is added to parent by hand, so bind
    // always receives the inflated layout root and not the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.offer_renovaton_item_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferRenovatonItemPropertyBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before looking it up, so a break leaves id set to the child that
    // was not found, and the code after the block can report it.
    missingId: {
      id = R.id.cardContainer;
      CustomCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.openListBtn;
      ImageView openListBtn = ViewBindings.findChildViewById(rootView, id);
      if (openListBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all five children were found.
      return new OfferRenovatonItemPropertyBinding((LinearLayout) rootView, cardContainer,
          description, descriptionContainer, openListBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
