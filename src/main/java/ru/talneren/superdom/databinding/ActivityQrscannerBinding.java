/*
 * Binds the activity_qrscanner layout, a ConstraintLayout root with five required children, to
 * final typed fields. inflate creates the layout and passes the root to bind, which finds the
 * children by id in declaration order. bind calls the private constructor only when all five
 * exist; otherwise it throws, naming the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivityQrscannerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Typed AppCompatImageView here, whereas the other bindings type their goBackButton
     * differently; the layout must put this class or a subclass under the id.
     */
    @NonNull
    public final AppCompatImageView goBackButton;

    @NonNull
    public final AppCompatTextView pageTitle;

    @NonNull
    public final AppCompatTextView textView2;

    private ActivityQrscannerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
                                     @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView goBackButton,
                                     @NonNull AppCompatTextView pageTitle, @NonNull AppCompatTextView textView2) {
        this.rootView = rootView;
        this.card = card;
        this.frameLayout = frameLayout;
        this.goBackButton = goBackButton;
        this.pageTitle = pageTitle;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: no layout params come from a container, and the root stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout's own root for bind;
        // addView attaches it to the parent afterwards when asked.
        View root = inflater.inflate(R.layout.activity_qrscanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrscannerBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The search covers rootView's children and their subtrees, not rootView itself; a
            // root that is not a ViewGroup makes this first lookup fail, so card is named.
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            AppCompatImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            AppCompatTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.textView2;
            AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other root type throws ClassCastException
            // here.
            return new ActivityQrscannerBinding((ConstraintLayout) rootView, card, frameLayout, goBackButton,
                    pageTitle, textView2);
        }
        // With card present but frameLayout absent, id holds R.id.frameLayout when the block is
        // left, and the message ends in :id/frameLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
