package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel

interface PassDetailsCurrentView : NewBasePageView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showCurrentState(data: PassDetails)

    @StateStrategyType(AddToEndStrategy::class)
    fun showDialog(title: String, description: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun showEarlyEndPassDialog(data: PassRefundModel)

    @StateStrategyType(AddToEndStrategy::class)
    fun call(phone: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun showReturnDialog()
}
