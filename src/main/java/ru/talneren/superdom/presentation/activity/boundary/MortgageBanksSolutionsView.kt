package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface MortgageBanksSolutionsView : NewBasePageView {
    fun showHeader(title: String)
    fun showBanks(items: ArrayList<Any>)
    fun showBanksPlaceholder(placeholder: String)
}
