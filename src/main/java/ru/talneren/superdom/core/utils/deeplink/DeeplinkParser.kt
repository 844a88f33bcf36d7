/*
 * Turns an intent into a Transition, or null when none applies.
 */
package ru.talneren.superdom.core.utils.deeplink

import android.content.Intent
import ru.talneren.superdom.core.utils.transition.Transition

interface DeeplinkParser {
    fun fromIntent(intent: Intent?): Transition?
}
