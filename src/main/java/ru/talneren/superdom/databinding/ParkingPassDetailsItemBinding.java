/*
 * Holds typed references to the views of the parking pass details item layout: one InfoItem child
 * and the FrameLayout root, which is exposed as passDetailsItem too. inflate builds the tree and
 * passes the root to bind. bind requires the InfoItem to be present and then casts the root for
 * both fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * ViewBinding for {@code parking_pass_details_item.xml}.
 */
public final class ParkingPassDetailsItemBinding implements ViewBinding {

    /**
     * The same object as passDetailsItem, because bind casts the one rootView for both.
     */
    private final FrameLayout rootView;

    public final InfoItem infoItem;
    public final FrameLayout passDetailsItem;

    private ParkingPassDetailsItemBinding(@NonNull FrameLayout rootView,
                                          @NonNull InfoItem infoItem,
                                          @NonNull FrameLayout passDetailsItem) {
        this.rootView = rootView;
        this.infoItem = infoItem;
        this.passDetailsItem = passDetailsItem;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ParkingPassDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkingPassDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // parent supplies layout params only. The view is attached separately below, so bind gets
        // the item's own root.
        View root = inflater.inflate(R.layout.parking_pass_details_item, parent, false);

        // Throws when attachToParent is true and parent is null.
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static ParkingPassDetailsItemBinding bind(@NonNull View rootView) {
        int id;

        // The single lookup. If it is absent, bind throws the missing-ID exception. If the view is
        // not an InfoItem, the cast throws instead.
        id = R.id.infoItem;
        InfoItem infoItem = (InfoItem) ViewBindings.findChildViewById(rootView, id);
        if (infoItem == null) {
            throw missingId(rootView, id);
        }

        // A root that is not a FrameLayout fails here with ClassCastException, after infoItem has
        // been found.
        FrameLayout passDetailsItem = (FrameLayout) rootView;

        return new ParkingPassDetailsItemBinding(
                (FrameLayout) rootView,
                infoItem,
                passDetailsItem
        );
    }

    /**
     * Turns the ID into its resource name for the message, and returns the exception for the
     * caller to throw.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
