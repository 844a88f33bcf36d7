/*
 * Binds the item_photo_card layout, whose ConstraintLayout root holds a placeholder card and a
 * photo image. The inflate methods create the view and hand it to bind, which looks up the two
 * children by id and throws, naming the id, if either is absent. The root is exposed both through
 * getRoot and as photoCardContainer.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ItemPhotoCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvPhotoReportPlaceholder;

    @NonNull
    public final ImageView ivPhotoReport;

    @NonNull
    public final ConstraintLayout photoCardContainer;

    /**
     * Private, so instances come only from bind, after both child lookups succeed.
     */
    private ItemPhotoCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvPhotoReportPlaceholder, @NonNull ImageView ivPhotoReport,
            @NonNull ConstraintLayout photoCardContainer) {
        this.rootView = rootView;
        this.cvPhotoReportPlaceholder = cvPhotoReportPlaceholder;
        this.ivPhotoReport = ivPhotoReport;
        this.photoCardContainer = photoCardContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that attaching happens only through addView below when requested, while
        // a non-null parent still provides layout params.
        View root = inflater.inflate(R.layout.item_photo_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoCardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // cvPhotoReportPlaceholder is checked first, so when both children are missing, it is the
        // one named in the exception.
        missingId: {
            id = R.id.cvPhotoReportPlaceholder;
            CardView cvPhotoReportPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (cvPhotoReportPlaceholder == null) {
                break missingId;
            }

            id = R.id.ivPhotoReport;
            ImageView ivPhotoReport = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoReport == null) {
                break missingId;
            }

            // Reuses the root as the container instead of a lookup; a root of another type throws
            // ClassCastException.
            ConstraintLayout photoCardContainer = (ConstraintLayout) rootView;

            return new ItemPhotoCardBinding((ConstraintLayout) rootView, cvPhotoReportPlaceholder,
                    ivPhotoReport, photoCardContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
