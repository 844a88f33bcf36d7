/*
 * Supplies a ViewPager2 with one page per entry of tabList, and chooses each page's fragment class
 * from that entry's Tab value. tabList has to be assigned before the pager asks for the item
 * count. Each call to createFragment builds a new fragment through the getter properties, so no
 * fragment instance is reused between pages.
 */
package ru.talneren.superdom.explotation.main.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.talneren.superdom.explotation.main.domain.model.TabData
import ru.talneren.superdom.explotation.main.presentation.fragment.ControlTabFragment
import ru.talneren.superdom.explotation.main.presentation.fragment.EventsTabFragment
import ru.talneren.superdom.explotation.main.presentation.fragment.WidgetFeedTabFragment
import ru.talneren.superdom.explotation.shared.main.domain.model.Tab

/**
 * ViewPager adapter создает фрагменты.
 */
class MainTabAdapter(
    fragmentActivity: FragmentActivity,
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Its size is
     * the number of pages.
     */
    lateinit var tabList: List<TabData>

    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * Created anew on each read; createFragment gets a fresh instance for its tab type every
     * time.
     */
    private val controlTabFragment get() = ControlTabFragment.newInstance()
    private val eventsTabFragment get() = EventsTabFragment.newInstance()
    private val widgetFeedTabFragment get() = WidgetFeedTabFragment.newInstance()

    /**
     * position indexes tabList; for example, position 1 with tabList [CONTROL, EVENTS] yields a
     * new EventsTabFragment, and an out-of-range position throws.
     */
    override fun createFragment(position: Int): Fragment {
        // Возвращаем разные фрагменты
        // в зависимости от переданной позиции.
        return when (tabList[position].tab) {
            // This when is an expression with no else branch, so it must cover every Tab value; a
            // new Tab value needs a branch here.
            Tab.CONTROL -> controlTabFragment
            Tab.EVENTS -> eventsTabFragment
            Tab.WIDGET_FEED -> widgetFeedTabFragment
        }
    }
}
