/*
 * Wraps the header layout, keeping final references to its circular company image, image, service
 * card and text, with a LinearLayout as the root. inflate builds the view tree and passes it to
 * bind, and bind can also take a view that was inflated elsewhere. bind finds the four children by
 * id in declaration order and throws when one is absent, so a returned binding never holds null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class FragmentHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lookup in bind assigns to this type, so a view of a different class under this id fails
     * with ClassCastException rather than with the missing-view message.
     */
    @NonNull
    public final CircleImageView headerCompanyButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final CardView serviceButton;

    @NonNull
    public final TextView text;

    private FragmentHeaderBinding(
            @NonNull LinearLayout rootView,
            @NonNull CircleImageView headerCompanyButton,
            @NonNull ImageView image,
            @NonNull CardView serviceButton,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.headerCompanyButton = headerCompanyButton;
        this.image = image;
        this.serviceButton = serviceButton;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params here; the attach is a separate addView step, and it
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run headerCompanyButton, image, serviceButton, text; if several are absent, only
        // the first in this order is reported.
        missingId: {
            id = R.id.headerCompanyButton;
            CircleImageView headerCompanyButton = ViewBindings.findChildViewById(rootView, id);
            if (headerCompanyButton == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.serviceButton;
            CardView serviceButton = ViewBindings.findChildViewById(rootView, id);
            if (serviceButton == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new FragmentHeaderBinding((LinearLayout) rootView, headerCompanyButton, image, serviceButton,
                    text);
        }
        // Reached only through a break, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
