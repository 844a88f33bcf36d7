/*
 * Binds the activity_customers layout to eleven typed view fields, following the same inflate,
 * bind and private-constructor path as the other bindings. bind treats the root itself as the
 * container field and looks up the remaining ten views beneath it, stopping at the first absent id
 * with an exception that names it. The instance keeps only final references and exposes the root
 * RelativeLayout through getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class ActivityCustomersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView, because bind assigns the root here instead of searching
     * for a child.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ScrollView contentLayout;

    @NonNull
    public final FloatingActionButton createButton;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView smile;

    @NonNull
    public final TopNavigationBar topNavigationBar;

    @NonNull
    public final Button updateButton;

    private ActivityCustomersBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull ScrollView contentLayout,
            @NonNull FloatingActionButton createButton, @NonNull RelativeLayout errorLayout,
            @NonNull TextView errorText, @NonNull TextView pageTitle,
            @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerView,
            @NonNull ImageView smile, @NonNull TopNavigationBar topNavigationBar,
            @NonNull Button updateButton) {
        this.rootView = rootView;
        this.container = container;
        this.contentLayout = contentLayout;
        this.createButton = createButton;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.pageTitle = pageTitle;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.smile = smile;
        this.topNavigationBar = topNavigationBar;
        this.updateButton = updateButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root pointing at the layout's top view, which
        // bind needs as the RelativeLayout container; attaching is done by hand just after.
        View root = inflater.inflate(R.layout.activity_customers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomersBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // This cast has no null check and no id; a root that is not a RelativeLayout throws
            // ClassCastException here, before any lookup runs.
            RelativeLayout container = (RelativeLayout) rootView;

            // The first id tried, since container needs no lookup; if contentLayout is absent, id
            // still holds R.id.contentLayout at the throw.
            id = R.id.contentLayout;
            ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.createButton;
            FloatingActionButton createButton = ViewBindings.findChildViewById(rootView, id);
            if (createButton == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smile;
            ImageView smile = ViewBindings.findChildViewById(rootView, id);
            if (smile == null) {
                break missingId;
            }

            id = R.id.topNavigationBar;
            // The declared type is the app's TopNavigationBar class, so the view under this id
            // must be that class or the implicit cast fails.
            TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationBar == null) {
                break missingId;
            }

            id = R.id.updateButton;
            Button updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as container, so getRoot() and
            // the container field return the same view.
            return new ActivityCustomersBinding((RelativeLayout) rootView, container, contentLayout,
                    createButton, errorLayout, errorText, pageTitle, progressLayout, recyclerView,
                    smile, topNavigationBar, updateButton);
        }
        // Reached only through a break; id then names the failed lookup, which getResourceName
        // turns into text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
