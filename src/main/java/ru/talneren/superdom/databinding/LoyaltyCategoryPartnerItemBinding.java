/*
 * Gives typed access to the views of the loyalty_category_partner_item layout, which has a
 * RelativeLayout root. inflate builds the view tree and passes it to bind. bind checks the
 * required children by id one at a time and builds the binding only when all five are found. The
 * first absent child ends the checks with a NullPointerException naming it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class LoyaltyCategoryPartnerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * bind assigns the lookup result to this CircleImageView type, so a view of another type under
     * R.id.imageView throws ClassCastException.
     */
    @NonNull
    public final CircleImageView imageView;

    /**
     * Refers to the same RelativeLayout as rootView.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView offerDescriptionText;

    @NonNull
    public final ImageView offerIcon;

    @NonNull
    public final TextView partnerTitleText;

    /**
     * Private: only bind constructs it, after every required child has been found.
     */
    private LoyaltyCategoryPartnerItemBinding(@NonNull RelativeLayout rootView,
                                              @NonNull TextView descriptionTextView,
                                              @NonNull CircleImageView imageView,
                                              @NonNull RelativeLayout layout,
                                              @NonNull TextView offerDescriptionText, @NonNull ImageView offerIcon,
                                              @NonNull TextView partnerTitleText) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.layout = layout;
        this.offerDescriptionText = offerDescriptionText;
        this.offerIcon = offerIcon;
        this.partnerTitleText = partnerTitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyCategoryPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view to parent itself when asked, so bind works on
     * the layout root rather than on the parent; attachToParent true needs a non-null parent.
     */
    @NonNull
    public static LoyaltyCategoryPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.loyalty_category_partner_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LoyaltyCategoryPartnerItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // naming the view that was not found. If only offerDescriptionText is absent, the two
        // lookups before it pass and id stays R.id.offerDescriptionText.
        missingId: {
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

            // The root itself fills this field by cast, so no lookup or null check is needed; a
            // root that is not a RelativeLayout throws ClassCastException.
            RelativeLayout layout = (RelativeLayout) rootView;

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

            id = R.id.partnerTitleText;
            TextView partnerTitleText = ViewBindings.findChildViewById(rootView, id);
            if (partnerTitleText == null) {
                break missingId;
            }

            return new LoyaltyCategoryPartnerItemBinding((RelativeLayout) rootView, descriptionTextView,
                    imageView, layout, offerDescriptionText, offerIcon, partnerTitleText);
        }
        // Turns the id into its resource name, for example "ru.talneren.superdom:id/offerIcon",
        // for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
