/*
 * Gives typed access to the document_item_card layout: a card button with its progress bar and
 * text, an image, a subtitle, a title and the CustomCardView root, exposed both as
 * documentItemCard and through getRoot. inflate builds the tree and passes its root to bind. bind
 * resolves each child by id, stopping at the first one that is missing. It builds the binding only
 * when all six are found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class DocumentItemCardBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CardView button;

  @NonNull
  public final ProgressBar buttonProgress;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CustomCardView documentItemCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DocumentItemCardBinding(@NonNull CustomCardView rootView, @NonNull CardView button,
      @NonNull ProgressBar buttonProgress, @NonNull TextView buttonText,
      @NonNull CustomCardView documentItemCard, @NonNull ImageView image,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.buttonProgress = buttonProgress;
    this.buttonText = buttonText;
    this.documentItemCard = documentItemCard;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the card itself for bind, and parent is
    // used at most for layout params. With attachToParent true, the card is added by hand, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.document_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentItemCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its search, so a break out of this labeled block leaves id
      // naming the first child that findChildViewById could not find. The order is button,
      // buttonProgress, buttonText, image, subtitle, title. If both button and title are missing,
      // only button is reported.
      id = R.id.button;
      CardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonProgress;
      ProgressBar buttonProgress = ViewBindings.findChildViewById(rootView, id);
      if (buttonProgress == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The root is reused instead of looked up. This cast runs after the three button-related
      // lookups succeed, so a non-CustomCardView root fails here with ClassCastException before
      // image, subtitle and title are checked.
      CustomCardView documentItemCard = (CustomCardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view; the root is passed twice, once as
      // rootView and once as documentItemCard.
      return new DocumentItemCardBinding((CustomCardView) rootView, button, buttonProgress,
          buttonText, documentItemCard, image, subtitle, title);
    }
    // getResourceName expands the failing id into package:type/name form, for example one ending
    // in id/subtitle, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
