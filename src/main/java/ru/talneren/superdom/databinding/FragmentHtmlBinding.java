/*
 * Holds the top navigation bar and WebView of the HTML screen layout under a ConstraintLayout
 * root. inflate creates the view tree and passes it to bind, which finds both children by id and
 * returns the binding, or throws if either is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class FragmentHtmlBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TopNavigationBar toolbar;

    @NonNull
    public final WebView webView;

    private FragmentHtmlBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TopNavigationBar toolbar,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHtmlBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, then calls addView only on request; a null parent with
        // attachToParent set to true throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_html, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHtmlBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that the throw after the block can name whichever
        // view broke out.
        missingId: {
            id = R.id.toolbar;
            TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when both views were found; the root cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new FragmentHtmlBinding((ConstraintLayout) rootView, toolbar, webView);
        }
        // Turns the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
