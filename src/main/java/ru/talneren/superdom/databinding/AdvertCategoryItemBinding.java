/*
 * Wraps the advert_category_item layout, exposing its card, two icons and title as typed fields.
 * inflate calls bind after inflating. bind looks up each child in field order and returns the
 * binding only when all four are found; otherwise it throws with the name of the first absent ID.
 * The root itself is reachable only through getRoot.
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

public final class AdvertCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconGo;

  @NonNull
  public final TextView title;

  private AdvertCategoryItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView icon, @NonNull ImageView iconGo, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.iconGo = iconGo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by hand, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.advert_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still holds the ID that came
    // back null. With iconGo absent, card and icon resolve, the break happens with id =
    // R.id.iconGo, and title is never searched.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout's root is not a RelativeLayout; it
      // runs only after all four children are found.
      return new AdvertCategoryItemBinding((RelativeLayout) rootView, card, icon, iconGo, title);
    }
    // Only a break reaches this point, so id names the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
