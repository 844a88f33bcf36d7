/*
 * Wraps the item_photo_report_year layout: a RelativeLayout root with a year label and a
 * RecyclerView for that year's photos. inflate builds the view tree and calls bind, which finds
 * both children by id and either returns the holder or throws an exception naming the id it could
 * not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ItemPhotoReportYearBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView photosByYearRecyclerView;

    @NonNull
    public final TextView yearTextView;

    private ItemPhotoReportYearBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView photosByYearRecyclerView, @NonNull TextView yearTextView) {
        this.rootView = rootView;
        this.photosByYearRecyclerView = photosByYearRecyclerView;
        this.yearTextView = yearTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoReportYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoReportYearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach; the explicit addView below does it, and only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_photo_report_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoReportYearBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return and leads to the throw, with id still
        // holding the lookup that failed; the RecyclerView is checked before the year text.
        missingId: {
            id = R.id.photosByYearRecyclerView;
            RecyclerView photosByYearRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (photosByYearRecyclerView == null) {
                break missingId;
            }

            id = R.id.yearTextView;
            TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
            if (yearTextView == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root that is not a
            // RelativeLayout throws ClassCastException at this point.
            return new ItemPhotoReportYearBinding((RelativeLayout) rootView,
                    photosByYearRecyclerView, yearTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
