/*
 * Gives typed access to the views of the loyalty_category_item layout, whose root is a
 * CustomCardView. inflate creates the view tree and passes it to bind. bind looks up the child
 * views by id in order, stops at the first one missing, and reports its resource name in a
 * NullPointerException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class LoyaltyCategoryItemBinding implements ViewBinding {
    @NonNull
    private final CustomCardView rootView;

    @NonNull
    public final CardView allCard;

    /**
     * Same object as rootView: bind fills both from the one root view.
     */
    @NonNull
    public final CustomCardView cardView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView countTextView;

    @NonNull
    public final TextView titleTextView;

    private LoyaltyCategoryItemBinding(@NonNull CustomCardView rootView, @NonNull CardView allCard,
                                       @NonNull CustomCardView cardView, @NonNull LinearLayout container,
                                       @NonNull TextView countTextView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.allCard = allCard;
        this.cardView = cardView;
        this.container = container;
        this.countTextView = countTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView after inflating, so bind gets the inflated root; with
     * attachToParent true, parent must not be null.
     */
    @NonNull
    public static LoyaltyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.loyalty_category_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LoyaltyCategoryItemBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block with id still set to the failed lookup, for example
        // R.id.container when only allCard was found.
        missingId: {
            id = R.id.allCard;
            CardView allCard = ViewBindings.findChildViewById(rootView, id);
            if (allCard == null) {
                break missingId;
            }

            // Taken by cast rather than looked up, because it is the root view itself; a root of
            // another type throws ClassCastException here.
            CustomCardView cardView = (CustomCardView) rootView;

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.countTextView;
            TextView countTextView = ViewBindings.findChildViewById(rootView, id);
            if (countTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new LoyaltyCategoryItemBinding((CustomCardView) rootView, allCard, cardView, container,
                    countTextView, titleTextView);
        }
        // Resolves the failing id to its resource name so the exception says which view is absent
        // from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
