/*
 * Cicerone screen factories for the feedback flow; each wraps a lambda that builds the fragment
 * when navigation needs it, passing the appeal id or optional theme.
 */
package ru.talneren.superdom.construction.feedback

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.feedback.presentation.fragment.AppealDetailsFragment
import ru.talneren.superdom.construction.feedback.presentation.fragment.AppealsFragment
import ru.talneren.superdom.construction.feedback.presentation.fragment.CreatingAppealFragment

object FeedbackScreens {

    const val KEY_APPEAL_CREATED = "keyAppealCreated"

    fun AppealsScreen() = FragmentScreen { AppealsFragment() }

    fun AppealDetailsScreen(appealId: String) = FragmentScreen { AppealDetailsFragment.newInstance(appealId) }

    /**
     * Theme defaults to null, which is passed on to the fragment.
     */
    fun CreatingAppealScreen(theme: String? = null) = FragmentScreen { CreatingAppealFragment.newInstance(theme) }
}
