/*
 * Gives each design-system sample fragment a Cicerone FragmentScreen for the router to open. Each
 * call returns a new screen whose lambda builds a new fragment when the navigator shows it. Some
 * fragments come from their newInstance factories, the rest from no-argument constructors.
 */
package ru.talneren.superdom.sample.design

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.sample.design.presentation.fragment.ButtonFragment
import ru.talneren.superdom.sample.design.presentation.fragment.CardsListFragment
import ru.talneren.superdom.sample.design.presentation.fragment.DatesFragment
import ru.talneren.superdom.sample.design.presentation.fragment.InfoItemFragment
import ru.talneren.superdom.sample.design.presentation.fragment.PlaceholderFragment
import ru.talneren.superdom.sample.design.presentation.fragment.ReactionsFragment
import ru.talneren.superdom.sample.design.presentation.fragment.SampleFragment
import ru.talneren.superdom.sample.design.presentation.fragment.TagFragment

/**
 * The internal design-system samples.
 */
object DesignSampleScreens {
    /**
     * SampleFragment is the entry list; the other screens are the entries it navigates to.
     */
    fun sampleFragment() = FragmentScreen { SampleFragment() }
    fun buttonFragment() = FragmentScreen { ButtonFragment() }
    fun cardsListFragment() = FragmentScreen { CardsListFragment.newInstance() }
    fun datesFragment() = FragmentScreen { DatesFragment.newInstance() }
    fun infoItemFragment() = FragmentScreen { InfoItemFragment() }
    fun placeholderFragment() = FragmentScreen { PlaceholderFragment() }
    fun reactionsFragment() = FragmentScreen { ReactionsFragment() }
    fun tagFragment() = FragmentScreen { TagFragment.newInstance() }
}
