/*
 * Lists the calls a presenter makes on the third rent-form step; each is annotated with
 * AddToEndStrategy, so every call is kept and replayed in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.interactor.PassDetailInfo

interface FragmentRentFormStepThirdView : NewBasePageView {

    @StateStrategyType(AddToEndStrategy::class)
    fun hideOffer()

    /**
     * Each map entry pairs a string with a callback; after hideOffer then showOffer, replay runs
     * both and ends with the offer shown.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showOffer(text: String, links: Map<String, () -> Unit>)

    @StateStrategyType(AddToEndStrategy::class)
    fun showErrorBooking(title: String, message: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setToPayText(text: String, toPayText: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun onPassInfoLoaded(passInfo: PassDetailInfo)

    @StateStrategyType(AddToEndStrategy::class)
    fun onTimerStop()

    @StateStrategyType(AddToEndStrategy::class)
    fun onTimerTick(time: String)
}
