/*
 * Connects SmarthomeActivity's annotated fields and its update method to views in the layout. The
 * constructor looks up each id in a source view, stores it into the activity and installs a click
 * listener that calls update(). unbind undoes all of this, and it may run only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

public class SmarthomeActivity_ViewBinding implements Unbinder {
  private SmarthomeActivity target;

  private View updateButton;

  public SmarthomeActivity_ViewBinding(SmarthomeActivity target) {
    // Uses the window's decor view as the source, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SmarthomeActivity_ViewBinding(final SmarthomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the missing field or
    // method in that error.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigationBar'", AHBottomNavigation.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButton = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap does not
    // start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    SmarthomeActivity target = this.target;
    // target is cleared first, so a second unbind call throws here instead of touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.errorText = null;
    target.navigationBar = null;
    target.fragmentContainer = null;

    // Removing the listener drops the button's reference back to the activity.
    updateButton.setOnClickListener(null);
    updateButton = null;
  }
}
