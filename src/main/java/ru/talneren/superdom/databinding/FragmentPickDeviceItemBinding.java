/*
 * Binds the pick-device-item layout: a RelativeLayout root holding a close CardView, a content
 * RelativeLayout, a RecyclerView, a FrameLayout and an included status layout. inflate creates the
 * tree and calls bind, which finds each child by id in a fixed order. The included layout is found
 * as a plain View and then wrapped by StatusLayoutBinding.bind, so its inner views are reached
 * through the nested statusLayout field. Any missing child ends bind with an exception naming the
 * first id not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class FragmentPickDeviceItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CardView closeButton;

    public final RelativeLayout content;

    public final RecyclerView createDeviceItemList;

    public final FrameLayout fragmentContainer;

    /**
     * Holds the nested binding, not a view; use statusLayout.getRoot() for the included view
     * itself.
     */
    public final StatusLayoutBinding statusLayout;

    private FragmentPickDeviceItemBinding(RelativeLayout rootView, CardView closeButton,
            RelativeLayout content, RecyclerView createDeviceItemList,
            FrameLayout fragmentContainer, StatusLayoutBinding statusLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.content = content;
        this.createDeviceItemList = createDeviceItemList;
        this.fragmentContainer = fragmentContainer;
        this.statusLayout = statusLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the caller must place getRoot() in a container.
     */
    public static FragmentPickDeviceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPickDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout's own root; a true attachToParent requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_pick_device_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPickDeviceItemBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.closeButton;
            CardView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.content;
            RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.createDeviceItemList;
            RecyclerView createDeviceItemList = ViewBindings.findChildViewById(rootView, id);
            if (createDeviceItemList == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            // Looked up as a plain View because the include is wrapped in its own binding below
            // rather than kept as a widget.
            View statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }
            // Runs only once the include was found, and its own lookups then search the included
            // subtree.
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            return new FragmentPickDeviceItemBinding((RelativeLayout) rootView, closeButton,
                    content, createDeviceItemList, fragmentContainer, binding_statusLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
