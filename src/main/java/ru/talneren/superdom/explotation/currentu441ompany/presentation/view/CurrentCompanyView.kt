/*
 * Moxy view contract for the company screen. The interface-level AddToEndSingleStrategy applies to
 * showCompany, so only the latest company is replayed.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface CurrentCompanyView : NewBasePageView {

    fun showCompany(company: CurrentCompany)
}
