/*
 * Builds Cicerone screens for the profile and profile edit fragments. Each FragmentScreen creates
 * its fragment only when the router navigates to it, and the profile screen hands the badge
 * callback to the fragment.
 */
package ru.talneren.superdom.construction.profile

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileEditFragment
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment

object ProfileScreen {

    fun ProfileScreen(updateChatBadges: Runnable) =
        FragmentScreen { ProfileFragment.newInstance(updateChatBadges) }

    fun ProfileEditScreen() = FragmentScreen { ProfileEditFragment() }
}
