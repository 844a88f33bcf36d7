/*
 * Links PassActivity's annotated view fields and click handlers to views in a layout, and clears
 * them again in unbind. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. The required lookups throw if a view is missing or has the
 * wrong type. Only the create and update buttons get listeners. Their views are kept in fields so
 * unbind can detach the listeners. unbind nulls every bound field and may run only once.
 */
package ru.talneren.superdom.explotation.passes.presentation.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomViewPager;

public class PassActivity_ViewBinding implements Unbinder {
  private PassActivity target;

  /**
   * Holds the create button view so unbind can remove its click listener.
   */
  private View view7f0a02ff;

  /**
   * Holds the update button view so unbind can remove its click listener.
   */
  private View view7f0a0ca3;

  public PassActivity_ViewBinding(PassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PassActivity_ViewBinding(final PassActivity target, View source) {
    this.target = target;

    View view;
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", RelativeLayout.class);
    target.passScrollView = Utils.findRequiredViewAsType(source, R.id.passScrollView, "field 'passScrollView'", ScrollView.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", Text.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    // The create button is both a bound field and a click target. It is found once, cast for the
    // field, and then given the listener that calls create.
    view = Utils.findRequiredView(source, R.id.createButton, "field 'createButton' and method 'create'");
    target.createButton = Utils.castView(view, R.id.createButton, "field 'createButton'", FloatingActionButton.class);
    view7f0a02ff = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one has
    // been handled, which keeps create from running twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.create();
      }
    });
    target.topNavigationBar = Utils.findRequiredViewAsType(source, R.id.goBackButton, "field 'topNavigationBar'", TopNavigationBar.class);
    // The update button has only a click handler and no field, so it is looked up without a type
    // cast.
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    view7f0a0ca3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    PassActivity target = this.target;
    // Clearing target first means a second unbind call fails fast instead of touching views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorLayout = null;
    target.progressLayout = null;
    target.headerLayout = null;
    target.passScrollView = null;
    target.pageTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.createButton = null;
    target.topNavigationBar = null;

    // Detaching the listeners stops the buttons from calling into the activity after unbinding.
    view7f0a02ff.setOnClickListener(null);
    view7f0a02ff = null;
    view7f0a0ca3.setOnClickListener(null);
    view7f0a0ca3 = null;
  }
}
