/*
 * Binds the model_quantity layout's cost card, cost text, minus and plus images, title and value
 * to typed final fields. Either inflate overload builds the view tree and calls bind. bind
 * resolves the six children in order and calls the private constructor only when all of them are
 * present. The first absent ID ends binding with a NullPointerException carrying that ID's
 * resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ModelQuantityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView costCard;

  @NonNull
  public final TextView costText;

  /**
   * bind casts the view found under this ID to CircleImageView, so the layout must use that class,
   * or a subclass, for both minus and plus.
   */
  @NonNull
  public final CircleImageView minus;

  @NonNull
  public final CircleImageView plus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ModelQuantityBinding(@NonNull RelativeLayout rootView, @NonNull CardView costCard,
      @NonNull TextView costText, @NonNull CircleImageView minus, @NonNull CircleImageView plus,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.costCard = costCard;
    this.costText = costText;
    this.minus = minus;
    this.plus = plus;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so parent only provides LayoutParams, then adds the root
   * to parent when asked. parent must be non-null in that case.
   */
  @NonNull
  public static ModelQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuantityBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it holds the ID that failed.
    int id;
    // Any failed lookup breaks out of this block and falls through to the exception below.
    missingId: {
      id = R.id.costCard;
      CardView costCard = ViewBindings.findChildViewById(rootView, id);
      if (costCard == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.minus;
      CircleImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      CircleImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ModelQuantityBinding((RelativeLayout) rootView, costCard, costText, minus, plus,
          title, value);
    }
    // Converts the numeric ID into a readable name such as ru.talneren.superdom:id/value for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
