/*
 * Declares the notifications screen contract; showNotifications keeps only its latest call, so a
 * view that attaches later is restored with the newest data.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.NotificationsData

interface NotificationsView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showNotifications(data: NotificationsData)
}
