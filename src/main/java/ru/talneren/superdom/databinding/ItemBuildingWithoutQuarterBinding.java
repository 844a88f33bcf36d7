/*
 * Wraps item_building_without_quarter, whose top element is a LinearLayout holding a buildings
 * RecyclerView and a divider. bind looks up the RecyclerView first and the divider second,
 * stopping at the first one that is absent and throwing with its resource name. The inflate
 * overloads only create the view tree and delegate to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ItemBuildingWithoutQuarterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView buildingsListRecyclerView;

    @NonNull
    public final View divider;

    private ItemBuildingWithoutQuarterBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView buildingsListRecyclerView, @NonNull View divider) {
        this.rootView = rootView;
        this.buildingsListRecyclerView = buildingsListRecyclerView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuildingWithoutQuarterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuildingWithoutQuarterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent with a null parent throws NullPointerException at addView, since
        // the null check is left to the caller.
        View root = inflater.inflate(R.layout.item_building_without_quarter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuildingWithoutQuarterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buildingsListRecyclerView;
            RecyclerView buildingsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (buildingsListRecyclerView == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so when the block is left it always holds the
            // id of the view that failed.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast runs only after both children are found, and it throws ClassCastException
            // if the layout's top element is not a LinearLayout.
            return new ItemBuildingWithoutQuarterBinding((LinearLayout) rootView,
                    buildingsListRecyclerView, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
