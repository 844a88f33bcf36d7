/*
 * Contract for the contacts screen; the interface-level AddToEndSingleStrategy makes the view
 * state keep only the latest showContacts list for replay.
 */
package ru.talneren.superdom.explotation.usefull_contacts.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.usefull_contacts.domain.model.UseFullContactItem
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface UseFullContactsView : NewBasePageView {

    fun showContacts(contacts: List<UseFullContactItem>)
}
