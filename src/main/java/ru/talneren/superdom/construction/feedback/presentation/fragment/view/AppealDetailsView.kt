/*
 * Moxy view contract for the details of one appeal. It adds showAppeal to the base page states,
 * and only the latest showAppeal call is kept for replay.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.feedback.domain.model.Appeal
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface AppealDetailsView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAppeal(appeal: Appeal)
}
