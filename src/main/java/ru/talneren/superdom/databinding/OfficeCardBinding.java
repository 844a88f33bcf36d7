/*
 * Binds the office_card layout to final fields: nine descendant views found by ID, plus the
 * ConstraintLayout root. The root is stored both as the private root for getRoot and as the public
 * salesOffice field. The inflate overloads build the tree from R.layout.office_card and pass its
 * root to bind. bind checks each lookup in turn, and the first missing view stops it with a
 * NullPointerException carrying that view's resource name. A root of another type fails the
 * ConstraintLayout cast instead.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class OfficeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addressButton;

  @NonNull
  public final Text addressTitle;

  @NonNull
  public final Space bottomPadding;

  /**
   * Field names drop the underscores of the layout IDs: icAd comes from R.id.ic_ad and icPhone
   * from R.id.ic_phone. A missing icon is reported under the layout name, not the field name.
   */
  @NonNull
  public final ImageView icAd;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final CardView phoneButton;

  @NonNull
  public final Text phoneTitle;

  @NonNull
  public final InfoItem projectTitle;

  @NonNull
  public final ConstraintLayout salesOffice;

  @NonNull
  public final InfoItem title;

  private OfficeCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView addressButton,
      @NonNull Text addressTitle, @NonNull Space bottomPadding, @NonNull ImageView icAd,
      @NonNull ImageView icPhone, @NonNull CardView phoneButton, @NonNull Text phoneTitle,
      @NonNull InfoItem projectTitle, @NonNull ConstraintLayout salesOffice, @NonNull InfoItem title
      ) {
    this.rootView = rootView;
    this.addressButton = addressButton;
    this.addressTitle = addressTitle;
    this.bottomPadding = bottomPadding;
    this.icAd = icAd;
    this.icPhone = icPhone;
    this.phoneButton = phoneButton;
    this.phoneTitle = phoneTitle;
    this.projectTitle = projectTitle;
    this.salesOffice = salesOffice;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so the inflater returns the layout root that bind
    // needs. The manual addView below does the attaching and throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.office_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the error path. id then holds
    // the last ID assigned, which is the one whose lookup returned null.
    missingId: {
      id = R.id.addressButton;
      CardView addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      Text addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.bottomPadding;
      Space bottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.ic_ad;
      ImageView icAd = ViewBindings.findChildViewById(rootView, id);
      if (icAd == null) {
        break missingId;
      }

      id = R.id.ic_phone;
      ImageView icPhone = ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      CardView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      Text phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.projectTitle;
      InfoItem projectTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectTitle == null) {
        break missingId;
      }

      // salesOffice is the root itself, not a child lookup, so it can never be missing and it
      // leaves id unchanged.
      ConstraintLayout salesOffice = (ConstraintLayout) rootView;

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the private root and once as salesOffice.
      return new OfficeCardBinding((ConstraintLayout) rootView, addressButton, addressTitle,
          bottomPadding, icAd, icPhone, phoneButton, phoneTitle, projectTitle, salesOffice, title);
    }
    // getResourceName yields the full name, for example package:id/title when title is absent, so
    // the message points at the layout entry rather than the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
