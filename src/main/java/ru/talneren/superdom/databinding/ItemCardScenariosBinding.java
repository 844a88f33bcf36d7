/*
 * Binds item_card_scenarios, whose root is a CustomCardView holding a card container, a name,
 * device and room counts, an image, a device RecyclerView and a repeat indicator. bind requires
 * eight children in a fixed order and throws with the name of the first one it cannot find. The
 * scenarioContainer field is not looked up: it is the root cast again, so getRoot and
 * scenarioContainer return one object. The inflate overloads create the tree and delegate to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ItemCardScenariosBinding implements ViewBinding {
    /**
     * The same object as scenarioContainer; bind casts the root into both.
     */
    @NonNull
    private final CustomCardView rootView;

    @NonNull
    public final LinearLayout cardContainer;

    @NonNull
    public final TextView devicesCount;

    @NonNull
    public final RecyclerView devicesList;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout isRepeatContainer;

    @NonNull
    public final ImageView isRepeatImage;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView roomsCount;

    /**
     * Not a child of the root but the root itself. Setting a listener or a style here acts on the
     * whole card.
     */
    @NonNull
    public final CustomCardView scenarioContainer;

    private ItemCardScenariosBinding(@NonNull CustomCardView rootView,
            @NonNull LinearLayout cardContainer, @NonNull TextView devicesCount,
            @NonNull RecyclerView devicesList, @NonNull ImageView image,
            @NonNull LinearLayout isRepeatContainer, @NonNull ImageView isRepeatImage,
            @NonNull TextView name, @NonNull TextView roomsCount,
            @NonNull CustomCardView scenarioContainer) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.devicesCount = devicesCount;
        this.devicesList = devicesList;
        this.image = image;
        this.isRepeatContainer = isRepeatContainer;
        this.isRepeatImage = isRepeatImage;
        this.name = name;
        this.roomsCount = roomsCount;
        this.scenarioContainer = scenarioContainer;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardScenariosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardScenariosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so that the manual addView below is the only attach
        // step. A true attachToParent with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_card_scenarios, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardScenariosBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the throw after the block can name exactly which
        // view was missing.
        int id;
        missingId: {
            // There are eight lookups in order: cardContainer, devicesCount, devicesList, image,
            // isRepeatContainer, isRepeatImage, name, roomsCount. For example, if only roomsCount
            // is absent, seven succeed, id ends as R.id.roomsCount, and the exception names it.
            id = R.id.cardContainer;
            LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.devicesCount;
            TextView devicesCount = ViewBindings.findChildViewById(rootView, id);
            if (devicesCount == null) {
                break missingId;
            }

            id = R.id.devicesList;
            RecyclerView devicesList = ViewBindings.findChildViewById(rootView, id);
            if (devicesList == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.isRepeatContainer;
            LinearLayout isRepeatContainer = ViewBindings.findChildViewById(rootView, id);
            if (isRepeatContainer == null) {
                break missingId;
            }

            id = R.id.isRepeatImage;
            ImageView isRepeatImage = ViewBindings.findChildViewById(rootView, id);
            if (isRepeatImage == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.roomsCount;
            TextView roomsCount = ViewBindings.findChildViewById(rootView, id);
            if (roomsCount == null) {
                break missingId;
            }

            // Taken from the root and not by id, so this step cannot fail for a missing view, only
            // with ClassCastException if the root is not a CustomCardView.
            CustomCardView scenarioContainer = (CustomCardView) rootView;

            // The root is cast a second time for the rootView argument; both arguments end up as
            // the same CustomCardView.
            return new ItemCardScenariosBinding((CustomCardView) rootView, cardContainer, devicesCount,
                    devicesList, image, isRepeatContainer, isRepeatImage, name, roomsCount,
                    scenarioContainer);
        }
        // The resource name is looked up only on failure, so the normal path does no extra lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
