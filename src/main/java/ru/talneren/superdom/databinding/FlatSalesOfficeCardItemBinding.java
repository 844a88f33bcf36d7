/*
 * Binds the flat_sales_office_card_item layout, whose root is a ConstraintLayout, to typed fields
 * for three text views, three icons and two CustomButton views. The inflate overloads build the
 * view tree and hand its root to bind. bind resolves the nine ids one after another and constructs
 * the binding only when every one is found. Otherwise the first missing id is reported in a
 * NullPointerException. The fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FlatSalesOfficeCardItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressImage;

  /**
   * Typed as the app's CustomButton, so the view with this id in the layout must be that class or
   * a subclass.
   */
  @NonNull
  public final CustomButton callButton;

  @NonNull
  public final ImageView officeHoursImage;

  @NonNull
  public final ImageView officePhoneImage;

  @NonNull
  public final CustomButton openMapButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOfficeHours;

  @NonNull
  public final TextView tvOfficePhone;

  /**
   * Private: instances come only from bind, which passes the views in this parameter order once
   * all are found.
   */
  private FlatSalesOfficeCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageView addressImage,
      @NonNull CustomButton callButton, @NonNull ImageView officeHoursImage,
      @NonNull ImageView officePhoneImage, @NonNull CustomButton openMapButton,
      @NonNull TextView title, @NonNull TextView tvOfficeHours, @NonNull TextView tvOfficePhone) {
    this.rootView = rootView;
    this.address = address;
    this.addressImage = addressImage;
    this.callButton = callButton;
    this.officeHoursImage = officeHoursImage;
    this.officePhoneImage = officePhoneImage;
    this.openMapButton = openMapButton;
    this.title = title;
    this.tvOfficeHours = tvOfficeHours;
    this.tvOfficePhone = tvOfficePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlatSalesOfficeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlatSalesOfficeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens separately below, so the inflater
    // returns the card's own root for bind.
    View root = inflater.inflate(R.layout.flat_sales_office_card_item, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlatSalesOfficeCardItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names. If both address and title are
      // absent, address is reported.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressImage;
      ImageView addressImage = ViewBindings.findChildViewById(rootView, id);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.callButton;
      // findChildViewById is generic, so the type comes from this assignment. A view with this id
      // of another class throws ClassCastException here rather than yielding null.
      CustomButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.officeHoursImage;
      ImageView officeHoursImage = ViewBindings.findChildViewById(rootView, id);
      if (officeHoursImage == null) {
        break missingId;
      }

      id = R.id.officePhoneImage;
      ImageView officePhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (officePhoneImage == null) {
        break missingId;
      }

      id = R.id.openMapButton;
      CustomButton openMapButton = ViewBindings.findChildViewById(rootView, id);
      if (openMapButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvOfficeHours;
      TextView tvOfficeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeHours == null) {
        break missingId;
      }

      id = R.id.tvOfficePhone;
      TextView tvOfficePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficePhone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the nine found children are
      // passed in constructor order.
      return new FlatSalesOfficeCardItemBinding((ConstraintLayout) rootView, address, addressImage,
          callButton, officeHoursImage, officePhoneImage, openMapButton, title, tvOfficeHours,
          tvOfficePhone);
    }
    // id holds the id whose lookup returned null, because each break happens right after that
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
