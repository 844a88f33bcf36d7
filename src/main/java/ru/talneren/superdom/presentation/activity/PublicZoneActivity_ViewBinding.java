/*
 * Binds PublicZoneActivity's views with ButterKnife: the constructor looks up each view by id,
 * casts it to its field type and stores it on the activity. It also connects updateButton to
 * target.update() through a debouncing click listener. unbind reverses this by nulling every field
 * and detaching the listener; after that the binder cannot be reused.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

public class PublicZoneActivity_ViewBinding implements Unbinder {
  private PublicZoneActivity target;

  /**
   * Holds the clicked view so unbind can remove its listener.
   */
  private View view7f0a0ca3;

  /**
   * Uses the window's decor view as the search root, so it has to run after the activity has set
   * its content view.
   */
  public PublicZoneActivity_ViewBinding(PublicZoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublicZoneActivity_ViewBinding(final PublicZoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView lookups throw if the id is absent from the layout, so every field here must
    // exist in the inflated layout.
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", AHBottomNavigation.class);
    target.bottomNavigationFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'bottomNavigationFragmentContainer'", FrameLayout.class);
    target.progressLay = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLay'");
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.statusBarPadding = Utils.findRequiredViewAsType(source, R.id.statusBarPadding, "field 'statusBarPadding'", FrameLayout.class);
    target.secondFragmentContainer = Utils.findRequiredViewAsType(source, R.id.secondFragmentContainer, "field 'secondFragmentContainer'", FragmentContainerView.class);
    target.navFragmentContainer = Utils.findRequiredViewAsType(source, R.id.navFragmentContainer, "field 'navFragmentContainer'", FrameLayout.class);
    target.callButton = Utils.findRequiredViewAsType(source, R.id.callButton, "field 'callButton'", CardView.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    view7f0a0ca3 = view;
    // The debouncing listener suppresses a rapid second click, so update() is not triggered twice
    // by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    PublicZoneActivity target = this.target;
    // A second unbind call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigation = null;
    target.bottomNavigationFragmentContainer = null;
    target.progressLay = null;
    target.errorLayout = null;
    target.statusBarPadding = null;
    target.secondFragmentContainer = null;
    target.navFragmentContainer = null;
    target.callButton = null;

    view7f0a0ca3.setOnClickListener(null);
    view7f0a0ca3 = null;
  }
}
