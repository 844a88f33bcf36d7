/*
 * Binds payment_method_item, a ConstraintLayout-rooted layout, to four looked-up children plus the
 * root itself. inflate builds the tree and bind searches for the card image, title, delete icon
 * and radio button in that order. bind returns a new instance only when all four are found;
 * otherwise it throws a NullPointerException that names the first missing id.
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
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButtonItem;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class PaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final Text cardTitle;

  @NonNull
  public final ImageView deleteCard;

  @NonNull
  public final RadioButtonItem radioButton;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private PaymentMethodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImage, @NonNull Text cardTitle, @NonNull ImageView deleteCard,
      @NonNull RadioButtonItem radioButton, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.deleteCard = deleteCard;
    this.radioButton = radioButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root; attachment is left to the
    // check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the throw with id set to the failed view. For example, if
    // deleteCard is missing, cardImage and cardTitle succeed and radioButton is never searched.
    missingId: {
      id = R.id.cardImage;
      // The found view is cast to the declared type, so a different class under this id throws
      // ClassCastException rather than counting as missing.
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      Text cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.deleteCard;
      ImageView deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButtonItem radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a non-ConstraintLayout root fails
      // here with ClassCastException; rootLayout and rootView then share one object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new PaymentMethodItemBinding((ConstraintLayout) rootView, cardImage, cardTitle,
          deleteCard, radioButton, rootLayout);
    }
    // Turns the failed id into a name, e.g. "ru.talneren.superdom:id/deleteCard" when the delete
    // icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
