/*
 * Serves prebuilt parking fragments as ViewPager2 pages. createFragment hands back the instance
 * stored at that position, and the page count is the list size. Positions index straight into the
 * list, so it has to be filled before the pager asks for pages.
 */
package ru.talneren.superdom.presentation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import ru.talneren.superdom.presentation.fragment.ujin.ParkingFragment;

/**
 * One page per parking place.
 */
public class ParkingAdapter extends FragmentStateAdapter {

    private final ArrayList<ParkingFragment> fragments;

    public ParkingAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, ArrayList<ParkingFragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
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
