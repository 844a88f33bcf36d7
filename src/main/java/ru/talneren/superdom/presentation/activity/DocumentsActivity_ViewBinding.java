/*
 * Binds DocumentsActivity's five view fields from a root view and routes clicks on goBackButton
 * and updateButton to goBack and update through debouncing listeners. unbind nulls those fields,
 * detaches both listeners and throws if it is called a second time. The views with listeners are
 * held here so unbind can reach them.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class DocumentsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which makes a repeated unbind throw.
   */
  private DocumentsActivity target;

  /**
   * Holds the goBackButton view, kept only so unbind can remove its listener.
   */
  private View view7f0a04f5;

  private View view7f0a0ca3;

  /**
   * Searches the activity window's decor view, so the layout must already be set.
   */
  public DocumentsActivity_ViewBinding(DocumentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DocumentsActivity_ViewBinding(final DocumentsActivity target, View source) {
    this.target = target;

    View view;
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    // The field contentLayout is bound to the id content; the names differ.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentLayout'", RelativeLayout.class);
    target.documentsRecycler = Utils.findRequiredViewAsType(source, R.id.documentsRecycler, "field 'documentsRecycler'", RecyclerView.class);
    target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
    // goBackButton has no field in the activity, so the description names only the method.
    view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
    view7f0a04f5 = view;
    // The debouncing listener drops extra taps until the main thread re-enables clicks, so one
    // fast double tap calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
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
    DocumentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorLayout = null;
    target.progressLayout = null;
    target.contentLayout = null;
    target.documentsRecycler = null;
    target.loadingDocumentProgressBar = null;

    // Detaching the listeners stops these views from keeping listeners that reference the
    // activity.
    view7f0a04f5.setOnClickListener(null);
    view7f0a04f5 = null;
    view7f0a0ca3.setOnClickListener(null);
    view7f0a0ca3 = null;
  }
}
