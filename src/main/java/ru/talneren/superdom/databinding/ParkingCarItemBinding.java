/*
 * Holds typed references to the views of the parking car item layout: two text views, a separator
 * image and the root RelativeLayout, which is exposed a second time as the public layout field.
 * inflate creates the tree and hands its root to bind. bind looks up each child by ID, stops with
 * an exception at the first one that is missing, and then constructs the instance.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * ViewBinding for {@code parking_car_item.xml}.
 */
public final class ParkingCarItemBinding implements ViewBinding {

    /**
     * The same object as layout, because both come from the single rootView passed to bind.
     */
    private final RelativeLayout rootView;

    public final TextView carNumber;
    public final TextView carTitle;
    public final RelativeLayout layout;
    public final ImageView separator;

    private ParkingCarItemBinding(@NonNull RelativeLayout rootView,
                                  @NonNull TextView carNumber,
                                  @NonNull TextView carTitle,
                                  @NonNull RelativeLayout layout,
                                  @NonNull ImageView separator) {
        this.rootView = rootView;
        this.carNumber = carNumber;
        this.carTitle = carTitle;
        this.layout = layout;
        this.separator = separator;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ParkingCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkingCarItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated with parent but not attached, so layout params come from the parent while bind
        // still receives the item's own root.
        View root = inflater.inflate(R.layout.parking_car_item, parent, false);

        // A null parent with attachToParent true makes this call throw. The single-argument
        // overload always passes false.
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static ParkingCarItemBinding bind(@NonNull View rootView) {
        int id;

        // Lookups run in the order carNumber, carTitle, separator. The first ID that is not found
        // ends bind with an exception, and a view with an unexpected type fails its cast.
        id = R.id.carNumber;
        TextView carNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (carNumber == null) {
            throw missingId(rootView, id);
        }

        id = R.id.carTitle;
        TextView carTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (carTitle == null) {
            throw missingId(rootView, id);
        }

        // Not looked up, because the root itself is the layout. A root that is not a
        // RelativeLayout throws ClassCastException here, before separator is checked.
        RelativeLayout layout = (RelativeLayout) rootView;

        id = R.id.separator;
        ImageView separator = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (separator == null) {
            throw missingId(rootView, id);
        }

        return new ParkingCarItemBinding(
                (RelativeLayout) rootView,
                carNumber,
                carTitle,
                layout,
                separator
        );
    }

    /**
     * Returns rather than throws, leaving the throw visible at each failed lookup. The message
     * carries the resource name resolved from the numeric ID.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
