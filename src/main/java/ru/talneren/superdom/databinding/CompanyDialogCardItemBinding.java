/*
 * Binds the company_dialog_card_item layout, a CustomCardView root with a description text, an
 * image and a title text. bind uses the root itself as card and fills the other three fields by ID
 * lookup, in that order. inflate creates the root and delegates to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/** ViewBinding for {@code company_dialog_card_item}. */
public final class CompanyDialogCardItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * Same instance as rootView, made public under its own field name.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private CompanyDialogCardItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView card, @NonNull TextView description, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDialogCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDialogCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_dialog_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDialogCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast, not lookup, because the card is the root. The cast fails with
      // ClassCastException for any other root type.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Reached only when description was found; if image is then missing, id is R.id.image and
      // the message names it.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CompanyDialogCardItemBinding((CustomCardView) rootView, card, description, image,
          title);
    }
    // The thrown type is NullPointerException, so callers that want to catch a missing view must
    // catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
