/*
 * Holds typed references to the views of the parking calendar item layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required child by ID, throws at the first one that is
 * absent, and then builds the holder. bind can also be called directly on a view inflated
 * elsewhere. The root view is stored twice: once as the private root and once as a public field.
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

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;

/**
 * ViewBinding for {@code parking_calendar_item.xml}.
 */
public final class ParkingCalendarItemBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object as parkingCalendarItem, because bind passes the
     * one rootView for both.
     */
    private final ConstraintLayout rootView;

    public final ShapeableImageView circle;
    public final TextView dayNumber;
    public final TextView dayOfWeek;
    public final ConstraintLayout parkingCalendarItem;

    private ParkingCalendarItemBinding(ConstraintLayout rootView,
                                       ShapeableImageView circle,
                                       TextView dayNumber,
                                       TextView dayOfWeek,
                                       ConstraintLayout parkingCalendarItem) {
        this.rootView = rootView;
        this.circle = circle;
        this.dayNumber = dayNumber;
        this.dayOfWeek = dayOfWeek;
        this.parkingCalendarItem = parkingCalendarItem;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ParkingCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkingCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. Attaching is then done by hand, so bind always receives
        // the item's own root rather than the parent.
        View root = inflater.inflate(R.layout.parking_calendar_item, parent, false);

        // When attachToParent is true, parent must be non-null or this call throws.
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static ParkingCalendarItemBinding bind(@NonNull View rootView) {
        int id;

        // id is reassigned before each lookup so that missingId names the view that was actually
        // absent. Lookups run in order and stop at the first missing view. A view found with
        // another type fails the cast instead.
        id = R.id.circle;
        ShapeableImageView circle = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (circle == null) {
            throw missingId(rootView, id);
        }

        id = R.id.dayNumber;
        TextView dayNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dayNumber == null) {
            throw missingId(rootView, id);
        }

        id = R.id.dayOfWeek;
        TextView dayOfWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dayOfWeek == null) {
            throw missingId(rootView, id);
        }

        // root также служит parkingCalendarItem
        ConstraintLayout parkingCalendarItem = (ConstraintLayout) rootView;

        return new ParkingCalendarItemBinding(
                (ConstraintLayout) rootView,
                circle,
                dayNumber,
                dayOfWeek,
                parkingCalendarItem
        );
    }

    /**
     * Builds the exception without throwing it, so each call site keeps an explicit throw.
     * getResourceName turns the numeric ID into its resource name for the message.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
