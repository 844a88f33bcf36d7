/*
 * Binds the item_pick_layout layout, whose root is itself a Row and which has no child lookups.
 * inflate creates the view and bind wraps it, exposing the same Row both as the root and as
 * itemRow.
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

public final class ItemPickLayoutBinding implements ViewBinding {
    @NonNull
    private final Row rootView;

    @NonNull
    public final Row itemRow;

    private ItemPickLayoutBinding(@NonNull Row rootView, @NonNull Row itemRow) {
        this.rootView = rootView;
        this.itemRow = itemRow;
    }

    @Override
    @NonNull
    public Row getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pick_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPickLayoutBinding bind(@NonNull View rootView) {
        // Explicit null check, since this bind has no lookup that would fail on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the only bound view; a root that is not a Row throws ClassCastException.
        Row itemRow = (Row) rootView;

        return new ItemPickLayoutBinding((Row) rootView, itemRow);
    }
}
