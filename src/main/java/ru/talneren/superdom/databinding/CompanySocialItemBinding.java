/*
 * Binds the company_social_item layout, a ConstraintLayout root whose only looked-up child is a
 * logo image. The root also fills companySocialItem, so bind needs just one lookup before building
 * the binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/** ViewBinding for {@code company_social_item}. */
public final class CompanySocialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout companySocialItem;

  @NonNull
  public final ImageView logoImage;

  private CompanySocialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout companySocialItem, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.companySocialItem = companySocialItem;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanySocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanySocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params; attachment is left to the addView
    // call.
    View root = inflater.inflate(R.layout.company_social_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a new binding on each call. Nothing is cached, so repeated calls on one root repeat the
   * lookup.
   */
  @NonNull
  public static CompanySocialItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even when logoImage is present.
      ConstraintLayout companySocialItem = (ConstraintLayout) rootView;

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      return new CompanySocialItemBinding((ConstraintLayout) rootView, companySocialItem,
          logoImage);
    }
    // Only the logoImage lookup can break out, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
