/*
 * Gives one object that holds the views of the info layout: two lists, an award title and spacer,
 * a card, a company row and a status view, all under a ConstraintLayout root. The inflate
 * overloads create the view tree and hand it to bind; bind can also attach to a tree built
 * elsewhere. bind resolves each child in declaration order and stops at the first missing one with
 * a NullPointerException naming it. A returned instance therefore has all seven children set, and
 * its fields never change after construction.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView awardList;

    @NonNull
    public final Text awardSectionTitle;

    /**
     * A Space is looked up like any other child, so removing it from the layout makes bind throw
     * even though it draws nothing.
     */
    @NonNull
    public final Space awardSectionTopSpace;

    @NonNull
    public final CustomCardView card;

    @NonNull
    public final Row company;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final StatusView statusView;

    private FragmentInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView awardList,
            @NonNull Text awardSectionTitle,
            @NonNull Space awardSectionTopSpace,
            @NonNull CustomCardView card,
            @NonNull Row company,
            @NonNull RecyclerView recycler,
            @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.awardList = awardList;
        this.awardSectionTitle = awardSectionTitle;
        this.awardSectionTopSpace = awardSectionTopSpace;
        this.card = card;
        this.company = company;
        this.recycler = recycler;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent may be null only when attachToParent is false; otherwise addView on a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfoBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups in the order awardList, awardSectionTitle, awardSectionTopSpace, card,
        // company, recycler, statusView; with, say, both card and recycler absent, the exception
        // names card, since its lookup comes first.
        missingId: {
            id = R.id.awardList;
            RecyclerView awardList = ViewBindings.findChildViewById(rootView, id);
            if (awardList == null) {
                break missingId;
            }

            id = R.id.awardSectionTitle;
            // Text is the project's own view type; the assignment casts the found view to it and
            // throws ClassCastException if another class sits under this id.
            Text awardSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (awardSectionTitle == null) {
                break missingId;
            }

            id = R.id.awardSectionTopSpace;
            Space awardSectionTopSpace = ViewBindings.findChildViewById(rootView, id);
            if (awardSectionTopSpace == null) {
                break missingId;
            }

            id = R.id.card;
            CustomCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.company;
            Row company = ViewBindings.findChildViewById(rootView, id);
            if (company == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // The arguments are positional and must follow the constructor's parameter order; two
            // RecyclerViews sit in different slots, so swapping awardList and recycler would still
            // compile.
            return new FragmentInfoBinding((ConstraintLayout) rootView, awardList, awardSectionTitle,
                    awardSectionTopSpace, card, company, recycler, statusView);
        }
        // id holds whichever lookup broke out, and its resource name becomes the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
