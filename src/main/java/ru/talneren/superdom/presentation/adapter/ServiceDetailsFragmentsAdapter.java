/*
 * Pages a prebuilt list of service fragments in a ViewPager2 and gives each page its tab title.
 * createFragment returns the instance from the list rather than building a new one. getItemTitle
 * picks the order tab title when the page is an OrderFormFragment and the description title for
 * any other page.
 */
package ru.talneren.superdom.presentation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;
import ru.talneren.superdom.presentation.fragment.service.OrderFormFragment;

/**
 * Pages of the service details screen: the order form and/or the description.
 */
public class ServiceDetailsFragmentsAdapter extends FragmentStateAdapter {

    private final FragmentActivity activity;
    private final ArrayList<BaseServiceFragment> fragments;

    /**
     * The list is kept, not copied, so its order sets both the page order and the tab titles.
     */
    public ServiceDetailsFragmentsAdapter(@NonNull FragmentActivity activity, ArrayList<BaseServiceFragment> fragments) {
        super(activity);
        this.activity = activity;
        this.fragments = fragments;
    }

    /**
     * position must be a valid index of fragments.
     */
    public String getItemTitle(int position) {
        return activity.getString(fragments.get(position) instanceof OrderFormFragment
                ? R.string.service_tab_order : R.string.service_tab_description);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
