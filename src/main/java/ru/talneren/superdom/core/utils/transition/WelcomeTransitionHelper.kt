package ru.talneren.superdom.core.utils.transition

import android.content.Intent
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.notification.NotificationHelper

/**
 * Reads the launch intent into the push and deep-link helpers and tells which area the pending
 * transition belongs to. A null intent drops the pending transition.
 */
class WelcomeTransitionHelper(
    private val notificationHelper: NotificationHelper,
    private val deeplinkHelper: DeeplinkHelper
) : LinkDirectionChecker {

    override fun invoke(intent: Intent?): AreaDirectionEnum {
        if (intent == null) {
            notificationHelper.invalidate()
            deeplinkHelper.invalidate()
            return AreaDirectionEnum.UNDEFINED
        }
        notificationHelper.onNewIntent(intent)
        deeplinkHelper.onNewIntent(intent)
        val type = (notificationHelper.getTransition() ?: deeplinkHelper.getTransition())?.type
        return when {
            type == null -> AreaDirectionEnum.UNDEFINED
            type in TransitionDirection.construction -> AreaDirectionEnum.SHOWCASE
            type in TransitionDirection.exploitation -> AreaDirectionEnum.EXPLOITATION
            else -> AreaDirectionEnum.UNDEFINED
        }
    }

    // The pending transition stays with the helpers: the home screen consumes it.
    override fun dispose() = Unit
}
