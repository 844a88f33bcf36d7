/*
 * Holds the pending deep-link transition: it is set from an intent or directly, read by
 * getTransition and cleared by invalidate.
 */
package ru.talneren.superdom.core.utils.deeplink

import android.content.Intent
import ru.talneren.superdom.core.utils.transition.Transition

interface DeeplinkHelper {
    fun onNewIntent(intent: Intent?)
    fun onNewTransition(transition: Transition)
    fun invalidate()
    fun getTransition(): Transition?
}
