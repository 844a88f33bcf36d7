/*
 * Four screen states for a reservations list: loading, the items, an empty result and an error
 * text. The interface default keeps the latest call of each for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface ReservationsView : MvpView {
    fun showProgress()
    fun showReservations(items: List<ProfileMyPlaceItem>)
    fun showNoBooking()
    fun showError(message: String)
}
