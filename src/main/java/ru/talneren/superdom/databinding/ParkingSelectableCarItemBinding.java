/*
 * Holds typed references to the views of the parking selectable car item layout: a car number
 * text, a CheckBox and the RelativeLayout root. inflate builds the tree and passes the root to
 * bind. bind requires both children, throwing at the first missing one, and then casts the root
 * while constructing the holder.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * ViewBinding for {@code parking_selectable_car_item.xml}.
 */
public final class ParkingSelectableCarItemBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. No public field repeats it.
     */
    private final RelativeLayout rootView;

    public final TextView carNumber;
    /**
     * A real CheckBox, so its checked state and listener come from the standard widget.
     */
    public final CheckBox checkBox;

    private ParkingSelectableCarItemBinding(@NonNull RelativeLayout rootView,
                                            @NonNull TextView carNumber,
                                            @NonNull CheckBox checkBox) {
        this.rootView = rootView;
        this.carNumber = carNumber;
        this.checkBox = checkBox;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ParkingSelectableCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkingSelectableCarItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // parent provides layout params only. Attaching is done explicitly below, so bind sees the
        // item's own root.
        View root = inflater.inflate(R.layout.parking_selectable_car_item, parent, false);

        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static ParkingSelectableCarItemBinding bind(@NonNull View rootView) {
        int id;

        // Runs before the checkBox lookup. If both views are missing, the exception names
        // carNumber.
        id = R.id.carNumber;
        TextView carNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (carNumber == null) {
            throw missingId(rootView, id);
        }

        id = R.id.checkBox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkBox == null) {
            throw missingId(rootView, id);
        }

        // The root is cast after both lookups succeed, so a root that is not a RelativeLayout
        // fails here with ClassCastException.
        return new ParkingSelectableCarItemBinding(
                (RelativeLayout) rootView,
                carNumber,
                checkBox
        );
    }

    /**
     * Resolves the ID to its resource name and returns the exception for the caller to throw.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
