/*
 * Binds the photo-slider layout into typed final fields: a ConstraintLayout root with a counter
 * TextView, a close ImageView, a PhotoSliderViewPager and a plain View. The inflate overloads
 * create the tree and pass it to bind, which resolves the four children by id in a fixed order and
 * throws naming the first one absent. The resource ids are snake_case while the fields are
 * camelCase, so status_bar maps to statusBar and count_pager to countPager.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.PhotoSliderViewPager;

public final class FragmentPhotoSliderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView countPager;

    public final ImageView ivCloseFragmentPhotoButton;

    public final PhotoSliderViewPager photoContainer;

    /**
     * Typed only as View, so bind needs nothing from it beyond a view existing under status_bar.
     */
    public final View statusBar;

    private FragmentPhotoSliderBinding(ConstraintLayout rootView, TextView countPager,
            ImageView ivCloseFragmentPhotoButton, PhotoSliderViewPager photoContainer,
            View statusBar) {
        this.rootView = rootView;
        this.countPager = countPager;
        this.ivCloseFragmentPhotoButton = ivCloseFragmentPhotoButton;
        this.photoContainer = photoContainer;
        this.statusBar = statusBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPhotoSliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPhotoSliderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so root is the layout's own root; when attachToParent is true it is
        // added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.fragment_photo_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPhotoSliderBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.count_pager;
            TextView countPager = ViewBindings.findChildViewById(rootView, id);
            if (countPager == null) {
                break missingId;
            }

            id = R.id.iv_close_fragment_photo_button;
            ImageView ivCloseFragmentPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseFragmentPhotoButton == null) {
                break missingId;
            }

            id = R.id.photo_container;
            PhotoSliderViewPager photoContainer = ViewBindings.findChildViewById(rootView, id);
            if (photoContainer == null) {
                break missingId;
            }

            // Checked last, so a missing status_bar is reported only when the other three were
            // found.
            id = R.id.status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new FragmentPhotoSliderBinding((ConstraintLayout) rootView, countPager,
                    ivCloseFragmentPhotoButton, photoContainer, statusBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
