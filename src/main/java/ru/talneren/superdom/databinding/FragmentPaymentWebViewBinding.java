/*
 * Binds the payment web-view layout, a LinearLayout root holding a TopNavigationBar and a WebView,
 * into typed final fields. The inflate overloads feed bind, which finds both children by id and
 * builds the object, or throws naming whichever id it failed to find first.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class FragmentPaymentWebViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TopNavigationBar topNavigationBar;

    public final WebView webView;

    private FragmentPaymentWebViewBinding(LinearLayout rootView,
            TopNavigationBar topNavigationBar, WebView webView) {
        this.rootView = rootView;
        this.topNavigationBar = topNavigationBar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the returned root stays detached until the caller adds it to a
     * container.
     */
    public static FragmentPaymentWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so root is the layout's own root view, not the parent; addView then
        // attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_payment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPaymentWebViewBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked before webView, so if both are missing the error names topNavigationBar.
            id = R.id.topNavigationBar;
            TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new FragmentPaymentWebViewBinding((LinearLayout) rootView, topNavigationBar,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
