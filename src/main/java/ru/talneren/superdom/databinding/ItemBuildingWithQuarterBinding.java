/*
 * Wraps the item_building_with_quarter layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind, which finds the one required child and throws if it is absent. The root view is used
 * twice: getRoot returns it, and the quarterAccordion field holds the same object, so a change
 * made through one is seen through the other.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ItemBuildingWithQuarterBinding implements ViewBinding {
    /**
     * Holds the same object as quarterAccordion, because bind passes the root in both constructor
     * positions.
     */
    @NonNull
    private final ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle rootView;

    @NonNull
    public final RecyclerView buildingsListRecyclerView;

    @NonNull
    public final ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle quarterAccordion;

    private ItemBuildingWithQuarterBinding(@NonNull ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle rootView,
            @NonNull RecyclerView buildingsListRecyclerView,
            @NonNull ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle quarterAccordion) {
        this.rootView = rootView;
        this.buildingsListRecyclerView = buildingsListRecyclerView;
        this.quarterAccordion = quarterAccordion;
    }

    @Override
    @NonNull
    public ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuildingWithQuarterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuildingWithQuarterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params, but attaching is left to the line below.
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_building_with_quarter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuildingWithQuarterBinding bind(@NonNull View rootView) {
        // Records the id of the lookup in progress, so that after a break the exception can name
        // the view that was missing.
        int id;
        missingId: {
            id = R.id.buildingsListRecyclerView;
            RecyclerView buildingsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            // Leaving the labeled block skips the return and falls through to the throw below.
            if (buildingsListRecyclerView == null) {
                break missingId;
            }

            // The root view itself is the quarter accordion
            ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle quarterAccordion = (ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle) rootView;

            return new ItemBuildingWithQuarterBinding(quarterAccordion, buildingsListRecyclerView,
                    quarterAccordion);
        }
        // getResourceName gives the full "package:type/entry" form of the id, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
