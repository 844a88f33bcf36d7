/*
 * Gives typed, final references to the views of the activity_payment_story layout, so callers need
 * no lookups of their own. Both inflate overloads build the layout and hand its root to bind. bind
 * finds the seven required children by id in a fixed order and only then calls the private
 * constructor. A binding therefore exists only when every field is non-null; otherwise bind throws
 * before any object is made, naming the first id it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class ActivityPaymentStoryBinding implements ViewBinding {

    /**
     * Kept private and reached through getRoot, which returns it as a RelativeLayout so callers
     * need no cast; the cast in bind fixes that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView calendarButton;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Typed as TopNavigationBar, so the layout must put that class or a subclass under this id, or
     * the implicit cast at the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TopNavigationBar goBackButton;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityPaymentStoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView calendarButton,
                                        @NonNull RelativeLayout contentLayout, @NonNull TopNavigationBar goBackButton,
                                        @NonNull RelativeLayout headLayout, @NonNull TextView pageTitle,
                                        @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.calendarButton = calendarButton;
        this.contentLayout = contentLayout;
        this.goBackButton = goBackButton;
        this.headLayout = headLayout;
        this.pageTitle = pageTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentStoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container supplies layout params and nothing is attached; the
        // caller places getRoot itself, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot stays false even when attaching is asked for, because with true
        // LayoutInflater returns the parent rather than the inflated layout that bind needs; the
        // parent still supplies layout params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_payment_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentStoryBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.calendarButton;
            ImageView calendarButton = ViewBindings.findChildViewById(rootView, id);
            if (calendarButton == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            TopNavigationBar goBackButton = ViewBindings.findChildViewById(rootView, id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.headLayout;
            RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout; any other root
            // type fails here with ClassCastException, after all seven children were found.
            return new ActivityPaymentStoryBinding((RelativeLayout) rootView, calendarButton, contentLayout,
                    goBackButton, headLayout, pageTitle, tabLayout, viewPager);
        }
        // getResourceName returns the full name as package:type/entry, so a missing viewPager
        // gives a message ending in :id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
