/*
 * Declares the commands AddContactPresenter sends to the add-contact screen. All use
 * AddToEndSingleStrategy, so Moxy keeps only the latest call of each and replays it to a view that
 * attaches later.
 */
package ru.talneren.superdom.construction.installment.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface AddContactView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun requestContactsPermission()

    /**
     * The phone error text stays queued until a later showPhoneError call replaces it.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPhoneError(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPhoneNumber(phone: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContactPicker()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContactRequestError(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setAddContactButtonIsEnabled(isEnabled: Boolean)
}
