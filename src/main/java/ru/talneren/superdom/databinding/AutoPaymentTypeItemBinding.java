/*
 * Binds the auto_payment_type_item layout: a RelativeLayout root with an AppCompatCheckBox, an
 * info ImageView and a TextView. The layout field is the root itself. The inflate overloads build
 * the view tree and pass it to bind. bind checks the three children by id, throws a
 * NullPointerException naming the first missing one, and otherwise returns the binding.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class AutoPaymentTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView infoButton;

  /**
   * Alias of rootView; bind fills it from the root cast, so it has no id of its own.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so all instances come from bind after its null checks.
   */
  private AutoPaymentTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ImageView infoButton,
      @NonNull RelativeLayout layout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.infoButton = infoButton;
    this.layout = layout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attachment is a separate step that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.auto_payment_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPaymentTypeItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Checks run in order; the first null ends the block, and its id is the one reported.
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      // Only a cast, placed between lookups. A root of another class throws ClassCastException
      // once checkBox and infoButton have been found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and layout get the same object.
      return new AutoPaymentTypeItemBinding((RelativeLayout) rootView, checkBox, infoButton,
          layout, titleText);
    }
    // id names the failed lookup, for example R.id.titleText if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
