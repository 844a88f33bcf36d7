/*
 * Holds typed references to the views of the parking people item layout. The root is the app's
 * CustomCardView, and getRoot returns that narrower type instead of a plain View. inflate builds
 * the tree and passes the root to bind. bind finds five children by ID, in a fixed order that
 * stops at the first missing one, and then casts the root and constructs the holder.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * ViewBinding for {@code parking_people_item.xml}.
 */
public final class ParkingPeopleItemBinding implements ViewBinding {

    /**
     * Typed as CustomCardView, which lets getRoot return that type so callers need no cast. It is
     * not repeated as a public field.
     */
    private final CustomCardView rootView;

    /**
     * A LinearLayout that holds the car rows. The name carsContainer also appears in
     * ParkingCarsDialogBinding, but each binding searches only its own root.
     */
    public final LinearLayout carsContainer;
    public final RelativeLayout ownerLayout;
    public final TextView ownerName;
    public final TextView ownerStatus;
    /**
     * A CardView distinct from the CustomCardView root. bind requires the view with this ID to be
     * a CardView or a subclass.
     */
    public final CardView ownerStatusCard;

    private ParkingPeopleItemBinding(@NonNull CustomCardView rootView,
                                    @NonNull LinearLayout carsContainer,
                                    @NonNull RelativeLayout ownerLayout,
                                    @NonNull TextView ownerName,
                                    @NonNull TextView ownerStatus,
                                    @NonNull CardView ownerStatusCard) {
        this.rootView = rootView;
        this.carsContainer = carsContainer;
        this.ownerLayout = ownerLayout;
        this.ownerName = ownerName;
        this.ownerStatus = ownerStatus;
        this.ownerStatusCard = ownerStatusCard;
    }

    @NonNull
    @Override
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ParkingPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkingPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Uses parent only for layout params, without attaching, so bind receives the item's own
        // root.
        View root = inflater.inflate(R.layout.parking_people_item, parent, false);

        // A null parent with attachToParent true throws here.
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static ParkingPeopleItemBinding bind(@NonNull View rootView) {
        int id;

        // id is updated before every lookup so that missingId reports the view that was absent. A
        // view of the wrong type fails its cast instead.
        id = R.id.carsContainer;
        LinearLayout carsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (carsContainer == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ownerLayout;
        RelativeLayout ownerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (ownerLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ownerName;
        TextView ownerName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ownerName == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ownerStatus;
        TextView ownerStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ownerStatus == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ownerStatusCard;
        CardView ownerStatusCard = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (ownerStatusCard == null) {
            throw missingId(rootView, id);
        }

        // The root cast runs after all five lookups, so a root that is not a CustomCardView is
        // reported only when every child has been found.
        return new ParkingPeopleItemBinding(
                (CustomCardView) rootView,
                carsContainer,
                ownerLayout,
                ownerName,
                ownerStatus,
                ownerStatusCard
        );
    }

    /**
     * Returns the exception with the resource name for the missing ID, so that bind can throw it.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
