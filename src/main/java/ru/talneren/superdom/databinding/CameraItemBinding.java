/*
 * Gives typed access to the camera_item layout: a card, an image, a nested RelativeLayout and a
 * title under a RelativeLayout root. bind finds the four children by ID and throws a
 * NullPointerException naming the first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class CameraItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView image;
    /**
     * A child RelativeLayout found by its own ID, distinct from rootView though of the same class.
     */
    @NonNull
    public final RelativeLayout lay;
    @NonNull
    public final TextView title;

    private CameraItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
            @NonNull ImageView image, @NonNull RelativeLayout lay, @NonNull TextView title) {
        this.rootView = rootView;
        this.card = card;
        this.image = image;
        this.lay = lay;
        this.title = title;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ru.talneren.superdom.databinding.CameraItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ru.talneren.superdom.databinding.CameraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false returns the item root for bind; the optional addView is the
        // only step that attaches it.
        View root = inflater.inflate(ru.talneren.superdom.R.layout.camera_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ru.talneren.superdom.databinding.CameraItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run card, image, lay, title; a break carries the ID of the first missing one out
        // of the block.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.lay;
            // findChildViewById searches the root's children, so this must be a descendant with ID
            // lay, not the root itself.
            RelativeLayout lay = ViewBindings.findChildViewById(rootView, id);
            if (lay == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new CameraItemBinding((RelativeLayout) rootView, card, image, lay, title);
        }
        // getResourceName maps the numeric ID to its package:id/name form, e.g. a missing title
        // gives a message ending in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
