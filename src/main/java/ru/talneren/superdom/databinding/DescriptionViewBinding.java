/*
 * Binds the description_view layout: a RelativeLayout root, a TextView named descriptionText, and
 * a CardView and TextView named showMoreDescCard and showMoreDescText. inflate creates the tree
 * from the layout and hands it to bind. bind resolves the three children in that fixed order and
 * throws NullPointerException for the first one missing. Every field is final and non-null once a
 * binding exists.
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

public final class DescriptionViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers get the concrete type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView showMoreDescCard;

  @NonNull
  public final TextView showMoreDescText;

  private DescriptionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionText, @NonNull CardView showMoreDescCard,
      @NonNull TextView showMoreDescText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.showMoreDescCard = showMoreDescCard;
    this.showMoreDescText = showMoreDescText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps inflation and attachment as separate steps,
    // while the parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.description_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.showMoreDescCard;
      CardView showMoreDescCard = ViewBindings.findChildViewById(rootView, id);
      if (showMoreDescCard == null) {
        break missingId;
      }

      id = R.id.showMoreDescText;
      TextView showMoreDescText = ViewBindings.findChildViewById(rootView, id);
      if (showMoreDescText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass; a root of another type throws
      // ClassCastException here.
      return new DescriptionViewBinding((RelativeLayout) rootView, descriptionText,
          showMoreDescCard, showMoreDescText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
