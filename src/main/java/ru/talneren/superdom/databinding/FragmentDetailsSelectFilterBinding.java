/*
 * Wraps fragment_details_select_filter, a ConstraintLayout with a back button, a header row, a
 * title and a RecyclerView of values. inflate inflates the layout and passes the root to bind.
 * bind looks up these four children in order and gives them to the private constructor. If any
 * child is absent, bind throws an exception naming the first one it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class FragmentDetailsSelectFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView goBackButton;

    /**
     * Typed as LinearLayout, so the layout element with this ID must be one, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout header;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView values;

    /**
     * Private, so instances come only from bind after all four lookups succeed.
     */
    private FragmentDetailsSelectFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView goBackButton, @NonNull LinearLayout header, @NonNull TextView title,
            @NonNull RecyclerView values) {
        this.rootView = rootView;
        this.goBackButton = goBackButton;
        this.header = header;
        this.title = title;
        this.values = values;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailsSelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the root has no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so bind receives the layout root; attaching happens afterwards
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_details_select_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailsSelectFilterBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // A null lookup breaks out with id still naming it. Example: if title is missing,
        // goBackButton and header resolve, values is never checked, and the message names title.
        missingId: {
            id = R.id.goBackButton;
            ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.values;
            RecyclerView values = ViewBindings.findChildViewById(rootView, id);
            if (values == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other type
            // throws ClassCastException.
            return new FragmentDetailsSelectFilterBinding((ConstraintLayout) rootView, goBackButton,
                    header, title, values);
        }
        // Converts the failed ID to its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
