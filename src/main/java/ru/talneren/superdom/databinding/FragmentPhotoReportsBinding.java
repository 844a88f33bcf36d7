/*
 * Binds the photo-reports list layout: a ConstraintLayout root with two InfoItem headers, a
 * RecyclerView, a PlaceholderView, a NavigationShadowView, a StatusView and a TopNavigationBar.
 * The inflate overloads create the tree and hand it to bind, and bind alone can also wrap a tree
 * inflated elsewhere. bind checks the seven children in the order buildingTitle, pageTitle,
 * photoReportsRecyclerView, placeholder, shadow, statusView, topAppBar. Only when all are found
 * does it call the private constructor, so every public field of a returned instance is non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

public final class FragmentPhotoReportsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final InfoItem buildingTitle;

    public final InfoItem pageTitle;

    public final RecyclerView photoReportsRecyclerView;

    public final PlaceholderView placeholder;

    public final NavigationShadowView shadow;

    public final StatusView statusView;

    public final TopNavigationBar topAppBar;

    /**
     * Private so that instances come only from bind, after every child lookup has succeeded.
     */
    private FragmentPhotoReportsBinding(ConstraintLayout rootView, InfoItem buildingTitle,
            InfoItem pageTitle, RecyclerView photoReportsRecyclerView, PlaceholderView placeholder,
            NavigationShadowView shadow, StatusView statusView, TopNavigationBar topAppBar) {
        this.rootView = rootView;
        this.buildingTitle = buildingTitle;
        this.pageTitle = pageTitle;
        this.photoReportsRecyclerView = photoReportsRecyclerView;
        this.placeholder = placeholder;
        this.shadow = shadow;
        this.statusView = statusView;
        this.topAppBar = topAppBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with a null parent and no attach; the caller must add getRoot() to a
     * container.
     */
    public static FragmentPhotoReportsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPhotoReportsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false even when attachToParent is true, because inflating attached would
        // return parent instead of the new root; the root is added by hand below.
        View root = inflater.inflate(R.layout.fragment_photo_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPhotoReportsBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.buildingTitle;
            // A view with this id but a type other than InfoItem fails the assignment with
            // ClassCastException instead of reaching the break.
            InfoItem buildingTitle = ViewBindings.findChildViewById(rootView, id);
            if (buildingTitle == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.photoReportsRecyclerView;
            RecyclerView photoReportsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (photoReportsRecyclerView == null) {
                break missingId;
            }

            id = R.id.placeholder;
            PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            id = R.id.shadow;
            NavigationShadowView shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout; the seven children go in the
            // constructor's parameter order.
            return new FragmentPhotoReportsBinding((ConstraintLayout) rootView, buildingTitle,
                    pageTitle, photoReportsRecyclerView, placeholder, shadow, statusView, topAppBar
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: with only placeholder missing, the message ends in the resource name for
        // id/placeholder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
