/*
 * Turns a push intent into a Transition, or null when none applies.
 */
package ru.talneren.superdom.core.utils.notification

import android.content.Intent
import ru.talneren.superdom.core.utils.transition.Transition

interface NotificationParser {
    fun fromIntent(intent: Intent?): Transition?
}
