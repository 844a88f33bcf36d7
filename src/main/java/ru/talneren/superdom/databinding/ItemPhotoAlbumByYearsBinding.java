/*
 * Holds typed references to the views of the item_photo_album_by_years layout, so callers reach
 * its title texts, image card, image and progress bar without repeated lookups. Both inflate
 * methods end in bind, and a caller can also pass an already inflated view straight to bind. bind
 * resolves each required child by id and builds the immutable holder only when all of them are
 * found; otherwise it throws an exception that names the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ItemPhotoAlbumByYearsBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the same object as photoAlbumItemLinearLayout, because bind
     * passes the cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView boldTitleTextView;

    @NonNull
    public final TextView countImagesTextView;

    @NonNull
    public final CardView imageCardContainerCardView;

    @NonNull
    public final ImageView imageCardImageView;

    @NonNull
    public final TextView normalTitleTextView;

    @NonNull
    public final LinearLayout photoAlbumItemLinearLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so instances come only from bind, which has already checked every lookup for null.
     */
    private ItemPhotoAlbumByYearsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView boldTitleTextView, @NonNull TextView countImagesTextView,
            @NonNull CardView imageCardContainerCardView, @NonNull ImageView imageCardImageView,
            @NonNull TextView normalTitleTextView, @NonNull LinearLayout photoAlbumItemLinearLayout,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.boldTitleTextView = boldTitleTextView;
        this.countImagesTextView = countImagesTextView;
        this.imageCardContainerCardView = imageCardContainerCardView;
        this.imageCardImageView = imageCardImageView;
        this.normalTitleTextView = normalTitleTextView;
        this.photoAlbumItemLinearLayout = photoAlbumItemLinearLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static ItemPhotoAlbumByYearsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoAlbumByYearsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the view is added below only when asked; a
        // non-null parent still supplies layout params. With attachToParent true and a null
        // parent, parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_photo_album_by_years, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoAlbumByYearsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks to the single throw after the block, and the return is reached
        // only when all six children exist. Lookups run in the written order, so if
        // countImagesTextView and progressBar are both missing, only countImagesTextView is
        // reported.
        missingId: {
            id = R.id.boldTitleTextView;
            TextView boldTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (boldTitleTextView == null) {
                break missingId;
            }

            id = R.id.countImagesTextView;
            TextView countImagesTextView = ViewBindings.findChildViewById(rootView, id);
            if (countImagesTextView == null) {
                break missingId;
            }

            id = R.id.imageCardContainerCardView;
            CardView imageCardContainerCardView = ViewBindings.findChildViewById(rootView, id);
            if (imageCardContainerCardView == null) {
                break missingId;
            }

            id = R.id.imageCardImageView;
            ImageView imageCardImageView = ViewBindings.findChildViewById(rootView, id);
            if (imageCardImageView == null) {
                break missingId;
            }

            id = R.id.normalTitleTextView;
            TextView normalTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (normalTitleTextView == null) {
                break missingId;
            }

            // The root itself serves as this view, so no lookup is done; a root that is not a
            // LinearLayout fails here with ClassCastException, not with the missing-view
            // exception.
            LinearLayout photoAlbumItemLinearLayout = (LinearLayout) rootView;

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ItemPhotoAlbumByYearsBinding((LinearLayout) rootView, boldTitleTextView,
                    countImagesTextView, imageCardContainerCardView, imageCardImageView,
                    normalTitleTextView, photoAlbumItemLinearLayout, progressBar);
        }
        // Turns the numeric id of the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
