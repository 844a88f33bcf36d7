/*
 * Gives typed access to the item_poster_request_cancellation layout: a ConstraintLayout root with
 * an amount text and a text view. Both inflate overloads end in bind, which finds the two texts by
 * id and throws with the name of the first missing one; the root is also exposed as
 * itemPosterRequestCancellation.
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

public final class ItemPosterRequestCancellationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView amount;

    /**
     * The same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout itemPosterRequestCancellation;

    @NonNull
    public final TextView text;

    private ItemPosterRequestCancellationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView amount,
            @NonNull ConstraintLayout itemPosterRequestCancellation, @NonNull TextView text) {
        this.rootView = rootView;
        this.amount = amount;
        this.itemPosterRequestCancellation = itemPosterRequestCancellation;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPosterRequestCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPosterRequestCancellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; the addView below does it on request and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_poster_request_cancellation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPosterRequestCancellationBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            // Sits between the two lookups but only casts the root; a root that is not a
            // ConstraintLayout throws ClassCastException here, before text is checked.
            ConstraintLayout itemPosterRequestCancellation = (ConstraintLayout) rootView;

            // Checked after amount, so when both texts are missing, only amount is reported.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ItemPosterRequestCancellationBinding((ConstraintLayout) rootView, amount,
                    itemPosterRequestCancellation, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
