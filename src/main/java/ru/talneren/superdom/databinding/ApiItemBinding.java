/*
 * Binds the api_item layout, a CustomCardView row, to seventeen view fields. Fifteen are found by
 * ID under the root, and cardView is the root itself, obtained by cast and also held as the
 * private root. inflate always ends in bind. bind checks IDs in field order and either builds the
 * binding or throws naming the first missing ID. A layout edit that removes or renames any of the
 * fifteen IDs makes every bind call fail at runtime.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ApiItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * First ID checked in bind; if it is absent, no other child is searched.
   */
  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final RelativeLayout cancelDeleteContent;

  @NonNull
  public final TextView cancelText;

  /**
   * Refers to the same view as rootView; bind obtains it by casting, not by lookup.
   */
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  @NonNull
  public final TextView secondsRemainingText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView uploadsIcon;

  @NonNull
  public final TextView uploadsText;

  @NonNull
  public final ImageView urlIcon;

  @NonNull
  public final TextView urlText;

  @NonNull
  public final ImageView wsIcon;

  @NonNull
  public final TextView wsText;

  /**
   * Takes all seventeen references in the order bind resolves them; only bind calls it, so every
   * argument has already been checked non-null.
   */
  private ApiItemBinding(@NonNull CustomCardView rootView, @NonNull CardView cancelButton,
      @NonNull RelativeLayout cancelDeleteContent, @NonNull TextView cancelText,
      @NonNull CustomCardView cardView, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView iconSelected, @NonNull ImageView line,
      @NonNull RelativeLayout noConnectionLayout, @NonNull TextView secondsRemainingText,
      @NonNull TextView title, @NonNull ImageView uploadsIcon, @NonNull TextView uploadsText,
      @NonNull ImageView urlIcon, @NonNull TextView urlText, @NonNull ImageView wsIcon,
      @NonNull TextView wsText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancelDeleteContent = cancelDeleteContent;
    this.cancelText = cancelText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.iconSelected = iconSelected;
    this.line = line;
    this.noConnectionLayout = noConnectionLayout;
    this.secondsRemainingText = secondsRemainingText;
    this.title = title;
    this.uploadsIcon = uploadsIcon;
    this.uploadsText = uploadsText;
    this.urlIcon = urlIcon;
    this.urlText = urlText;
    this.wsIcon = wsIcon;
    this.wsText = wsText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the inflater returns the inflated root; addView follows
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.api_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id, searches, and breaks on null, so id always names the failing view. For
    // example, if noConnectionLayout were absent, the six earlier lookups and the root cast
    // succeed, the block exits with id = R.id.noConnectionLayout, and the eight later lookups
    // never run.
    missingId: {
      id = R.id.cancelButton;
      CardView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelDeleteContent;
      RelativeLayout cancelDeleteContent = ViewBindings.findChildViewById(rootView, id);
      if (cancelDeleteContent == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // The cast sits between lookups; a root that is not a CustomCardView throws
      // ClassCastException here even when the first three children exist.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iconSelected;
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noConnectionLayout;
      RelativeLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.secondsRemainingText;
      TextView secondsRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (secondsRemainingText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uploadsIcon;
      ImageView uploadsIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadsIcon == null) {
        break missingId;
      }

      id = R.id.uploadsText;
      TextView uploadsText = ViewBindings.findChildViewById(rootView, id);
      if (uploadsText == null) {
        break missingId;
      }

      id = R.id.urlIcon;
      ImageView urlIcon = ViewBindings.findChildViewById(rootView, id);
      if (urlIcon == null) {
        break missingId;
      }

      id = R.id.urlText;
      TextView urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      id = R.id.wsIcon;
      ImageView wsIcon = ViewBindings.findChildViewById(rootView, id);
      if (wsIcon == null) {
        break missingId;
      }

      id = R.id.wsText;
      TextView wsText = ViewBindings.findChildViewById(rootView, id);
      if (wsText == null) {
        break missingId;
      }

      // rootView and cardView are passed as the same view, cast twice.
      return new ApiItemBinding((CustomCardView) rootView, cancelButton, cancelDeleteContent,
          cancelText, cardView, contentLayout, iconSelected, line, noConnectionLayout,
          secondsRemainingText, title, uploadsIcon, uploadsText, urlIcon, urlText, wsIcon, wsText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
