/*
 * Binds the payment-types layout, exposing its RelativeLayout root and four required child views
 * as typed final fields. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. It then either calls the private constructor or throws with the first missing id.
 * One instance stays tied to one inflated tree, since its fields are set once.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class FragmentPaymentTypesBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CardView cancelButton;

    public final TextView pageTitle;

    public final RecyclerView recyclerView;

    public final Button saveButton;

    private FragmentPaymentTypesBinding(RelativeLayout rootView, CardView cancelButton,
            TextView pageTitle, RecyclerView recyclerView, Button saveButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.pageTitle = pageTitle;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attach, so the tree comes back detached and the caller must add
     * getRoot() to a container itself.
     */
    public static FragmentPaymentTypesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentTypesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so the inflater returns the layout's own root rather than the parent,
        // and the view is added afterwards; a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_payment_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPaymentTypesBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cancelButton;
            CardView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.saveButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            return new FragmentPaymentTypesBinding((RelativeLayout) rootView, cancelButton,
                    pageTitle, recyclerView, saveButton);
        }
        // The message ends with the full resource name, for example package:id/saveButton when
        // only the Button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
