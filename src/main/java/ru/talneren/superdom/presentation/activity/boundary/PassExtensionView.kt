/*
 * Pass extension screen contract: receive loaded pass details, set pay text from a string and an
 * int, and show or hide an offer with a map of strings to no-argument actions. Show and hide have
 * separate tags, so show, hide, show replays as hide then show.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.PassDetails

interface PassExtensionView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onPassInfoLoaded(details: PassDetails)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setToPayText(text: String, toPayText: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showOffer(text: String, links: Map<String, () -> Unit>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideOffer()
}
