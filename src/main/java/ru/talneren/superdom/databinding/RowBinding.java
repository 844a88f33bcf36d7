/*
 * Binds the row layout: a RelativeLayout root carrying a left icon inside a card, the row text, a
 * counter card with its own text, a right icon and a button container. inflate creates the views
 * and delegates to bind, which finds each one by id in alphabetical order and builds the object
 * only once all are found. rootLayout is the root itself, so it and getRoot return the same view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class RowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final CardView counter;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final CardView leftIconCard;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * If the view under R.id.rowText is of another class, the assignment in bind fails with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final Text rowText;

  private RowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttons,
      @NonNull CardView counter, @NonNull TextView counterText, @NonNull ImageView leftIcon,
      @NonNull CardView leftIconCard, @NonNull ImageView rightIcon,
      @NonNull RelativeLayout rootLayout, @NonNull Text rowText) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.counter = counter;
    this.counterText = counterText;
    this.leftIcon = leftIcon;
    this.leftIconCard = leftIconCard;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.rowText = rowText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching, if requested, happens below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each search so that after a break it still names the view that was not
      // found; for example, a missing counterText ends with id equal to R.id.counterText.
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.counter;
      CardView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.leftIconCard;
      CardView leftIconCard = ViewBindings.findChildViewById(rootView, id);
      if (leftIconCard == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Taken from the root by cast, not looked up, so it can never be reported missing; a
      // non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rowText;
      Text rowText = ViewBindings.findChildViewById(rootView, id);
      if (rowText == null) {
        break missingId;
      }

      return new RowBinding((RelativeLayout) rootView, buttons, counter, counterText, leftIcon,
          leftIconCard, rightIcon, rootLayout, rowText);
    }
    // Reached only through a break, with id holding the first missing view's id, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
