/*
 * Builds Cicerone navigation screens for the poster section, where each factory wraps fragment
 * creation in a FragmentScreen lambda so the fragment is only built when the router runs it.
 */
package ru.talneren.superdom.presentation.fragment.poster

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.poster.card.PosterCardFragment
import ru.talneren.superdom.presentation.fragment.poster.category.PosterCategoryFragment

object PosterScreens {

    /**
     * isFilter and isSearch default to false, so passing only categoryId forwards false for both
     * to PosterCategoryFragment.create.
     */
    fun posterCategoryFragment(categoryId: Int, isFilter: Boolean = false, isSearch: Boolean = false): Screen = FragmentScreen { PosterCategoryFragment.create(categoryId, isFilter, isSearch) }
    fun posterEventFragment(eventId: Int): Screen = FragmentScreen { PosterCardFragment.create(eventId) }

}
