/*
 * Holds the views of the pin_dialog layout: a LinearLayout root with three TextViews named
 * changePinText, deletePinText and titleTextView. A caller either inflates through one of the two
 * overloads or wraps an existing tree with bind. Both paths end in bind, which checks that each
 * TextView exists before calling the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class PinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePinText;

  @NonNull
  public final TextView deletePinText;

  @NonNull
  public final TextView titleTextView;

  private PinDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView changePinText,
      @NonNull TextView deletePinText, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.changePinText = changePinText;
    this.deletePinText = deletePinText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must place getRoot into
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the addView below is the only place the root joins
    // parent; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.pin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.changePinText;
      // Lookups run in field order; the first one that returns null jumps past the constructor
      // straight to the exception.
      TextView changePinText = ViewBindings.findChildViewById(rootView, id);
      if (changePinText == null) {
        break missingId;
      }

      id = R.id.deletePinText;
      TextView deletePinText = ViewBindings.findChildViewById(rootView, id);
      if (deletePinText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new PinDialogBinding((LinearLayout) rootView, changePinText, deletePinText,
          titleTextView);
    }
    // getResourceName turns the stored int id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
