/*
 * Looks up every view the screen uses under a root view and stores each one on the activity's
 * fields. It also wires the update button to the activity's update(). unbind reverses all of this
 * by clearing the fields and the button's listener, and it may run only once per binding.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;

public class ServiceDetailsActivity_ViewBinding implements Unbinder {
  private ServiceDetailsActivity target;

  private View updateButtonView;

  public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity target) {
    // With no root given, the window's decor view is searched, so this binding only works once the
    // activity's content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceDetailsActivity_ViewBinding(final ServiceDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent
    // from the layout. A layout that drops one of these ids therefore fails here, not later with a
    // null field.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", NestedScrollView.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.logoCircle = Utils.findRequiredViewAsType(source, R.id.logoCircle, "field 'logoCircle'", ImageView.class);
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logoImage'", ImageView.class);
    target.mainImage = Utils.findRequiredViewAsType(source, R.id.topImage, "field 'mainImage'", ImageView.class);
    target.questionButton = Utils.findRequiredViewAsType(source, R.id.questionButton, "field 'questionButton'", CardView.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    // The button is kept so that unbind can detach its listener afterwards.
    updateButtonView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so a quick double tap calls update() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceDetailsActivity target = this.target;
    // The target is cleared right after this check, so any second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.errorText = null;
    target.titleText = null;
    target.toolbar = null;
    target.root = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.logoCircle = null;
    target.logoImage = null;
    target.mainImage = null;
    target.questionButton = null;

    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
