/*
 * Connects CustomersActivity's view fields and click handlers to its layout, and undoes that in
 * unbind. The constructor looks up each id under the source view, which defaults to the window's
 * decor view. A missing id, or a view of the wrong type, fails at once. The create and update
 * buttons are routed to goCreate and update. unbind clears every field and listener so the views
 * no longer reach the activity.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;

public class CustomersActivity_ViewBinding implements Unbinder {
  private CustomersActivity target;

  private View createButtonView;

  private View updateButtonView;

  public CustomersActivity_ViewBinding(CustomersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomersActivity_ViewBinding(final CustomersActivity target, View source) {
    this.target = target;

    View view;
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.createButton, "field 'createButton' and method 'goCreate'");
    target.createButton = Utils.castView(view, R.id.createButton, "field 'createButton'", FloatingActionButton.class);
    createButtonView = view;
    // The debouncing listener drops a rapid second tap, so a quick double tap calls goCreate only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCreate();
      }
    });
    // The update button has no field, so this view reference is kept only to clear its listener in
    // unbind.
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    CustomersActivity target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageTitle = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.contentLayout = null;
    target.recyclerView = null;
    target.createButton = null;

    // The anonymous listeners capture target, so they are removed to stop the views holding the
    // activity.
    createButtonView.setOnClickListener(null);
    createButtonView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
