/*
 * Binds a layout with a FrameLayout root and eleven required children. They are a banner TextView,
 * five InputBlock fields, show and hide Buttons, a PlaceholderView, a RadioButton and a
 * TopNavigationBar. The inflate overloads create the tree and pass it to bind, which looks up the
 * children in alphabetical order of their ids and throws naming the first one missing. Because
 * bind returns only when all lookups succeed, every public field of an instance is non-null and
 * fixed for its lifetime.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButton;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

public final class FragmentPlaceholderBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView bannerTextView;

    /**
     * Five fields share the InputBlock type, so only their ids tell them apart in bind.
     */
    public final InputBlock clickableInputBlock;

    public final InputBlock emojiInputBlock;

    /**
     * Button and RadioButton here are the app's design-system classes, not android.widget ones, so
     * platform widgets under these ids would fail the typed assignment in bind.
     */
    public final Button hideButton;

    public final InputBlock innerMarginInputBlock;

    public final PlaceholderView placeholderView;

    public final RadioButton radioButton;

    public final Button showButton;

    public final InputBlock subtitleInputBlock;

    public final InputBlock titleInputBlock;

    public final TopNavigationBar topAppBar;

    /**
     * Takes the eleven children in the same order bind finds them; being private, instances come
     * only from bind.
     */
    private FragmentPlaceholderBinding(FrameLayout rootView, TextView bannerTextView,
            InputBlock clickableInputBlock, InputBlock emojiInputBlock, Button hideButton,
            InputBlock innerMarginInputBlock, PlaceholderView placeholderView,
            RadioButton radioButton, Button showButton, InputBlock subtitleInputBlock,
            InputBlock titleInputBlock, TopNavigationBar topAppBar) {
        this.rootView = rootView;
        this.bannerTextView = bannerTextView;
        this.clickableInputBlock = clickableInputBlock;
        this.emojiInputBlock = emojiInputBlock;
        this.hideButton = hideButton;
        this.innerMarginInputBlock = innerMarginInputBlock;
        this.placeholderView = placeholderView;
        this.radioButton = radioButton;
        this.showButton = showButton;
        this.subtitleInputBlock = subtitleInputBlock;
        this.titleInputBlock = titleInputBlock;
        this.topAppBar = topAppBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the returned root is detached until the caller adds
     * it.
     */
    public static FragmentPlaceholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflater returns the layout's own root, not parent; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlaceholderBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bannerTextView;
            TextView bannerTextView = ViewBindings.findChildViewById(rootView, id);
            if (bannerTextView == null) {
                break missingId;
            }

            id = R.id.clickableInputBlock;
            InputBlock clickableInputBlock = ViewBindings.findChildViewById(rootView, id);
            if (clickableInputBlock == null) {
                break missingId;
            }

            id = R.id.emojiInputBlock;
            InputBlock emojiInputBlock = ViewBindings.findChildViewById(rootView, id);
            if (emojiInputBlock == null) {
                break missingId;
            }

            id = R.id.hideButton;
            // hideButton and showButton share one type, so ids swapped between them in the layout
            // would not be caught here.
            Button hideButton = ViewBindings.findChildViewById(rootView, id);
            if (hideButton == null) {
                break missingId;
            }

            id = R.id.innerMarginInputBlock;
            InputBlock innerMarginInputBlock = ViewBindings.findChildViewById(rootView, id);
            if (innerMarginInputBlock == null) {
                break missingId;
            }

            id = R.id.placeholderView;
            PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.radioButton;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.showButton;
            Button showButton = ViewBindings.findChildViewById(rootView, id);
            if (showButton == null) {
                break missingId;
            }

            id = R.id.subtitleInputBlock;
            InputBlock subtitleInputBlock = ViewBindings.findChildViewById(rootView, id);
            if (subtitleInputBlock == null) {
                break missingId;
            }

            id = R.id.titleInputBlock;
            InputBlock titleInputBlock = ViewBindings.findChildViewById(rootView, id);
            if (titleInputBlock == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout, or it throws ClassCastException.
            return new FragmentPlaceholderBinding((FrameLayout) rootView, bannerTextView,
                    clickableInputBlock, emojiInputBlock, hideButton, innerMarginInputBlock,
                    placeholderView, radioButton, showButton, subtitleInputBlock, titleInputBlock,
                    topAppBar);
        }
        // Example: a layout lacking only topAppBar passes the first ten checks, and the message
        // names id/topAppBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
