/*
 * Holds typed references to the views of the parking transport item layout. The ConstraintLayout
 * root is exposed as parkingTransportItem as well. inflate builds the tree and hands the root to
 * bind. bind casts the root first, then requires four children by ID, stopping at the first
 * missing one. The field transportCheckBox is an ImageView, so any checked state has to be kept
 * outside the view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * ViewBinding for {@code parking_transport_item.xml}.
 */
public final class ParkingTransportItemBinding implements ViewBinding {

    /**
     * The same object as parkingTransportItem, because bind casts the one rootView for both.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout parkingTransportItem;
    /**
     * An ImageView, not a CheckBox, so it has no checked state or checked-change listener of its
     * own.
     */
    public final ImageView transportCheckBox;
    public final LinearLayout transportCheckBoxLayout;
    public final TextView transportName;
    public final TextView transportNumber;

    private ParkingTransportItemBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout parkingTransportItem,
                                        @NonNull ImageView transportCheckBox,
                                        @NonNull LinearLayout transportCheckBoxLayout,
                                        @NonNull TextView transportName,
                                        @NonNull TextView transportNumber) {
        this.rootView = rootView;
        this.parkingTransportItem = parkingTransportItem;
        this.transportCheckBox = transportCheckBox;
        this.transportCheckBoxLayout = transportCheckBoxLayout;
        this.transportName = transportName;
        this.transportNumber = transportNumber;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ParkingTransportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkingTransportItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated against parent for layout params but not attached, so bind receives the item's
        // own root.
        View root = inflater.inflate(R.layout.parking_transport_item, parent, false);

        // A null parent with attachToParent true throws here.
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static ParkingTransportItemBinding bind(@NonNull View rootView) {
        int id;

        // Cast before any lookup, unlike the other bindings here. A root that is not a
        // ConstraintLayout therefore fails at once, even when child IDs are also missing.
        ConstraintLayout parkingTransportItem = (ConstraintLayout) rootView;

        // id is reassigned before each lookup so that missingId names the view that failed. Later
        // lookups are skipped once one fails.
        id = R.id.transportCheckBox;
        ImageView transportCheckBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (transportCheckBox == null) {
            throw missingId(rootView, id);
        }

        id = R.id.transportCheckBoxLayout;
        LinearLayout transportCheckBoxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (transportCheckBoxLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.transportName;
        TextView transportName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (transportName == null) {
            throw missingId(rootView, id);
        }

        id = R.id.transportNumber;
        TextView transportNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (transportNumber == null) {
            throw missingId(rootView, id);
        }

        // Passes the same root object twice, as rootView and as parkingTransportItem. Arguments
        // are matched by position, and the two TextViews can be swapped without a compile error.
        return new ParkingTransportItemBinding(
                (ConstraintLayout) rootView,
                parkingTransportItem,
                transportCheckBox,
                transportCheckBoxLayout,
                transportName,
                transportNumber
        );
    }

    /**
     * Returns the exception, with the resource name of the missing ID, for bind to throw.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
