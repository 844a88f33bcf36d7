/*
 * Wraps item_complain_type, whose whole layout is a single Row. bind does no child lookups, so a
 * missing view can never make it fail. It casts the root and stores that one object as both the
 * root and rowComplainType.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class ItemComplainTypeBinding implements ViewBinding {
    @NonNull
    private final Row rootView;

    /**
     * The same object as the root, kept as a named field for callers.
     */
    @NonNull
    public final Row rowComplainType;

    private ItemComplainTypeBinding(@NonNull Row rootView, @NonNull Row rowComplainType) {
        this.rootView = rootView;
        this.rowComplainType = rowComplainType;
    }

    @Override
    @NonNull
    public Row getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComplainTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComplainTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_complain_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComplainTypeBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would produce a binding
        // whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated top element is not a Row.
        Row view = (Row) rootView;

        return new ItemComplainTypeBinding((Row) rootView, view);
    }
}
