/*
 * Pass users page view. The interface annotation makes Moxy keep only the latest showOwner and
 * showUsers call for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.passParking.PassUser

@StateStrategyType(AddToEndSingleStrategy::class)
interface ParkingPassUsersView : NewBasePageView {
    fun showOwner(name: String?)
    fun showUsers(users: List<PassUser>, editMode: Boolean)
}
