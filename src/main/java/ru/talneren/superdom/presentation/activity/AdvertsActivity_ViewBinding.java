/*
 * Binds AdvertsActivity's navigation and contentLayout fields to views found by id, failing if
 * either is missing, and routes debounced clicks on addCard to goCreate. Unbind clears those
 * fields and the click listener.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

public class AdvertsActivity_ViewBinding implements Unbinder {
  private AdvertsActivity target;

  private View view7f0a007d;

  public AdvertsActivity_ViewBinding(AdvertsActivity target) {
    // Without an explicit root, lookups run from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertsActivity_ViewBinding(final AdvertsActivity target, View source) {
    this.target = target;

    View view;
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", AHBottomNavigation.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'contentLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.addCard, "method 'goCreate'");
    view7f0a007d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goCreate();
      }
    });
  }

  @Override
  public void unbind() {
    AdvertsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigation = null;
    target.contentLayout = null;

    // Removing the listener ends the click path into the activity whose fields were just cleared.
    view7f0a007d.setOnClickListener(null);
    view7f0a007d = null;
  }
}
