/*
 * Supplies the info tab's pages to a ViewPager2 from an ordered map of title to factory.
 */
package ru.talneren.superdom.explotation.info.presentation.viewpager.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.info.domain.model.Info
import ru.talneren.superdom.explotation.info.presentation.fragment.InfoFragment

/** Pages of the info tab, keyed by their title string in page order. */
class InfoViewPagerAdapter(fragment: Fragment, moreInfo: Info) : FragmentStateAdapter(fragment) {

    /**
     * The values are factories, so each createFragment call builds a new fragment; insertion order
     * sets page order.
     */
    val tabs: LinkedHashMap<Int, () -> Fragment> = linkedMapOf(
        R.string.main_information to { InfoFragment.newInstance(moreInfo) },
    )

    override fun getItemCount() = tabs.size

    /**
     * Position 0 maps to the main information page.
     */
    override fun createFragment(position: Int): Fragment = tabs.values.toList()[position]()
}
