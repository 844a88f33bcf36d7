/*
 * Gives typed access to the views of the loyalty_offer_item layout, whose root is a
 * CustomCardView. inflate creates the view tree and passes it to bind. bind takes cardView from
 * the root by cast, then looks up nine more children by id in a fixed order. The binding is built
 * only when all of them are found; otherwise a NullPointerException names the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class LoyaltyOfferItemBinding implements ViewBinding {
    @NonNull
    private final CustomCardView rootView;

    /**
     * Same object as rootView, exposed as a public field while rootView stays private behind
     * getRoot.
     */
    @NonNull
    public final CustomCardView cardView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final ImageView image;

    /**
     * imageCard and moreCardView are plain CardViews, unlike the root, which is a CustomCardView.
     */
    @NonNull
    public final CardView imageCard;

    @NonNull
    public final CardView moreCardView;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView offerDescriptionText;

    @NonNull
    public final ImageView offerIcon;

    @NonNull
    public final TextView timeTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Private; bind is the only caller and passes the root twice, once as rootView and once as
     * cardView.
     */
    private LoyaltyOfferItemBinding(@NonNull CustomCardView rootView,
                                    @NonNull CustomCardView cardView,
                                    @NonNull TextView descriptionTextView, @NonNull ImageView image,
                                    @NonNull CardView imageCard, @NonNull CardView moreCardView,
                                    @NonNull TextView moreText, @NonNull TextView offerDescriptionText,
                                    @NonNull ImageView offerIcon, @NonNull TextView timeTextView,
                                    @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.descriptionTextView = descriptionTextView;
        this.image = image;
        this.imageCard = imageCard;
        this.moreCardView = moreCardView;
        this.moreText = moreText;
        this.offerDescriptionText = offerDescriptionText;
        this.offerIcon = offerIcon;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Returns the root typed as CustomCardView, narrower than the View required by ViewBinding.
     */
    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only lends layout params to the inflater; attaching happens through addView, so the
     * returned binding wraps the inflated root. With attachToParent true, parent must be non-null.
     */
    @NonNull
    public static LoyaltyOfferItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.loyalty_offer_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LoyaltyOfferItemBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id before searching, and a null result breaks out of this block. If
        // moreText alone is missing, the first four lookups pass, id stays R.id.moreText, and the
        // error path reports that name.
        missingId: {
            CustomCardView cardView = (CustomCardView) rootView;

            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageCard;
            CardView imageCard = ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.moreCardView;
            CardView moreCardView = ViewBindings.findChildViewById(rootView, id);
            if (moreCardView == null) {
                break missingId;
            }

            id = R.id.moreText;
            TextView moreText = ViewBindings.findChildViewById(rootView, id);
            if (moreText == null) {
                break missingId;
            }

            id = R.id.offerDescriptionText;
            TextView offerDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (offerDescriptionText == null) {
                break missingId;
            }

            id = R.id.offerIcon;
            ImageView offerIcon = ViewBindings.findChildViewById(rootView, id);
            if (offerIcon == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only after all nine lookups return views; the root cast here repeats the one
            // made for cardView.
            return new LoyaltyOfferItemBinding((CustomCardView) rootView, cardView, descriptionTextView,
                    image, imageCard, moreCardView, moreText, offerDescriptionText, offerIcon,
                    timeTextView, titleTextView);
        }
        // Maps the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
