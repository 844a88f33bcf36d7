/*
 * Puts the payment-details views into the activity's fields and connects the back and pay buttons
 * to its goBack and goPay methods, then undoes both in unbind. The constructor searches one root
 * view for each required id and keeps the two clickable views so that unbind can later remove
 * their listeners. unbind clears target first, so the binding can be released only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class PaymentDetailsActivity_ViewBinding implements Unbinder {
    private PaymentDetailsActivity target;

    /**
     * Holds the back button so that unbind can remove its click listener.
     */
    private View view7f0a04f5;

    /**
     * Holds the pay button for the same reason.
     */
    private View view7f0a085e;

    public PaymentDetailsActivity_ViewBinding(PaymentDetailsActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentDetailsActivity_ViewBinding(final PaymentDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if no view has this id or the view is not a TextView; the
        // quoted text names the field in that error.
        target.legalName = Utils.findRequiredViewAsType(source, R.id.legalName, "field 'legalName'", TextView.class);
        target.companyINN = Utils.findRequiredViewAsType(source, R.id.companyINN, "field 'companyINN'", TextView.class);
        target.bankBIC = Utils.findRequiredViewAsType(source, R.id.bankBIC, "field 'bankBIC'", TextView.class);
        target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
        target.companyBankAccount = Utils.findRequiredViewAsType(source, R.id.companyBankAccount, "field 'companyBankAccount'", TextView.class);
        target.customerAccountNumber = Utils.findRequiredViewAsType(source, R.id.customerAccountNumber, "field 'customerAccountNumber'", TextView.class);
        target.totalSum = Utils.findRequiredViewAsType(source, R.id.totalSum, "field 'totalSum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
        view7f0a04f5 = view;
        // A debouncing listener, so rapid repeated taps are dropped rather than each one calling
        // goBack.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.payButton, "method 'goPay'");
        view7f0a085e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goPay();
            }
        });
    }

    @Override
    public void unbind() {
        PaymentDetailsActivity target = this.target;
        // After the first call target is null, so a second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.legalName = null;
        target.companyINN = null;
        target.bankBIC = null;
        target.bankName = null;
        target.companyBankAccount = null;
        target.customerAccountNumber = null;
        target.totalSum = null;

        // Clearing the listeners drops the anonymous listeners' references to the activity.
        view7f0a04f5.setOnClickListener(null);
        view7f0a04f5 = null;
        view7f0a085e.setOnClickListener(null);
        view7f0a085e = null;
    }
}
