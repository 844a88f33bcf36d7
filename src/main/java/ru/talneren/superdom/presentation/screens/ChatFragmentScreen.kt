/*
 * Builds a Cicerone FragmentScreen whose lambda creates the ChatFragment for the given chat type;
 * fromInfo defaults to true, so callers may pass only chatType, by name.
 */
package ru.talneren.superdom.presentation.screens

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.presentation.fragment.global.ChatFragment

object ChatFragmentScreen {

    fun chatScreen(fromInfo: Boolean = true, chatType: ChatTypeEnum) =
        FragmentScreen { ChatFragment.newInstance(fromInfo, chatType) }
}
