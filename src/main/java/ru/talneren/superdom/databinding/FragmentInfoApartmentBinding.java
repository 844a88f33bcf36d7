/*
 * Binds the apartment-info layout, giving typed access to two RecyclerViews and a StatusView under
 * a ConstraintLayout root. Callers either inflate the layout, which goes on to bind, or call bind
 * on an existing view. bind finds each child by id in a fixed order; the first one absent stops
 * the search and is reported by name in a NullPointerException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentInfoApartmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView infoRecycler;

    @NonNull
    public final StatusView statusView;

    /**
     * A second RecyclerView, found by its own id and separate from infoRecycler.
     */
    @NonNull
    public final RecyclerView withoutBackgroundHorizontal;

    private FragmentInfoApartmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView infoRecycler,
            @NonNull StatusView statusView,
            @NonNull RecyclerView withoutBackgroundHorizontal) {
        this.rootView = rootView;
        this.infoRecycler = infoRecycler;
        this.statusView = statusView;
        this.withoutBackgroundHorizontal = withoutBackgroundHorizontal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoApartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoApartmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false at inflate time even when attachToParent is true, so the parent still
        // provides layout params and addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_info_apartment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfoApartmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go infoRecycler, statusView, withoutBackgroundHorizontal; a break skips the
        // return and leaves id at the view that was not found.
        missingId: {
            id = R.id.infoRecycler;
            RecyclerView infoRecycler = ViewBindings.findChildViewById(rootView, id);
            if (infoRecycler == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.withoutBackgroundHorizontal;
            RecyclerView withoutBackgroundHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (withoutBackgroundHorizontal == null) {
                break missingId;
            }

            // All three lookups succeeded at this point; the root must be a ConstraintLayout, or
            // this cast throws ClassCastException.
            return new FragmentInfoApartmentBinding((ConstraintLayout) rootView, infoRecycler, statusView,
                    withoutBackgroundHorizontal);
        }
        // Names the missing view through its resource name instead of its bare integer id, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
