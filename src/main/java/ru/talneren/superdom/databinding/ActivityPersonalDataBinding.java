/*
 * Binds the four required children of the activity_personal_data layout, whose root is a
 * ConstraintLayout, to final typed fields. inflate creates the layout and delegates to bind, which
 * looks the views up in a fixed order and throws on the first absent id. A caller therefore gets
 * either a complete binding or a NullPointerException, never a partly filled one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class ActivityPersonalDataBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout personalDataProgressBar;

    @NonNull
    public final WebView personalDataView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TopNavigationBar topBar;

    private ActivityPersonalDataBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RelativeLayout personalDataProgressBar,
                                        @NonNull WebView personalDataView, @NonNull ProgressBar progress,
                                        @NonNull TopNavigationBar topBar) {
        this.rootView = rootView;
        this.personalDataProgressBar = personalDataProgressBar;
        this.personalDataView = personalDataView;
        this.progress = progress;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no layout params from a container and stays unattached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout's own root, which
        // bind casts; when attaching is asked for, addView then adds it as the parent's last
        // child.
        View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView itself; if rootView is not a ViewGroup, every lookup returns null and
            // bind fails on personalDataProgressBar.
            id = R.id.personalDataProgressBar;
            RelativeLayout personalDataProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (personalDataProgressBar == null) {
                break missingId;
            }

            id = R.id.personalDataView;
            WebView personalDataView = ViewBindings.findChildViewById(rootView, id);
            if (personalDataView == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.topBar;
            TopNavigationBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Casting needs a ConstraintLayout root; any other root type throws ClassCastException
            // here.
            return new ActivityPersonalDataBinding((ConstraintLayout) rootView, personalDataProgressBar,
                    personalDataView, progress, topBar);
        }
        // A layout without topBar, for example, yields "Missing required view with ID: " followed
        // by the package name and :id/topBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
