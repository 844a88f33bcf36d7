/*
 * Wraps the fragment_deal_stage layout so callers get typed references to its views instead of
 * repeated lookups. Callers either use inflate, which inflates the layout and passes the root to
 * bind, or call bind on a root they already have. bind looks up thirteen child IDs in a fixed
 * order, wraps the included status view in its own StatusLayoutBinding, and hands everything to
 * the private constructor. The resulting object holds only final references, so it shows the view
 * tree as it was when bound and does no later lookups.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class FragmentDealStageBinding implements ViewBinding {
    /**
     * Kept as RelativeLayout, the type bind casts the root to, so getRoot can return it without
     * callers casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout backButtonContainer;

    @NonNull
    public final LinearLayout blocksLinear;

    @NonNull
    public final ScrollView contentLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final RelativeLayout loadingDocumentProgressBar;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final LinearLayout spaceBottom;

    @NonNull
    public final TextView stagesInfo;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Holds a binding for the included status layout rather than its root view; reach that
     * layout's children through this object.
     */
    @NonNull
    public final StatusLayoutBinding viewStatus;

    /**
     * Private, so every instance comes through bind, which has already null-checked each argument;
     * the constructor only stores them.
     */
    private FragmentDealStageBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout backButtonContainer, @NonNull LinearLayout blocksLinear,
            @NonNull ScrollView contentLayout, @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout,
            @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull ProgressBar progress,
            @NonNull LinearLayout spaceBottom, @NonNull TextView stagesInfo,
            @NonNull TextView subtitle, @NonNull TextView title,
            @NonNull StatusLayoutBinding viewStatus) {
        this.rootView = rootView;
        this.backButtonContainer = backButtonContainer;
        this.blocksLinear = blocksLinear;
        this.contentLayout = contentLayout;
        this.fragmentContainer = fragmentContainer;
        this.goBackButton = goBackButton;
        this.headLayout = headLayout;
        this.loadingDocumentProgressBar = loadingDocumentProgressBar;
        this.progress = progress;
        this.spaceBottom = spaceBottom;
        this.stagesInfo = stagesInfo;
        this.subtitle = subtitle;
        this.title = title;
        this.viewStatus = viewStatus;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout and returns the stored root unchanged
     * on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; with a null parent the inflater builds no
     * layout parameters for the root from its layout_ attributes, so whoever adds the view later
     * must supply them.
     */
    @NonNull
    public static FragmentDealStageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentDealStageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching, so the inflater returns the
        // layout's own root rather than parent, which is what bind expects; parent still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.fragment_deal_stage, parent, false);
        // Attaching is done by hand after inflation, so the root is added as the parent's last
        // child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the layout lacks any required ID, so a layout edit that removes or
        // renames one fails at inflation time.
        return bind(root);
    }

    @NonNull
    public static FragmentDealStageBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so when a null result breaks out of this labeled
        // block, id still names the missing view and control falls through to the throw below;
        // reaching the return means every lookup succeeded. For example, if only stagesInfo is
        // absent, the first nine lookups succeed and the message names stagesInfo.
        missingId: {
            id = R.id.backButtonContainer;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself, and returns null when rootView is not a ViewGroup.
            ConstraintLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (backButtonContainer == null) {
                break missingId;
            }

            id = R.id.blocksLinear;
            LinearLayout blocksLinear = ViewBindings.findChildViewById(rootView, id);
            if (blocksLinear == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.headLayout;
            RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.loadingDocumentProgressBar;
            RelativeLayout loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingDocumentProgressBar == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.spaceBottom;
            LinearLayout spaceBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = R.id.stagesInfo;
            TextView stagesInfo = ViewBindings.findChildViewById(rootView, id);
            if (stagesInfo == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewStatus;
            // Taken as a plain View because it is the root of an included layout; the nested
            // binding is built only after this null check passes.
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates out of this method as is, without
            // going through the missing-ID message below.
            StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

            // The cast assumes the layout's root element is a RelativeLayout; a root of another
            // type throws ClassCastException here instead of the missing-view message.
            return new FragmentDealStageBinding((RelativeLayout) rootView, backButtonContainer,
                    blocksLinear, contentLayout, fragmentContainer, goBackButton, headLayout,
                    loadingDocumentProgressBar, progress, spaceBottom, stagesInfo, subtitle, title,
                    binding_viewStatus);
        }
        // getResourceName gives the package:type/entry form, so the message carries the readable
        // ID name rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
