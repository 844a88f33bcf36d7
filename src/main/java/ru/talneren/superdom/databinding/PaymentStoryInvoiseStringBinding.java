/*
 * Turns the payment_story_invoise_string layout into typed references to its card, cost and title
 * views under a LinearLayout root. Both inflate overloads end in bind, so a layout lacking any of
 * the three ids ends in a NullPointerException instead of a partly filled binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class PaymentStoryInvoiseStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView title;

  private PaymentStoryInvoiseStringBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView cost, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.cost = cost;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentStoryInvoiseStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStoryInvoiseStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // adding the view. The add happens below only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.payment_story_invoise_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentStoryInvoiseStringBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PaymentStoryInvoiseStringBinding((LinearLayout) rootView, card, cost, title);
    }
    // id still holds the value set just before the failed lookup. For example, a missing cost view
    // gives a message ending in the resource name of R.id.cost, in package:id/cost form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
