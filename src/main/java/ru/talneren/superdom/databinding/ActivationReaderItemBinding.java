/*
 * Binds the activation reader item layout, a CustomCardView root holding an icon and a title, to
 * typed final fields. The inflate methods produce the view tree and hand its root to bind. Bind
 * checks the two required children and fails with the resource name of the first one absent.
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

public final class ActivationReaderItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * Holds the same object as rootView, because the card is the layout root itself, not one of its
   * children.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final ImageView iconGo;

  @NonNull
  public final TextView title;

  private ActivationReaderItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView card, @NonNull ImageView iconGo, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.iconGo = iconGo;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationReaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationReaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root, not the parent. The manual
    // addView below then attaches it only when requested.
    View root = inflater.inflate(R.layout.activation_reader_item, parent, false);
    // Attaching requires a non-null parent. With the one-argument inflate, attachToParent is
    // false, so the null parent is never used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationReaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, because ViewBindings.findChildViewById
      // searches only below the root and would not find it. A root of any other class throws
      // ClassCastException here, before either child is checked.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.iconGo;
      ImageView iconGo = ViewBindings.findChildViewById(rootView, id);
      if (iconGo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as card, so getRoot() and card return
      // the same view.
      return new ActivationReaderItemBinding((CustomCardView) rootView, card, iconGo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
