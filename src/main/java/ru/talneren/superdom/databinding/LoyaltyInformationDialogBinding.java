/*
 * Gives typed access to the views of the loyalty_information_dialog layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes it to bind. bind fills bottomSheet from
 * the root and looks up the three other views, failing with a NullPointerException that names the
 * first one absent.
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

public final class LoyaltyInformationDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same LinearLayout as rootView; bind assigns both from the root.
     */
    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final TextView descTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final CardView urlCardView;

    private LoyaltyInformationDialogBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout bottomSheet, @NonNull TextView descTextView,
                                            @NonNull TextView titleTextView, @NonNull CardView urlCardView) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.descTextView = descTextView;
        this.titleTextView = titleTextView;
        this.urlCardView = urlCardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated without attaching and then added with addView, so bind receives the
     * layout root; attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static LoyaltyInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        View view = inflater.inflate(R.layout.loyalty_information_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in the order descTextView, titleTextView, urlCardView, so only the first missing
     * view is reported even when several are absent.
     */
    @NonNull
    public static LoyaltyInformationDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup and without a null check, since it is the root itself; a root
            // of another type throws ClassCastException.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            id = R.id.descTextView;
            TextView descTextView = ViewBindings.findChildViewById(rootView, id);
            if (descTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.urlCardView;
            CardView urlCardView = ViewBindings.findChildViewById(rootView, id);
            if (urlCardView == null) {
                break missingId;
            }

            return new LoyaltyInformationDialogBinding((LinearLayout) rootView, bottomSheet, descTextView,
                    titleTextView, urlCardView);
        }
        // Reached only through a break, with id holding the lookup that failed, for example
        // R.id.urlCardView when the first two views exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
