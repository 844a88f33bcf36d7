/*
 * Holds the views of the item_pick_scenario_icon layout: an image, a plain View named
 * imgSelectable and a CardView used as the pick button, all inside a LinearLayout root. The
 * inflate methods feed the inflated root to bind, which requires all three children by id and
 * throws, naming the first one absent, otherwise.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ItemPickScenarioIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    /**
     * Typed only as View, so callers get no subclass methods without a cast.
     */
    @NonNull
    public final View imgSelectable;

    @NonNull
    public final CardView pickIconBtn;

    private ItemPickScenarioIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull View imgSelectable, @NonNull CardView pickIconBtn) {
        this.rootView = rootView;
        this.img = img;
        this.imgSelectable = imgSelectable;
        this.pickIconBtn = pickIconBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPickScenarioIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPickScenarioIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; the view joins parent through addView only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_pick_scenario_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPickScenarioIconBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups run in the order img, imgSelectable, pickIconBtn; the first one that returns
        // null ends the block and is the id reported.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.imgSelectable;
            View imgSelectable = ViewBindings.findChildViewById(rootView, id);
            if (imgSelectable == null) {
                break missingId;
            }

            id = R.id.pickIconBtn;
            CardView pickIconBtn = ViewBindings.findChildViewById(rootView, id);
            if (pickIconBtn == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, so a root of another type passes every
            // lookup and then throws ClassCastException.
            return new ItemPickScenarioIconBinding((LinearLayout) rootView, img, imgSelectable,
                    pickIconBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
