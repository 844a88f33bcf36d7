package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData

interface BookingConfirmView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSummary(data: BookingPageConfirmData)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTimer(time: String?)
}
