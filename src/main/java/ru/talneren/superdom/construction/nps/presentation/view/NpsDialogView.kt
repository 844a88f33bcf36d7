/*
 * The calls the NPS presenter makes on its dialog, with Moxy strategies. The survey and the
 * send-button state are kept for replay to a reattached view, while close reaches only a view
 * attached at that moment.
 */
package ru.talneren.superdom.construction.nps.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.nps.domain.model.NpsDetails
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface NpsDialogView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showNps(details: NpsDetails)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSendButtonEnabled(isEnabled: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun close()
}
