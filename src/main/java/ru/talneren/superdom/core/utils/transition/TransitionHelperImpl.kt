package ru.talneren.superdom.core.utils.transition

import com.github.terrakok.cicerone.Screen
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.notification.NotificationHelper

/**
 * Hands the pending push or deep-link transition (push first) to the caller with the screens its
 * parser builds, then forgets it so it is handled once.
 */
class TransitionHelperImpl(
    private val notificationHelper: NotificationHelper,
    private val deeplinkHelper: DeeplinkHelper,
    private val parser: TransitionParser
) : TransitionHelper {

    override fun transition(onTransition: (Array<Screen>?, Transition) -> Unit) {
        val transition = notificationHelper.getTransition() ?: deeplinkHelper.getTransition() ?: return
        notificationHelper.invalidate()
        deeplinkHelper.invalidate()
        onTransition(parser.fromTransition(transition), transition)
    }
}
