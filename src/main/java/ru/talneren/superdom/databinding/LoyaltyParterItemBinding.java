/*
 * Gives typed access to the views of the loyalty_parter_item layout, which has a CustomCardView
 * root. inflate builds the view tree and passes it to bind. bind takes cardView from the root,
 * then looks up five children by id. It throws a NullPointerException naming the first absent
 * child, or otherwise returns the filled binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class LoyaltyParterItemBinding implements ViewBinding {
    @NonNull
    private final CustomCardView rootView;

    @NonNull
    public final CustomCardView cardView;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * Typed as CircleImageView, so a view of another type under R.id.imageView throws
     * ClassCastException in bind.
     */
    @NonNull
    public final CircleImageView imageView;

    @NonNull
    public final TextView offerDescriptionText;

    /**
     * Typed as AppCompatImageView; bind's assignment fails with ClassCastException if the view
     * under R.id.offerIcon is not one.
     */
    @NonNull
    public final AppCompatImageView offerIcon;

    @NonNull
    public final TextView titleTextView;

    /**
     * Private, so every instance comes from bind with all references already checked.
     */
    private LoyaltyParterItemBinding(@NonNull CustomCardView rootView,
                                     @NonNull CustomCardView cardView,
                                     @NonNull TextView descriptionTextView,
                                     @NonNull CircleImageView imageView,
                                     @NonNull TextView offerDescriptionText,
                                     @NonNull AppCompatImageView offerIcon, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.offerDescriptionText = offerDescriptionText;
        this.offerIcon = offerIcon;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyParterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches through addView after inflating, so bind gets the inflated root rather than parent;
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static LoyaltyParterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.loyalty_parter_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LoyaltyParterItemBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block with id naming the failed lookup, for example R.id.offerIcon
        // when the first three views exist.
        missingId: {
            // The root itself, taken by cast without a lookup; this and rootView end up as the
            // same object.
            CustomCardView cardView = (CustomCardView) rootView;

            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.imageView;
            CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.offerDescriptionText;
            TextView offerDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (offerDescriptionText == null) {
                break missingId;
            }

            id = R.id.offerIcon;
            AppCompatImageView offerIcon = ViewBindings.findChildViewById(rootView, id);
            if (offerIcon == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new LoyaltyParterItemBinding((CustomCardView) rootView, cardView, descriptionTextView,
                    imageView, offerDescriptionText, offerIcon, titleTextView);
        }
        // Resolves the id kept from the failed lookup into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
