/*
 * Binds the views of R.layout.activity_loyalty_category, one of which is wrapped in its own
 * StatusLayoutBinding. inflate builds the layout and passes its top view to bind, which looks up
 * ten required ids in order and throws a NullPointerException naming the first one it cannot find.
 * The view found for statusLayout is bound in turn by StatusLayoutBinding.bind, so that field
 * holds the nested binding rather than the raw view. The root must be a ConstraintLayout.
 */
package ru.talneren.superdom.databinding;

import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivityLoyaltyCategoryBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout contentLayout;

    /**
     * A plain ImageView here, while the invoice details binding has a navigation-bar widget under
     * the same id name; the type follows each layout, not the id.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView goBackButton;

    @androidx.annotation.NonNull
    public final ru.talneren.superdom.presentation.widget.global.NavigationShadowView headShadow;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout pageHead;

    @androidx.annotation.NonNull
    public final android.widget.TextView pageTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView partnersCountText;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView partnersRecycler;

    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBarLoader;

    /**
     * Holds the child binding built from the view at statusLayout, not the view itself.
     */
    @androidx.annotation.NonNull
    public final ru.talneren.superdom.databinding.StatusLayoutBinding statusLayout;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView tagsRecycler;

    /**
     * Receives the nested binding in place of a view; bind supplies it only after both the lookup
     * and StatusLayoutBinding.bind have returned.
     */
    private ActivityLoyaltyCategoryBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.RelativeLayout contentLayout,
            @androidx.annotation.NonNull android.widget.ImageView goBackButton,
            @androidx.annotation.NonNull ru.talneren.superdom.presentation.widget.global.NavigationShadowView headShadow,
            @androidx.annotation.NonNull android.widget.RelativeLayout pageHead,
            @androidx.annotation.NonNull android.widget.TextView pageTitle,
            @androidx.annotation.NonNull android.widget.TextView partnersCountText,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView partnersRecycler,
            @androidx.annotation.NonNull android.widget.ProgressBar progressBarLoader,
            @androidx.annotation.NonNull ru.talneren.superdom.databinding.StatusLayoutBinding statusLayout,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView tagsRecycler) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.goBackButton = goBackButton;
        this.headShadow = headShadow;
        this.pageHead = pageHead;
        this.pageTitle = pageTitle;
        this.partnersCountText = partnersCountText;
        this.partnersRecycler = partnersRecycler;
        this.progressBarLoader = progressBarLoader;
        this.statusLayout = statusLayout;
        this.tagsRecycler = tagsRecycler;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityLoyaltyCategoryBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityLoyaltyCategoryBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's top view; attaching to
        // parent is done separately below.
        android.view.View root = inflater.inflate(R.layout.activity_loyalty_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityLoyaltyCategoryBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // The first missing child view leaves the block with its id for the error message.
        int id;
        // success returns from inside this block, so the lines after it run only after a break,
        // with id naming the view not found.
        missingId: {
            id = R.id.contentLayout;
            android.widget.RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            android.widget.ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.headShadow;
            ru.talneren.superdom.presentation.widget.global.NavigationShadowView headShadow =
                    ViewBindings.findChildViewById(rootView, id);
            if (headShadow == null) {
                break missingId;
            }

            id = R.id.pageHead;
            android.widget.RelativeLayout pageHead = ViewBindings.findChildViewById(rootView, id);
            if (pageHead == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            android.widget.TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.partnersCountText;
            android.widget.TextView partnersCountText = ViewBindings.findChildViewById(rootView, id);
            if (partnersCountText == null) {
                break missingId;
            }

            id = R.id.partnersRecycler;
            androidx.recyclerview.widget.RecyclerView partnersRecycler = ViewBindings.findChildViewById(rootView, id);
            if (partnersRecycler == null) {
                break missingId;
            }

            id = R.id.progressBarLoader;
            android.widget.ProgressBar progressBarLoader = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLoader == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            // Looked up as a plain View because typed access to its children comes from the nested
            // binding built next.
            android.view.View statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null; any
            // exception it throws leaves this method uncaught, before tagsRecycler is searched.
            ru.talneren.superdom.databinding.StatusLayoutBinding binding_statusLayout =
                    ru.talneren.superdom.databinding.StatusLayoutBinding.bind(statusLayout);

            id = R.id.tagsRecycler;
            androidx.recyclerview.widget.RecyclerView tagsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (tagsRecycler == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all ten lookups; a root of
            // another type throws ClassCastException.
            return new ActivityLoyaltyCategoryBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    contentLayout, goBackButton, headShadow, pageHead, pageTitle, partnersCountText, partnersRecycler,
                    progressBarLoader, binding_statusLayout, tagsRecycler);
        }
        // Names the first id not found, for example <package>:id/tagsRecycler when only that view
        // is absent.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
