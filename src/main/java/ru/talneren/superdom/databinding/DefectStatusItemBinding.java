/*
 * Binds the defect_status_item layout: a CardView root holding a RelativeLayout named background
 * and a TextView named titleText. The inflate overloads build the tree and delegate to bind, which
 * finds the two children by id and throws NullPointerException naming the first one that is
 * absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class DefectStatusItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout background;

  /**
   * Refers to the same object as the root; bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  private DefectStatusItemBinding(@NonNull CardView rootView, @NonNull RelativeLayout background,
      @NonNull CardView cardView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.background = background;
    this.cardView = cardView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefectStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefectStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment happens in the next step
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.defect_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefectStatusItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing background is reported before the root
      // type is checked, while a wrong root type with background present throws ClassCastException
      // before titleText is looked for.
      CardView cardView = (CardView) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DefectStatusItemBinding((CardView) rootView, background, cardView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
