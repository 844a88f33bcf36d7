/*
 * Holds typed references to the views of the parking group item layout: a title, an edit control,
 * a card shown by name for the no-data case, and a RecyclerView. inflate builds the tree and
 * passes the root to bind. bind looks up each of the four children by ID, throws on the first
 * absent one, and only then casts the root and builds the instance. The root is reachable only
 * through getRoot; unlike several sibling layouts, it has no second public field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * ViewBinding for {@code parking_group_item.xml}.
 */
public final class ParkingGroupItemBinding implements ViewBinding {

    /**
     * Reachable only through getRoot. No public field repeats it.
     */
    private final RelativeLayout rootView;

    /**
     * A TextView, not a Button, so it has no Button-specific API.
     */
    public final TextView editButton;
    /**
     * Typed as the app's CustomCardView, so the layout must declare this ID with that class or a
     * subclass for the cast in bind to pass.
     */
    public final CustomCardView noDataCard;
    public final RecyclerView peopleRecycler;
    public final TextView title;

    private ParkingGroupItemBinding(@NonNull RelativeLayout rootView,
                                    @NonNull TextView editButton,
                                    @NonNull CustomCardView noDataCard,
                                    @NonNull RecyclerView peopleRecycler,
                                    @NonNull TextView title) {
        this.rootView = rootView;
        this.editButton = editButton;
        this.noDataCard = noDataCard;
        this.peopleRecycler = peopleRecycler;
        this.title = title;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ParkingGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkingGroupItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Builds layout params from parent without attaching, so bind works on the item root
        // itself.
        View root = inflater.inflate(R.layout.parking_group_item, parent, false);

        // attachToParent true requires a non-null parent, or this call throws.
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static ParkingGroupItemBinding bind(@NonNull View rootView) {
        int id;

        // id is updated before each lookup so that missingId names the view that failed. Lookups
        // stop at the first missing one.
        id = R.id.editButton;
        TextView editButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (editButton == null) {
            throw missingId(rootView, id);
        }

        id = R.id.noDataCard;
        CustomCardView noDataCard = (CustomCardView) ViewBindings.findChildViewById(rootView, id);
        if (noDataCard == null) {
            throw missingId(rootView, id);
        }

        id = R.id.peopleRecycler;
        // A view with this ID that is not a RecyclerView fails with ClassCastException rather than
        // the missing-ID exception.
        RecyclerView peopleRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (peopleRecycler == null) {
            throw missingId(rootView, id);
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missingId(rootView, id);
        }

        // The root is cast only here, after all four lookups. A root that is not a RelativeLayout
        // is therefore reported only once every child ID has been found.
        return new ParkingGroupItemBinding(
                (RelativeLayout) rootView,
                editButton,
                noDataCard,
                peopleRecycler,
                title
        );
    }

    /**
     * Returns the exception with the resource name of the missing ID, so that the caller can throw
     * it.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
