/*
 * A view with one command, showItems, whose latest list is kept and replayed to any view that
 * attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.RegistrationSearchData

interface RegistrationSearchView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showItems(items: List<RegistrationSearchData>)
}
