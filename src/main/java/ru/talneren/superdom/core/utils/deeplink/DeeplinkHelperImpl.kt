/*
 * Keeps at most one pending Transition, set from a parsed intent or passed in directly, and
 * cleared by invalidate.
 */
package ru.talneren.superdom.core.utils.deeplink

import android.content.Intent
import ru.talneren.superdom.core.utils.transition.Transition

class DeeplinkHelperImpl(private val parser: DeeplinkParser) : DeeplinkHelper {

    private var transition: Transition?= null

    override fun onNewIntent(intent: Intent?) {
        // A null parse result also overwrites the field, so an unmatched intent drops any pending
        // transition.
        transition = parser.fromIntent(intent)
    }

    override fun onNewTransition(transition: Transition) {
        this.transition = transition
    }

    override fun invalidate() {
        transition = null
    }

    override fun getTransition(): Transition? {
        return transition
    }
}
