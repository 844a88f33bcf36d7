/*
 * Binds seven views of OrderFormFragment's layout to its fields by id when constructed and clears
 * them again in unbind. Each lookup through Butter Knife's Utils.findRequiredViewAsType throws if
 * the id is missing or the view has another type, and the message names the field. unbind may run
 * once; a second call throws because the target was already released.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class OrderFormFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the bindings as cleared.
   */
  private OrderFormFragment target;

  public OrderFormFragment_ViewBinding(OrderFormFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descriptionTextView'", TextView.class);
    target.infoImageView = Utils.findRequiredViewAsType(source, R.id.infoButton, "field 'infoImageView'", ImageView.class);
    target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.ratingText, "field 'ratingTextView'", TextView.class);
    target.costTextView = Utils.findRequiredViewAsType(source, R.id.costText, "field 'costTextView'", TextView.class);
    target.costCardView = Utils.findRequiredViewAsType(source, R.id.costCard, "field 'costCardView'", CardView.class);
    target.ratingCardView = Utils.findRequiredViewAsType(source, R.id.ratingCard, "field 'ratingCardView'", CardView.class);
  }

  @Override
  public void unbind() {
    OrderFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected once the fragment's view is gone.
    target.container = null;
    target.descriptionTextView = null;
    target.infoImageView = null;
    target.ratingTextView = null;
    target.costTextView = null;
    target.costCardView = null;
    target.ratingCardView = null;
  }
}
