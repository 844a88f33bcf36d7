/*
 * Gives typed access to the item_photos_by_update layout, a RelativeLayout root holding an update
 * info text and a RecyclerView of photos. The inflate overloads inflate the layout and pass it to
 * bind; bind checks both children by id and throws with the resource name of the first one
 * missing.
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

public final class ItemPhotosByUpdateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView photosByUpdateAtRecyclerView;

    @NonNull
    public final TextView updateInfoTextView;

    private ItemPhotosByUpdateBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView photosByUpdateAtRecyclerView,
            @NonNull TextView updateInfoTextView) {
        this.rootView = rootView;
        this.photosByUpdateAtRecyclerView = photosByUpdateAtRecyclerView;
        this.updateInfoTextView = updateInfoTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotosByUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotosByUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand only on request; with attachToParent true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_photos_by_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotosByUpdateBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // The RecyclerView is looked up first, so it is the id reported when both children are
        // missing.
        missingId: {
            id = R.id.photosByUpdateAtRecyclerView;
            RecyclerView photosByUpdateAtRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (photosByUpdateAtRecyclerView == null) {
                break missingId;
            }

            id = R.id.updateInfoTextView;
            TextView updateInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (updateInfoTextView == null) {
                break missingId;
            }

            // Casts the root only after all lookups pass, so a wrong root type surfaces as
            // ClassCastException rather than as a missing id.
            return new ItemPhotosByUpdateBinding((RelativeLayout) rootView,
                    photosByUpdateAtRecyclerView, updateInfoTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
