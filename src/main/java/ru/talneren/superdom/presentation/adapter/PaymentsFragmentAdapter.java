package ru.talneren.superdom.presentation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import moxy.MvpAppCompatFragment;

import ru.talneren.superdom.R;

/**
 * Pages of the payment history screen. The tabs are shown only when both lists exist, online
 * first and others second, so the title follows the position.
 */
public class PaymentsFragmentAdapter extends FragmentStateAdapter {

    private final FragmentActivity activity;
    private final ArrayList<MvpAppCompatFragment> fragments;

    public PaymentsFragmentAdapter(@NonNull FragmentActivity activity, ArrayList<MvpAppCompatFragment> fragments) {
        super(activity);
        this.activity = activity;
        this.fragments = fragments;
    }

    public String getItemTitle(int position) {
        return activity.getString(position == 0 ? R.string.payment_tab_online : R.string.payment_tab_others);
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
