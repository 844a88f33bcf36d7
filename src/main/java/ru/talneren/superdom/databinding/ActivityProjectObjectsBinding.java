/*
 * Collects the thirty required children of the activity_project_objects layout, under a
 * RelativeLayout root, into final typed fields. Both inflate overloads create the layout and pass
 * its root to bind. bind looks each child up by id in the order the fields are declared and breaks
 * out at the first one missing; otherwise it hands the root and all thirty views to the private
 * constructor. The result is immutable and complete, so callers can use any field without a null
 * check, while a broken layout fails at bind with a NullPointerException that names one id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class ActivityProjectObjectsBinding implements ViewBinding {

    /**
     * Held privately; unlike the thirty public child fields, it is reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView filtersAlert;

    @NonNull
    public final RelativeLayout filtersButtonContainer;

    @NonNull
    public final CardView filtersCard;

    @NonNull
    public final ImageView filtersIcon;

    /**
     * An ImageView in this layout, while the other bindings type their goBackButton differently;
     * each binding follows its own layout, so code moved between screens must match this type.
     */
    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final NavigationShadowView headShadow;

    @NonNull
    public final LinearLayout headerButtonContainer;

    @NonNull
    public final FrameLayout navFragmentContainer;

    @NonNull
    public final RecyclerView objectsRecycler;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final RelativeLayout paginationProgressBar;

    @NonNull
    public final TextView placeholderDesc;

    /**
     * Declared as a TextView, so callers get TextView methods here, and the layout must use a
     * TextView or a subclass under this id.
     */
    @NonNull
    public final TextView placeholderImage;

    @NonNull
    public final RelativeLayout placeholderLayout;

    @NonNull
    public final TextView placeholderTitle;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final ImageView saveSearchButton;

    @NonNull
    public final ImageView sharedButton;

    @NonNull
    public final ImageView smile;

    @NonNull
    public final RelativeLayout sortButtonContainer;

    @NonNull
    public final CardView sortCard;

    @NonNull
    public final ImageView sortIcon;

    @NonNull
    public final RelativeLayout titleLay;

    @NonNull
    public final Button updateButton;

    private ActivityProjectObjectsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonsLayout,
                                          @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout errorLayout,
                                          @NonNull TextView errorText, @NonNull ImageView filtersAlert,
                                          @NonNull RelativeLayout filtersButtonContainer,
                                          @NonNull CardView filtersCard, @NonNull ImageView filtersIcon,
                                          @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout,
                                          @NonNull NavigationShadowView headShadow,
                                          @NonNull LinearLayout headerButtonContainer,
                                          @NonNull FrameLayout navFragmentContainer,
                                          @NonNull RecyclerView objectsRecycler, @NonNull TextView pageTitle,
                                          @NonNull RelativeLayout paginationProgressBar,
                                          @NonNull TextView placeholderDesc, @NonNull TextView placeholderImage,
                                          @NonNull RelativeLayout placeholderLayout,
                                          @NonNull TextView placeholderTitle, @NonNull ProgressBar progress,
                                          @NonNull RelativeLayout progressLayout,
                                          @NonNull ImageView saveSearchButton, @NonNull ImageView sharedButton,
                                          @NonNull ImageView smile, @NonNull RelativeLayout sortButtonContainer,
                                          @NonNull CardView sortCard, @NonNull ImageView sortIcon,
                                          @NonNull RelativeLayout titleLay, @NonNull Button updateButton) {
        this.rootView = rootView;
        this.buttonsLayout = buttonsLayout;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.filtersAlert = filtersAlert;
        this.filtersButtonContainer = filtersButtonContainer;
        this.filtersCard = filtersCard;
        this.filtersIcon = filtersIcon;
        this.goBackButton = goBackButton;
        this.headLayout = headLayout;
        this.headShadow = headShadow;
        this.headerButtonContainer = headerButtonContainer;
        this.navFragmentContainer = navFragmentContainer;
        this.objectsRecycler = objectsRecycler;
        this.pageTitle = pageTitle;
        this.paginationProgressBar = paginationProgressBar;
        this.placeholderDesc = placeholderDesc;
        this.placeholderImage = placeholderImage;
        this.placeholderLayout = placeholderLayout;
        this.placeholderTitle = placeholderTitle;
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.saveSearchButton = saveSearchButton;
        this.sharedButton = sharedButton;
        this.smile = smile;
        this.sortButtonContainer = sortButtonContainer;
        this.sortCard = sortCard;
        this.sortIcon = sortIcon;
        this.titleLay = titleLay;
        this.updateButton = updateButton;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower return type, so callers get the RelativeLayout
     * directly.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProjectObjectsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and is not attached;
        // the caller adds getRoot where it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProjectObjectsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on purpose: with true, LayoutInflater would return the parent
        // rather than the inflated layout, and bind needs the layout's own root to search and
        // cast.
        View root = inflater.inflate(R.layout.activity_project_objects, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child, using the layout params built
            // from the parent during inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can be called directly on a root inflated elsewhere, as long as it comes from
     * activity_project_objects or a layout with the same ids and view types.
     */
    @NonNull
    public static ActivityProjectObjectsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself; for a root that is not a ViewGroup every lookup returns null, so bind fails
            // at once on buttonsLayout.
            id = R.id.buttonsLayout;
            // The result is cast to the declared type at assignment, so a view of another class
            // under this id throws ClassCastException rather than breaking out; the same holds for
            // every lookup below.
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            // Ids such as contentLayout, headLayout and pageTitle also appear in other layouts;
            // R.id holds one value per name and the search is limited to this rootView, so only
            // this layout's views can match.
            id = R.id.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            // Worked case: if errorText and sortCard are both absent, the block is left here at
            // the fourth lookup and the message names errorText only; sortCard is reported on a
            // later run, once errorText exists.
            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.filtersAlert;
            ImageView filtersAlert = ViewBindings.findChildViewById(rootView, id);
            if (filtersAlert == null) {
                break missingId;
            }

            id = R.id.filtersButtonContainer;
            RelativeLayout filtersButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (filtersButtonContainer == null) {
                break missingId;
            }

            id = R.id.filtersCard;
            CardView filtersCard = ViewBindings.findChildViewById(rootView, id);
            if (filtersCard == null) {
                break missingId;
            }

            id = R.id.filtersIcon;
            ImageView filtersIcon = ViewBindings.findChildViewById(rootView, id);
            if (filtersIcon == null) {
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

            id = R.id.headShadow;
            NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
            if (headShadow == null) {
                break missingId;
            }

            id = R.id.headerButtonContainer;
            LinearLayout headerButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerButtonContainer == null) {
                break missingId;
            }

            id = R.id.navFragmentContainer;
            // Found like the others; a missing container fails bind just as a missing label would,
            // since every lookup in this block breaks out on null and no child is optional.
            FrameLayout navFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (navFragmentContainer == null) {
                break missingId;
            }

            id = R.id.objectsRecycler;
            // Only the RecyclerView itself is bound; nothing here sets its adapter or layout
            // manager, which are left to the caller after bind.
            RecyclerView objectsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (objectsRecycler == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.paginationProgressBar;
            RelativeLayout paginationProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (paginationProgressBar == null) {
                break missingId;
            }

            id = R.id.placeholderDesc;
            TextView placeholderDesc = ViewBindings.findChildViewById(rootView, id);
            if (placeholderDesc == null) {
                break missingId;
            }

            id = R.id.placeholderImage;
            TextView placeholderImage = ViewBindings.findChildViewById(rootView, id);
            if (placeholderImage == null) {
                break missingId;
            }

            id = R.id.placeholderLayout;
            RelativeLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
            if (placeholderLayout == null) {
                break missingId;
            }

            id = R.id.placeholderTitle;
            TextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
            if (placeholderTitle == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.saveSearchButton;
            ImageView saveSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (saveSearchButton == null) {
                break missingId;
            }

            id = R.id.sharedButton;
            ImageView sharedButton = ViewBindings.findChildViewById(rootView, id);
            if (sharedButton == null) {
                break missingId;
            }

            id = R.id.smile;
            ImageView smile = ViewBindings.findChildViewById(rootView, id);
            if (smile == null) {
                break missingId;
            }

            id = R.id.sortButtonContainer;
            RelativeLayout sortButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (sortButtonContainer == null) {
                break missingId;
            }

            id = R.id.sortCard;
            // sortCard and filtersCard must be androidx CardView instances, matching the import,
            // or the cast at assignment fails.
            CardView sortCard = ViewBindings.findChildViewById(rootView, id);
            if (sortCard == null) {
                break missingId;
            }

            id = R.id.sortIcon;
            ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
            if (sortIcon == null) {
                break missingId;
            }

            id = R.id.titleLay;
            RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
            if (titleLay == null) {
                break missingId;
            }

            id = R.id.updateButton;
            // Last lookup: a missing updateButton is reported only after the twenty-nine earlier
            // views were all found.
            Button updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            // Arguments follow the constructor's order; the cast requires the layout's top element
            // to be a RelativeLayout, and another root type throws ClassCastException here, after
            // every child was found.
            return new ActivityProjectObjectsBinding((RelativeLayout) rootView, buttonsLayout, contentLayout,
                    errorLayout, errorText, filtersAlert, filtersButtonContainer, filtersCard, filtersIcon,
                    goBackButton, headLayout, headShadow, headerButtonContainer, navFragmentContainer,
                    objectsRecycler, pageTitle, paginationProgressBar, placeholderDesc, placeholderImage,
                    placeholderLayout, placeholderTitle, progress, progressLayout, saveSearchButton,
                    sharedButton, smile, sortButtonContainer, sortCard, sortIcon, titleLay, updateButton);
        }
        // getResourceName turns the int id back into package:id/entry, so the message for a
        // missing updateButton ends in :id/updateButton; the exception is unchecked, so bind never
        // returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
