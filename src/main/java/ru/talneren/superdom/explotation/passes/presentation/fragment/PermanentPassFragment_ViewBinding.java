/*
 * Connects PermanentPassFragment to its inflated layout: the constructor looks up four views by
 * id, stores them in the fragment's fields, and wires the update button to update() through a
 * debouncing listener. unbind reverses this once, nulling the fragment fields and detaching the
 * click listener.
 */
package ru.talneren.superdom.explotation.passes.presentation.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class PermanentPassFragment_ViewBinding implements Unbinder {
  private PermanentPassFragment target;

  /**
   * view7f0a0ca3 keeps the update button so unbind can remove its listener.
   */
  private View view7f0a0ca3;

  @UiThread
  public PermanentPassFragment_ViewBinding(final PermanentPassFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes this lookup throw, naming the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.placeholderLayout = Utils.findRequiredViewAsType(source, R.id.placeholderLayout, "field 'placeholderLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    view7f0a0ca3 = view;
    // The debouncing listener ignores repeated clicks arriving in quick succession, so one tap
    // starts one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PermanentPassFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.placeholderLayout = null;

    view7f0a0ca3.setOnClickListener(null);
    view7f0a0ca3 = null;
  }
}
