/*
 * Binds the auto_payment_item layout: a ConstraintLayout root with a designsystem Button, a
 * CardView, a RadioButtonItem and a Text. The inflate overloads create the view tree and delegate
 * to bind. bind resolves the four children by id in order. It throws a NullPointerException naming
 * the first missing one, or returns a binding whose fields point straight at the found views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButtonItem;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class AutoPaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The designsystem Button, not android.widget.Button; a view of another class under this id
   * fails the cast in bind.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final CardView card;

  @NonNull
  public final RadioButtonItem radioButton;

  @NonNull
  public final Text text;

  /**
   * Private, so only bind creates instances, after every child is confirmed non-null.
   */
  private AutoPaymentItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull CardView card, @NonNull RadioButtonItem radioButton, @NonNull Text text) {
    this.rootView = rootView;
    this.button = button;
    this.card = card;
    this.radioButton = radioButton;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching is done afterwards, and it
    // requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.auto_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPaymentItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      // With several views missing, only the earliest in this order, starting with button, is
      // named in the exception.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButtonItem radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text;
      Text text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view error.
      return new AutoPaymentItemBinding((ConstraintLayout) rootView, button, card, radioButton,
          text);
    }
    // Reached only via break; id identifies the failed lookup, for example R.id.text when the
    // first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
