/*
 * Binds the address_bottom_sheet_dialog layout: a ConstraintLayout root with title, address and
 * post-code fields of type Text, a divider, a pill image and a share image. Both inflate overloads
 * feed bind. bind resolves all six children by id in a fixed order and only then constructs the
 * binding. When a lookup fails, the resource name of that first missing id is thrown in a
 * NullPointerException.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class AddressBottomSheetDialogBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text addressText;

  /**
   * Declared as plain View, so whatever view type carries this id is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View dividerImage;

  @NonNull
  public final ImageView pillImage;

  @NonNull
  public final Text postCodeText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final Text titleText;

  private AddressBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text addressText, @NonNull View dividerImage, @NonNull ImageView pillImage,
      @NonNull Text postCodeText, @NonNull ImageView shareImage, @NonNull Text titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.dividerImage = dividerImage;
    this.pillImage = pillImage;
    this.postCodeText = postCodeText;
    this.shareImage = shareImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. addView below runs only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.address_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching. A break therefore carries the failing id to the
    // exception, and lookups after the first failure never run.
    missingId: {
      id = R.id.addressText;
      // Assigning to Text requires the found view to be a Text or subclass, otherwise
      // ClassCastException.
      Text addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.dividerImage;
      // No narrowing here, so only absence can fail this step.
      View dividerImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.pillImage;
      ImageView pillImage = ViewBindings.findChildViewById(rootView, id);
      if (pillImage == null) {
        break missingId;
      }

      id = R.id.postCodeText;
      Text postCodeText = ViewBindings.findChildViewById(rootView, id);
      if (postCodeText == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException after all
      // lookups succeed.
      return new AddressBottomSheetDialogBinding((ConstraintLayout) rootView, addressText,
          dividerImage, pillImage, postCodeText, shareImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
