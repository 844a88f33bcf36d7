/*
 * Binds the item_program_layout layout, whose root is an AccordionTitle containing a description
 * text, three Row titles and two divider views. The inflate methods create the view and call bind,
 * which casts the root first and then requires each child by id, throwing with the name of the
 * first one missing. The root is exposed both through getRoot and as accordionTitle.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemProgramLayoutBinding implements ViewBinding {
    @NonNull
    private final AccordionTitle rootView;

    /**
     * The same object as rootView, taken from the cast root rather than from a lookup.
     */
    @NonNull
    public final AccordionTitle accordionTitle;

    @NonNull
    public final Text description;

    /**
     * paymentDivider and rateDivider are plain Views, so they are bound without any subclass type.
     */
    @NonNull
    public final View paymentDivider;

    @NonNull
    public final Row paymentTitle;

    @NonNull
    public final View rateDivider;

    @NonNull
    public final Row rateTitle;

    @NonNull
    public final Row termTitle;

    private ItemProgramLayoutBinding(@NonNull AccordionTitle rootView,
            @NonNull AccordionTitle accordionTitle, @NonNull Text description,
            @NonNull View paymentDivider, @NonNull Row paymentTitle, @NonNull View rateDivider,
            @NonNull Row rateTitle, @NonNull Row termTitle) {
        this.rootView = rootView;
        this.accordionTitle = accordionTitle;
        this.description = description;
        this.paymentDivider = paymentDivider;
        this.paymentTitle = paymentTitle;
        this.rateDivider = rateDivider;
        this.rateTitle = rateTitle;
        this.termTitle = termTitle;
    }

    @Override
    @NonNull
    public AccordionTitle getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProgramLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProgramLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches only through addView below; with attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.item_program_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProgramLayoutBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root that is not an AccordionTitle throws
        // ClassCastException before any missing child could be reported.
        AccordionTitle accordionTitle = (AccordionTitle) rootView;

        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups go description, paymentDivider, paymentTitle, rateDivider, rateTitle, termTitle;
        // for example, with paymentTitle and termTitle both missing, the exception names
        // paymentTitle.
        missingId: {
            id = R.id.description;
            Text description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.paymentDivider;
            View paymentDivider = ViewBindings.findChildViewById(rootView, id);
            if (paymentDivider == null) {
                break missingId;
            }

            id = R.id.paymentTitle;
            Row paymentTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentTitle == null) {
                break missingId;
            }

            id = R.id.rateDivider;
            View rateDivider = ViewBindings.findChildViewById(rootView, id);
            if (rateDivider == null) {
                break missingId;
            }

            id = R.id.rateTitle;
            Row rateTitle = ViewBindings.findChildViewById(rootView, id);
            if (rateTitle == null) {
                break missingId;
            }

            id = R.id.termTitle;
            Row termTitle = ViewBindings.findChildViewById(rootView, id);
            if (termTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups return non-null.
            return new ItemProgramLayoutBinding((AccordionTitle) rootView, accordionTitle,
                    description, paymentDivider, paymentTitle, rateDivider, rateTitle, termTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
