/*
 * Wraps fragment_debt_calculation_description and exposes its content area, description text,
 * status block, InfoItem title and TopNavigationBar as typed fields. inflate inflates the layout
 * and forwards the root to bind. bind finds the five children in order, wraps the included status
 * view in a StatusLayoutBinding and passes everything to the private constructor. A missing child
 * stops bind with an exception that names it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentDebtCalculationDescriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView description;

    /**
     * Binding for the included status layout, not the included view itself.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    /**
     * Typed as InfoItem, so the layout's title element must be that custom view, or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final InfoItem title;

    @NonNull
    public final TopNavigationBar topBar;

    private FragmentDebtCalculationDescriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull TextView description,
            @NonNull StatusLayoutBinding statusLayout, @NonNull InfoItem title,
            @NonNull TopNavigationBar topBar) {
        this.rootView = rootView;
        this.content = content;
        this.description = description;
        this.statusLayout = statusLayout;
        this.title = title;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDebtCalculationDescriptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent, so the root gets no layout parameters
        // derived from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDebtCalculationDescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; any attaching happens on
        // the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_debt_calculation_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDebtCalculationDescriptionBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // id tracks the current lookup; a null result breaks to the throw with id still set.
        // Example: if only topBar is missing, content, description, statusLayout and title all
        // resolve, and the message names topBar.
        missingId: {
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            View statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }
            // Runs before title and topBar are looked up, so an exception from the nested bind
            // stops binding before those two are checked.
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            id = R.id.title;
            InfoItem title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topBar;
            TopNavigationBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type throws ClassCastException.
            return new FragmentDebtCalculationDescriptionBinding((ConstraintLayout) rootView,
                    content, description, binding_statusLayout, title, topBar);
        }
        // Turns the integer ID left in id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
