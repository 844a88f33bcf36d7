/*
 * Screen contract for the passes page: it adds address, pass and dialog calls to NewBasePageView,
 * and the annotations choose how Moxy keeps each call for replay.
 */
package ru.talneren.superdom.explotation.passes.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.passes.domain.model.GuestPasses
import ru.talneren.superdom.explotation.passes.domain.model.MyPass
import ru.talneren.superdom.explotation.passes.domain.model.PassType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.shared.user.domain.model.Place

@StateStrategyType(AddToEndSingleStrategy::class)
interface PassView : NewBasePageView {
    fun setAddress(place: Place)

    fun initMyPass(pass: MyPass)

    fun initGuestPass(guestPasses: GuestPasses)

    fun initCreatePassBottomSheetDialog(
        passType: PassType
    )

    /**
     * Skip keeps this call out of the replay queue, so a recreated view never reopens the dialog
     * by itself.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showCreatePassBottomSheetDialog()
}
