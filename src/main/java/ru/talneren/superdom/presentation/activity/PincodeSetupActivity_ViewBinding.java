/*
 * Connects PincodeSetupActivity's view fields to the views in its layout, and clears them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one looks up
 * each id under the given root. A lookup fails if a view is absent or of the wrong type. unbind
 * nulls every field it set so the detached views can be released, and it may run only once per
 * instance.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class PincodeSetupActivity_ViewBinding implements Unbinder {
  private PincodeSetupActivity target;

  public PincodeSetupActivity_ViewBinding(PincodeSetupActivity target) {
    // The decor view is the whole window, so this has to run after setContentView, once the
    // layout's ids exist.
    this(target, target.getWindow().getDecorView());
  }

  public PincodeSetupActivity_ViewBinding(PincodeSetupActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another class, and its
    // message names the field from the quoted description. A layout change therefore surfaces at
    // binding time, not at first use.
    target.keyboardContainer = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboardContainer'", LinearLayout.class);
    target.greyCirclesLayout = Utils.findRequiredViewAsType(source, R.id.greyCirclesLayout, "field 'greyCirclesLayout'", LinearLayout.class);
    target.circle1 = Utils.findRequiredViewAsType(source, R.id.circle1, "field 'circle1'", ImageView.class);
    target.circle2 = Utils.findRequiredViewAsType(source, R.id.circle2, "field 'circle2'", ImageView.class);
    target.circle3 = Utils.findRequiredViewAsType(source, R.id.circle3, "field 'circle3'", ImageView.class);
    target.circle4 = Utils.findRequiredViewAsType(source, R.id.circle4, "field 'circle4'", ImageView.class);
    // passLabel is bound to the view with id text4, not to an id named after the field.
    target.passLabel = Utils.findRequiredViewAsType(source, R.id.text4, "field 'passLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    PincodeSetupActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyboardContainer = null;
    target.greyCirclesLayout = null;
    target.circle1 = null;
    target.circle2 = null;
    target.circle3 = null;
    target.circle4 = null;
    target.passLabel = null;
  }
}
