/*
 * Binds a layout whose root is itself the single Row, so the binding exposes that one view twice:
 * as the root and as infoItem.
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

public final class FragmentInfoItemBinding implements ViewBinding {
    @NonNull
    private final Row rootView;

    @NonNull
    public final Row infoItem;

    /**
     * Both parameters receive the same Row from bind, so rootView and infoItem are always one
     * object.
     */
    private FragmentInfoItemBinding(@NonNull Row rootView, @NonNull Row infoItem) {
        this.rootView = rootView;
        this.infoItem = infoItem;
    }

    @Override
    @NonNull
    public Row getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach happens through addView rather than through inflate, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfoItemBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only check, so a null view fails here with the
        // message rootView instead of on the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No search is needed because the root is the Row; a root of any other class throws
        // ClassCastException here.
        Row infoItem = (Row) rootView;

        return new FragmentInfoItemBinding(infoItem, infoItem);
    }
}
