/*
 * Wires OrderDataFragment's views. The constructor looks up each bound field by id in the inflated
 * root, failing at once if a view is missing or has the wrong type, and puts a debounced click
 * handler on the owner card that calls openBrandPage. unbind undoes this by clearing the
 * fragment's view fields and the card's listener, and it may run only once.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class OrderDataFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views; unbind sets it to null, which marks the binding as
     * released.
     */
    private OrderDataFragment target;

    /**
     * Kept so that unbind can remove the click listener installed here.
     */
    private View ownerCard;

    @UiThread
    public OrderDataFragment_ViewBinding(OrderDataFragment target, View source) {
        this.target = target;

        View view;
        target.companyTitle = Utils.findRequiredViewAsType(source, R.id.companyTitle, "field 'companyTitle'", TextView.class);
        target.companyType = Utils.findRequiredViewAsType(source, R.id.companyType, "field 'companyType'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.documentsLayout = Utils.findRequiredViewAsType(source, R.id.documentsLayout, "field 'documentsLayout'", LinearLayout.class);
        target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descriptionTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ownerCard, "method 'openBrandPage'");
        ownerCard = view;
        // The debouncing listener drops rapid repeat taps, so one quick double tap does not call
        // openBrandPage twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openBrandPage();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDataFragment target = this.target;
        // A second unbind fails here; OrderDataFragment avoids that by setting its Unbinder to
        // null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.companyTitle = null;
        target.companyType = null;
        target.webView = null;
        target.documentsLayout = null;
        target.loadingDocumentProgressBar = null;
        target.descriptionTextView = null;

        ownerCard.setOnClickListener(null);
        ownerCard = null;
    }
}
