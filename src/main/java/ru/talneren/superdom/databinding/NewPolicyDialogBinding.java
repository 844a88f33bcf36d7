/*
 * Gives typed access to the six child views of the new_policy_dialog layout, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up each id in turn, throws a
 * NullPointerException naming the first one that is absent, and otherwise passes the found views
 * to the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * All six public fields are final and non-null for any returned instance, because bind reaches the
 * constructor only after every lookup succeeds.
 */
public final class NewPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  private NewPolicyDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreement,
      @NonNull Button cancelButton, @NonNull CardView card, @NonNull TextView desc,
      @NonNull Button okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.cancelButton = cancelButton;
    this.card = card;
    this.desc = desc;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.new_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPolicyDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order: agreement, cancelButton, card, desc, okButton, title. If both
    // desc and title are missing, only desc is reported, because the break happens at desc and
    // title is never looked up.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even when all
      // six children were found.
      return new NewPolicyDialogBinding((RelativeLayout) rootView, agreement, cancelButton, card,
          desc, okButton, title);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
