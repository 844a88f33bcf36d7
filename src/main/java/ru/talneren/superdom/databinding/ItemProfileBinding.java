/*
 * Wraps the item_profile layout, whose root is a Row with no child views to look up. inflate
 * creates the view and bind returns a holder that exposes the same Row as both the root and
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

public final class ItemProfileBinding implements ViewBinding {
    @NonNull
    private final Row rootView;

    @NonNull
    public final Row itemRow;

    private ItemProfileBinding(@NonNull Row rootView, @NonNull Row itemRow) {
        this.rootView = rootView;
        this.itemRow = itemRow;
    }

    @Override
    @NonNull
    public Row getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileBinding bind(@NonNull View rootView) {
        // Guards against a null root, since no child lookup here would catch it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The whole binding is this cast; a root of another type throws ClassCastException.
        Row itemRow = (Row) rootView;

        return new ItemProfileBinding((Row) rootView, itemRow);
    }
}
