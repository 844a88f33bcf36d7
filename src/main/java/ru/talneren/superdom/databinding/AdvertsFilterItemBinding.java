/*
 * Binds the adverts_filter_item layout: a RelativeLayout root with a card, a title and three
 * images named icon, iconGo and iconSelected. inflate builds the tree and defers to bind, which
 * needs all five children present by id before calling the private constructor. If any child is
 * missing, bind throws with the resource name of the first one absent.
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

public final class AdvertsFilterItemBinding implements ViewBinding {
  /**
   * Private; reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconGo;

  /**
   * One of three ImageView fields; bind checks them in the order icon, iconGo, iconSelected.
   */
  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final TextView title;

  private AdvertsFilterItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView icon, @NonNull ImageView iconGo, @NonNull ImageView iconSelected,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.iconGo = iconGo;
    this.iconSelected = iconSelected;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; the explicit addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.adverts_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertsFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If, say, iconGo and title are both missing, the block breaks
    // at iconGo and only that name appears in the message.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconGo;
      ImageView iconGo = ViewBindings.findChildViewById(rootView, id);
      if (iconGo == null) {
        break missingId;
      }

      id = R.id.iconSelected;
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException here.
      return new AdvertsFilterItemBinding((RelativeLayout) rootView, card, icon, iconGo,
          iconSelected, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
