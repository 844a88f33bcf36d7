/*
 * Wraps the advert_action_item layout so callers reach its circle card, icon, inner layout and
 * title as typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * resolves each child by ID and either returns a complete binding or throws an exception naming
 * the first missing ID. The root RelativeLayout is stored twice, as the private root and as
 * rootLay, so both fields refer to one view.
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

public final class AdvertActionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView circle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout lay;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView title;

  private AdvertActionItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView circle,
      @NonNull ImageView icon, @NonNull RelativeLayout lay, @NonNull RelativeLayout rootLay,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.circle = circle;
    this.icon = icon;
    this.lay = lay;
    this.rootLay = rootLay;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the result is always the
    // inflated root rather than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.advert_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertActionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view not found; later IDs are not checked.
    missingId: {
      id = R.id.circle;
      CardView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdvertActionItemBinding((RelativeLayout) rootView, circle, icon, lay, rootLay,
          title);
    }
    // getResourceName gives the full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
