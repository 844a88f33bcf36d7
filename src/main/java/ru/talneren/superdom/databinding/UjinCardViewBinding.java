/*
 * Binds the ujin_card_view layout, whose root is a CustomCardView holding TextView, ImageView and
 * RelativeLayout children. inflate creates the views and passes the root to bind, which casts the
 * root and then looks up five children by ID, throwing on the first one absent. The root appears
 * twice in the binding, as the private rootView and as the public cardView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class UjinCardViewBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView mrImage;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView title;

  private UjinCardViewBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView cardView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull ImageView mrImage,
      @NonNull RelativeLayout textLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.icon = icon;
    this.mrImage = mrImage;
    this.textLayout = textLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UjinCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UjinCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the CustomCardView root that bind expects;
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.ujin_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UjinCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // immediately, before id is ever read.
      CustomCardView cardView = (CustomCardView) rootView;

      // From here each null lookup breaks out past the return with id naming that view;
      // description is checked first and title last.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mrImage;
      ImageView mrImage = ViewBindings.findChildViewById(rootView, id);
      if (mrImage == null) {
        break missingId;
      }

      id = R.id.textLayout;
      RelativeLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new UjinCardViewBinding((CustomCardView) rootView, cardView, description, icon, mrImage,
          textLayout, title);
    }
    // getResourceName yields package:id/entry for the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
