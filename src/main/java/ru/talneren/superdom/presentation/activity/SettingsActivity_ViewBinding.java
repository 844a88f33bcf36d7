/*
 * Connects SettingsActivity's annotated view fields to the views under a root view. The
 * constructor looks up each id, checks its type and writes the field, and it gives the back button
 * a debounced click listener that calls goBack. unbind reverses this by nulling every field and
 * removing that listener, and a second unbind call throws IllegalStateException.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View view7f0a04f5;

  /**
   * Without an explicit root, the window's decor view is searched, so the content view must
   * already be set.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is absent or its view has another type, and the
    // quoted text names the field in that error.
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.themePlaceholder = Utils.findRequiredViewAsType(source, R.id.themePlaceholder, "field 'themePlaceholder'", ImageView.class);
    target.themePlaceholder2 = Utils.findRequiredViewAsType(source, R.id.themePlaceholder2, "field 'themePlaceholder2'", ImageView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.goBackButton, "field 'goBackButton' and method 'goBack'");
    target.goBackButton = Utils.castView(view, R.id.goBackButton, "field 'goBackButton'", ImageView.class);
    view7f0a04f5 = view;
    // Clicks are debounced, so a rapid double tap calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.devLayout = Utils.findRequiredViewAsType(source, R.id.devLayout, "field 'devLayout'", RelativeLayout.class);
    target.switchesLayout = Utils.findRequiredViewAsType(source, R.id.switchesLayout, "field 'switchesLayout'", LinearLayout.class);
    target.themeSwitch = Utils.findRequiredViewAsType(source, R.id.themeSwitch, "field 'themeSwitch'", CustomSwitchView.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.pageTitle = null;
    target.title2 = null;
    target.title3 = null;
    target.themePlaceholder = null;
    target.themePlaceholder2 = null;
    target.line = null;
    target.goBackButton = null;
    target.errorLayout = null;
    target.rootLayout = null;
    target.devLayout = null;
    target.switchesLayout = null;
    target.themeSwitch = null;

    view7f0a04f5.setOnClickListener(null);
    view7f0a04f5 = null;
  }
}
