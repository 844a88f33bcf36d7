/*
 * Gives typed access to the category_service_item layout: two image views and a Row widget under a
 * LinearLayout root, with the root also exposed as rootLayout. bind looks up icon, image and text
 * by ID and throws a NullPointerException naming the first one missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class CategoryServiceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView image;
    /**
     * Same object as rootView, not a separate child.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Row is the app's design-system widget; the view with ID text must be of that class, not a
     * TextView.
     */
    @NonNull
    public final Row text;

    private CategoryServiceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull ImageView image, @NonNull LinearLayout rootLayout, @NonNull Row text) {
        this.rootView = rootView;
        this.icon = icon;
        this.image = image;
        this.rootLayout = rootLayout;
        this.text = text;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ru.talneren.superdom.databinding.CategoryServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ru.talneren.superdom.databinding.CategoryServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view equal to the item root. Any attaching is done
        // by addView, which needs a non-null parent.
        View root = inflater.inflate(ru.talneren.superdom.R.layout.category_service_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ru.talneren.superdom.databinding.CategoryServiceItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            // The root is cast between lookups, so a non-LinearLayout root throws
            // ClassCastException only if icon and image were found.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.text;
            Row text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            return new CategoryServiceItemBinding((LinearLayout) rootView, icon, image, rootLayout, text);
        }
        // Reached only via break, with id naming the absent view, e.g. id/text when the Row is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
