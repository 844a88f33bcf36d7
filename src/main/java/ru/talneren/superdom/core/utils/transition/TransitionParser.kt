/*
 * Builds the screen chain for a Transition, or null when none applies.
 */
package ru.talneren.superdom.core.utils.transition

import com.github.terrakok.cicerone.Screen

interface TransitionParser {
    fun fromTransition(transition: Transition): Array<Screen>?
}
