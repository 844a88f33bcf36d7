package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

interface NewBasePageView : MvpView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showProgress()

    @StateStrategyType(AddToEndStrategy::class)
    fun showContent()

    @StateStrategyType(AddToEndStrategy::class)
    fun showError()

    @StateStrategyType(AddToEndStrategy::class)
    fun setErrorMessage(title: String, message: String)
}
