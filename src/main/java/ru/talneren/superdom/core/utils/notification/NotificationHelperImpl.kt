/*
 * Keeps the Transition parsed from the latest intent: onNewIntent replaces it, or sets it to null
 * when nothing parses; getTransition reads it until invalidate clears it.
 */
package ru.talneren.superdom.core.utils.notification

import android.content.Intent

import ru.talneren.superdom.core.utils.transition.Transition

class NotificationHelperImpl(private val parser: NotificationParser) : NotificationHelper {
    private var transition: Transition? = null

    override fun onNewIntent(intent: Intent?) {
        transition = parser.fromIntent(intent)
    }

    override fun invalidate() {
        transition = null
    }

    override fun getTransition(): Transition? {
        return transition
    }
}
