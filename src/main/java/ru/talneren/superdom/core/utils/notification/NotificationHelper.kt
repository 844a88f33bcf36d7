/*
 * Holds the pending push transition read from an intent until invalidate clears it.
 */
package ru.talneren.superdom.core.utils.notification

import android.content.Intent
import ru.talneren.superdom.core.utils.transition.Transition

interface NotificationHelper {
    fun onNewIntent(intent: Intent?)
    fun invalidate()
    fun getTransition(): Transition?
}
