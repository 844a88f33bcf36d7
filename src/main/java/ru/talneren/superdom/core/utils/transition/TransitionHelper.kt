/*
 * Hands a pending transition and its screens to the callback.
 */
package ru.talneren.superdom.core.utils.transition

import com.github.terrakok.cicerone.Screen

interface TransitionHelper {
    fun transition(onTransition: (Array<Screen>?, Transition) -> Unit)
}
