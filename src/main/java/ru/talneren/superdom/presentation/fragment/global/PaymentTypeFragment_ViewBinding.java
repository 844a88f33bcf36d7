/*
 * Wires PaymentTypeFragment's views in the ButterKnife manner. The constructor finds each required
 * view in source and stores it in the fragment. It also hooks cancelButton to close() and
 * saveButton to save() through debouncing listeners. unbind undoes all of this, and only one call
 * is allowed.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class PaymentTypeFragment_ViewBinding implements Unbinder {
  private PaymentTypeFragment target;

  private View cancelButtonView;

  private View saveButtonView;

  public PaymentTypeFragment_ViewBinding(final PaymentTypeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'close'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", CardView.class);
    cancelButtonView = view;
    // The debouncing listener ignores a click that comes before the previous one has been handled,
    // so a double tap does not call close() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    // Save has no field in the fragment. Its view is kept here only so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'save'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentTypeFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cancelButton = null;
    target.pageTitle = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
