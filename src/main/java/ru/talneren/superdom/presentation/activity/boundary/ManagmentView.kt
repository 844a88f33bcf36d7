/*
 * Screen contract that adds showManagement to the base page states; only its latest call is kept
 * for replay to a reattached view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.ManagementData

interface ManagmentView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showManagement(data: ManagementData)
}
