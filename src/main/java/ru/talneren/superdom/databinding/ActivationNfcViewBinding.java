/*
 * Gives typed access to the three child views of the activation NFC layout under its
 * RelativeLayout root. Both inflate methods end in bind, so a binding exists only after every
 * child has been found once; callers then read the final fields instead of searching the tree
 * again.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ActivationNfcViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circle;

  @NonNull
  public final CardView nfcCard;

  @NonNull
  public final CustomCardView phoneCard;

  private ActivationNfcViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circle, @NonNull CardView nfcCard,
      @NonNull CustomCardView phoneCard) {
    this.rootView = rootView;
    this.circle = circle;
    this.nfcCard = nfcCard;
    this.phoneCard = phoneCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationNfcViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationNfcViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the inflater returns the layout's own root
    // rather than the parent; attaching is done by hand below, so bind receives the layout root in
    // both cases.
    View root = inflater.inflate(R.layout.activation_nfc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationNfcViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order: circle, then nfcCard, then phoneCard. If several are missing,
    // only the first is named in the exception.
    missingId: {
      id = R.id.circle;
      CircleImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.nfcCard;
      CardView nfcCard = ViewBindings.findChildViewById(rootView, id);
      if (nfcCard == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      CustomCardView phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout, even when
      // all three children were found.
      return new ActivationNfcViewBinding((RelativeLayout) rootView, circle, nfcCard, phoneCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
