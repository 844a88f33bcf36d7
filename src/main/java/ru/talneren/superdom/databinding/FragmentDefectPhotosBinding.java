/*
 * Wraps fragment_defect_photos, a RelativeLayout root holding a cancel CardView, a FrameLayout
 * container, a header, a page title and a RecyclerView. inflate produces the root and passes it to
 * bind. bind looks up the five children in a fixed order, throws if any is absent, and otherwise
 * hands them to the private constructor, which only stores them. This layout has no included
 * sub-layouts, so no nested binding is built.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class FragmentDefectPhotosBinding implements ViewBinding {
    /**
     * Stored as RelativeLayout so getRoot can return it with that narrower type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cancelButton;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so instances exist only after bind has found all five children.
     */
    private FragmentDefectPhotosBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cancelButton, @NonNull FrameLayout fragmentContainer,
            @NonNull RelativeLayout headLayout, @NonNull TextView pageTitle,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.fragmentContainer = fragmentContainer;
        this.headLayout = headLayout;
        this.pageTitle = pageTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDefectPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root carries no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDefectPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so bind receives the layout root; when attachToParent is true
        // the next lines add it, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_defect_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDefectPhotosBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // The last assigned id names the lookup that failed. Example: if pageTitle is missing,
        // cancelButton, fragmentContainer and headLayout resolve, the break skips recyclerView,
        // and the message names pageTitle.
        missingId: {
            id = R.id.cancelButton;
            CardView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.headLayout;
            RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout, otherwise
            // ClassCastException is thrown here.
            return new FragmentDefectPhotosBinding((RelativeLayout) rootView, cancelButton,
                    fragmentContainer, headLayout, pageTitle, recyclerView);
        }
        // getResourceName gives the package:type/entry name of the missing ID for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
