/*
 * Gives typed access to the loyalty_tag_item layout, a CustomCardView root with one required title
 * view. inflate creates the view tree and passes it to bind. bind returns the binding, or throws a
 * NullPointerException naming title's resource when that view is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class LoyaltyTagItemBinding implements ViewBinding {
    @NonNull
    private final CustomCardView rootView;

    @NonNull
    public final CustomCardView cardView;

    @NonNull
    public final TextView title;

    private LoyaltyTagItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView cardView,
                                  @NonNull TextView title) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.title = title;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root with addView when asked, so bind always
     * gets the inflated root; attachToParent true needs a non-null parent.
     */
    @NonNull
    public static LoyaltyTagItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View view = inflater.inflate(R.layout.loyalty_tag_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LoyaltyTagItemBinding bind(@NonNull View rootView) {
        // cardView and rootView are the same object, taken by cast; a root of another type throws
        // ClassCastException.
        CustomCardView cardView = (CustomCardView) rootView;

        // With only one lookup, a direct null check is enough and no labeled block is needed.
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LoyaltyTagItemBinding((CustomCardView) rootView, cardView, title);
    }
}
