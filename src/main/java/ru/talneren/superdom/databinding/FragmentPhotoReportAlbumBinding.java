/*
 * Binds the photo-report album layout: a ConstraintLayout root with an InfoItem, a RecyclerView, a
 * NavigationShadowView, a StatusView and a TopNavigationBar, all required. Callers use inflate to
 * create the tree or bind to wrap one that already exists, and both paths go through the same id
 * lookups. The lookup order decides which id the exception reports when more than one child is
 * absent. A successful bind means every field is non-null.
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

public final class FragmentPhotoReportAlbumBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final InfoItem monthTitle;

    public final RecyclerView photoAlbumRecyclerView;

    public final NavigationShadowView shadow;

    public final StatusView statusView;

    public final TopNavigationBar topAppBar;

    private FragmentPhotoReportAlbumBinding(ConstraintLayout rootView, InfoItem monthTitle,
            RecyclerView photoAlbumRecyclerView, NavigationShadowView shadow,
            StatusView statusView, TopNavigationBar topAppBar) {
        this.rootView = rootView;
        this.monthTitle = monthTitle;
        this.photoAlbumRecyclerView = photoAlbumRecyclerView;
        this.shadow = shadow;
        this.statusView = statusView;
        this.topAppBar = topAppBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached until the caller adds it to a container.
     */
    public static FragmentPhotoReportAlbumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPhotoReportAlbumBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent but false lets the inflater build the root's layout params from parent
        // while still returning the root itself, which is the view bind must search.
        View root = inflater.inflate(R.layout.fragment_photo_report_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the five ids, but the root itself must be a
     * ConstraintLayout for the final cast to succeed.
     */
    public static FragmentPhotoReportAlbumBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.monthTitle;
            InfoItem monthTitle = ViewBindings.findChildViewById(rootView, id);
            if (monthTitle == null) {
                break missingId;
            }

            id = R.id.photoAlbumRecyclerView;
            RecyclerView photoAlbumRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (photoAlbumRecyclerView == null) {
                break missingId;
            }

            // Example: if shadow and statusView are both missing, the break happens here first and
            // the message names shadow.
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

            return new FragmentPhotoReportAlbumBinding((ConstraintLayout) rootView, monthTitle,
                    photoAlbumRecyclerView, shadow, statusView, topAppBar);
        }
        // Reached only through a break, so id holds the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
