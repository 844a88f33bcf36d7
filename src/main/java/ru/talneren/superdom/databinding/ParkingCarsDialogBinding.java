/*
 * Holds typed references to the views of the parking cars dialog layout, whose root RelativeLayout
 * is also exposed as bottomSheet. inflate creates the tree and passes its root to bind. bind
 * resolves fourteen children by ID in a fixed order, throwing at the first one missing, and then
 * passes all of them to the private constructor. Because every field is final and set once, a
 * built instance always refers to one complete view tree.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * ViewBinding for {@code parking_cars_dialog.xml}.
 */
public final class ParkingCarsDialogBinding implements ViewBinding {

    /**
     * The same object as bottomSheet, because bind assigns rootView to both.
     */
    private final RelativeLayout rootView;

    /**
     * Typed as a RelativeLayout, not a Button, so it offers only container methods such as click
     * listeners.
     */
    public final RelativeLayout addButton;
    public final RelativeLayout bottomSheet;
    public final LinearLayout carsContainer;
    public final RelativeLayout contentLayout;
    public final RelativeLayout errorLayout;
    public final TextView errorText;
    /**
     * Typed as a CardView, so the bound view must be a CardView or one of its subclasses, or bind
     * fails the cast.
     */
    public final CardView iconPlus;
    public final TextView placeholderDesc;
    public final TextView placeholderEmoji;
    public final LinearLayout placeholderLayout;
    public final TextView placeholderTitle;
    public final RelativeLayout progressLayout;
    public final ImageView smile;
    public final TextView title;
    /**
     * The only field typed as Button. addButton, by contrast, is a layout container.
     */
    public final Button updateButton;

    /**
     * Private. Instances come only from bind, which has already checked every argument for null.
     */
    private ParkingCarsDialogBinding(@NonNull RelativeLayout rootView,
                                     @NonNull RelativeLayout addButton,
                                     @NonNull RelativeLayout bottomSheet,
                                     @NonNull LinearLayout carsContainer,
                                     @NonNull RelativeLayout contentLayout,
                                     @NonNull RelativeLayout errorLayout,
                                     @NonNull TextView errorText,
                                     @NonNull CardView iconPlus,
                                     @NonNull TextView placeholderDesc,
                                     @NonNull TextView placeholderEmoji,
                                     @NonNull LinearLayout placeholderLayout,
                                     @NonNull TextView placeholderTitle,
                                     @NonNull RelativeLayout progressLayout,
                                     @NonNull ImageView smile,
                                     @NonNull TextView title,
                                     @NonNull Button updateButton) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.bottomSheet = bottomSheet;
        this.carsContainer = carsContainer;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.iconPlus = iconPlus;
        this.placeholderDesc = placeholderDesc;
        this.placeholderEmoji = placeholderEmoji;
        this.placeholderLayout = placeholderLayout;
        this.placeholderTitle = placeholderTitle;
        this.progressLayout = progressLayout;
        this.smile = smile;
        this.title = title;
        this.updateButton = updateButton;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller decides where the root is placed.
     */
    @NonNull
    public static ParkingCarsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkingCarsDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is used only for layout params here. Attaching happens on the next line, so
        // bind receives the dialog root and not the parent.
        View root = inflater.inflate(R.layout.parking_cars_dialog, parent, false);

        // attachToParent true with a null parent throws here.
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static ParkingCarsDialogBinding bind(@NonNull View rootView) {
        int id;

        // id is updated before each lookup so that missingId reports the view that failed. Lookups
        // stop at the first missing ID, so later views are never searched.
        id = R.id.addButton;
        RelativeLayout addButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (addButton == null) {
            throw missingId(rootView, id);
        }

        // Not searched by ID, because the root itself serves as bottomSheet. A root of another
        // type throws ClassCastException at this point, after addButton has already been found.
        RelativeLayout bottomSheet = (RelativeLayout) rootView;

        id = R.id.carsContainer;
        LinearLayout carsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (carsContainer == null) {
            throw missingId(rootView, id);
        }

        id = R.id.contentLayout;
        RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.errorLayout;
        RelativeLayout errorLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (errorLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.errorText;
        TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (errorText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.iconPlus;
        // An ID bound to a view that is not a CardView fails here with ClassCastException rather
        // than the missing-ID exception.
        CardView iconPlus = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (iconPlus == null) {
            throw missingId(rootView, id);
        }

        id = R.id.placeholderDesc;
        TextView placeholderDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (placeholderDesc == null) {
            throw missingId(rootView, id);
        }

        id = R.id.placeholderEmoji;
        TextView placeholderEmoji = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (placeholderEmoji == null) {
            throw missingId(rootView, id);
        }

        id = R.id.placeholderLayout;
        LinearLayout placeholderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (placeholderLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.placeholderTitle;
        TextView placeholderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (placeholderTitle == null) {
            throw missingId(rootView, id);
        }

        id = R.id.progressLayout;
        RelativeLayout progressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (progressLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.smile;
        ImageView smile = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (smile == null) {
            throw missingId(rootView, id);
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missingId(rootView, id);
        }

        id = R.id.updateButton;
        // A view with this ID that is not a Button, or subclass, fails the cast.
        Button updateButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (updateButton == null) {
            throw missingId(rootView, id);
        }

        // Arguments are matched to constructor parameters by position. Several share a type,
        // RelativeLayout or TextView, so swapping two of them still compiles but wires fields to
        // the wrong views.
        return new ParkingCarsDialogBinding(
                (RelativeLayout) rootView,
                addButton,
                bottomSheet,
                carsContainer,
                contentLayout,
                errorLayout,
                errorText,
                iconPlus,
                placeholderDesc,
                placeholderEmoji,
                placeholderLayout,
                placeholderTitle,
                progressLayout,
                smile,
                title,
                updateButton
        );
    }

    /**
     * Resolves the numeric ID to its resource name for the message, and returns the exception so
     * that bind can throw it.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
