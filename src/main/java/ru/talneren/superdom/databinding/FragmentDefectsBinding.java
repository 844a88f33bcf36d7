/*
 * Wraps fragment_defects and exposes its chat button with badge and text, its scrolling content,
 * two RecyclerViews, fixed-count texts, progress cards, an info card and a fragment container as
 * typed fields. inflate inflates the layout and passes the root to bind. bind resolves fourteen
 * children in a fixed order. Two of them are included layouts, header and statusLayout, and bind
 * wraps each in its own binding before calling the private constructor. A missing child stops bind
 * with an exception naming the first ID not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class FragmentDefectsBinding implements ViewBinding {
    /**
     * Root held as RelativeLayout, the type bind casts to; getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView chatButton;

    @NonNull
    public final TextView chatButtonBadge;

    @NonNull
    public final TextView chatButtonText;

    @NonNull
    public final ScrollView contentLayout;

    @NonNull
    public final RecyclerView defectsRecycler;

    @NonNull
    public final TextView fixedLabel;

    @NonNull
    public final TextView fixedText;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Binding for the included header layout rather than the view itself; its children are reached
     * through this object.
     */
    @NonNull
    public final BaseHeaderLayoutBinding header;

    /**
     * Typed as the app's CustomCardView, so the layout element with this ID must be that class, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomCardView infoCard;

    @NonNull
    public final CardView progressBackground;

    @NonNull
    public final CardView progressForeground;

    /**
     * Binding for the included status layout; like header, bind builds it from the found view.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    @NonNull
    public final RecyclerView statusesRecycler;

    /**
     * Private, so every instance comes from bind after all fourteen lookups and both nested binds
     * have succeeded.
     */
    private FragmentDefectsBinding(@NonNull RelativeLayout rootView, @NonNull CardView chatButton,
            @NonNull TextView chatButtonBadge, @NonNull TextView chatButtonText,
            @NonNull ScrollView contentLayout, @NonNull RecyclerView defectsRecycler,
            @NonNull TextView fixedLabel, @NonNull TextView fixedText,
            @NonNull FrameLayout fragmentContainer, @NonNull BaseHeaderLayoutBinding header,
            @NonNull CustomCardView infoCard, @NonNull CardView progressBackground,
            @NonNull CardView progressForeground, @NonNull StatusLayoutBinding statusLayout,
            @NonNull RecyclerView statusesRecycler) {
        this.rootView = rootView;
        this.chatButton = chatButton;
        this.chatButtonBadge = chatButtonBadge;
        this.chatButtonText = chatButtonText;
        this.contentLayout = contentLayout;
        this.defectsRecycler = defectsRecycler;
        this.fixedLabel = fixedLabel;
        this.fixedText = fixedText;
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.infoCard = infoCard;
        this.progressBackground = progressBackground;
        this.progressForeground = progressForeground;
        this.statusLayout = statusLayout;
        this.statusesRecycler = statusesRecycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDefectsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root has no layout parameters
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDefectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself, which bind needs;
        // parent, if given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_defects, parent, false);
        // Attaching is done manually and requires parent to be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDefectsBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Each step sets id before looking up, so a break leaves id on the failed lookup and falls
        // through to the throw below. Example: if infoCard is missing, the eight lookups before it
        // succeed and the header binding is already built, then the message names infoCard and the
        // remaining four are never checked.
        missingId: {
            id = R.id.chatButton;
            CardView chatButton = ViewBindings.findChildViewById(rootView, id);
            if (chatButton == null) {
                break missingId;
            }

            id = R.id.chatButtonBadge;
            TextView chatButtonBadge = ViewBindings.findChildViewById(rootView, id);
            if (chatButtonBadge == null) {
                break missingId;
            }

            id = R.id.chatButtonText;
            TextView chatButtonText = ViewBindings.findChildViewById(rootView, id);
            if (chatButtonText == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.defectsRecycler;
            RecyclerView defectsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (defectsRecycler == null) {
                break missingId;
            }

            id = R.id.fixedLabel;
            TextView fixedLabel = ViewBindings.findChildViewById(rootView, id);
            if (fixedLabel == null) {
                break missingId;
            }

            id = R.id.fixedText;
            TextView fixedText = ViewBindings.findChildViewById(rootView, id);
            if (fixedText == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.header;
            // Taken as a plain View because it is the root of an included layout;
            // BaseHeaderLayoutBinding.bind is called only after this null check passes.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates out of this method directly, not
            // through the missing-ID message below.
            BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

            id = R.id.infoCard;
            CustomCardView infoCard = ViewBindings.findChildViewById(rootView, id);
            if (infoCard == null) {
                break missingId;
            }

            id = R.id.progressBackground;
            CardView progressBackground = ViewBindings.findChildViewById(rootView, id);
            if (progressBackground == null) {
                break missingId;
            }

            id = R.id.progressForeground;
            CardView progressForeground = ViewBindings.findChildViewById(rootView, id);
            if (progressForeground == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            View statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }
            // Built before statusesRecycler is looked up, so a failure in this nested bind stops
            // binding before that last lookup.
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            id = R.id.statusesRecycler;
            RecyclerView statusesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (statusesRecycler == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new FragmentDefectsBinding((RelativeLayout) rootView, chatButton, chatButtonBadge,
                    chatButtonText, contentLayout, defectsRecycler, fixedLabel, fixedText,
                    fragmentContainer, binding_header, infoCard, progressBackground,
                    progressForeground, binding_statusLayout, statusesRecycler);
        }
        // getResourceName turns the integer left in id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
