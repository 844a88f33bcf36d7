/*
 * Binds the item_place_property layout, a LinearLayout root with a property name text and two
 * value texts, one of them named as clickable. inflate inflates the layout and calls bind, which
 * must find all three texts by id; if one is absent it throws with that resource name instead of
 * returning a partial holder.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ItemPlacePropertyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView propertyName;

    @NonNull
    public final TextView propertyValue;

    /**
     * A separate view from propertyValue; both are always present, because bind requires each of
     * them.
     */
    @NonNull
    public final TextView propertyValueClickable;

    private ItemPlacePropertyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView propertyName, @NonNull TextView propertyValue,
            @NonNull TextView propertyValueClickable) {
        this.rootView = rootView;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
        this.propertyValueClickable = propertyValueClickable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlacePropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlacePropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that attaching happens only through the addView below, while a
        // non-null parent still sets the layout params.
        View root = inflater.inflate(R.layout.item_place_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlacePropertyBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // The checks follow the order name, value, clickable value, so if propertyValue and
        // propertyValueClickable are both missing, the exception names propertyValue.
        missingId: {
            id = R.id.propertyName;
            TextView propertyName = ViewBindings.findChildViewById(rootView, id);
            if (propertyName == null) {
                break missingId;
            }

            id = R.id.propertyValue;
            TextView propertyValue = ViewBindings.findChildViewById(rootView, id);
            if (propertyValue == null) {
                break missingId;
            }

            id = R.id.propertyValueClickable;
            TextView propertyValueClickable = ViewBindings.findChildViewById(rootView, id);
            if (propertyValueClickable == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ItemPlacePropertyBinding((LinearLayout) rootView, propertyName,
                    propertyValue, propertyValueClickable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
