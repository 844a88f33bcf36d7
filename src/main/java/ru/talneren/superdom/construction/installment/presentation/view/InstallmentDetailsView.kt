/*
 * Declares the commands for the installment details screen. They cover the tabs, switching between
 * the common, schedule and contacts sections and filling them, and the contacts placeholder and
 * add button. They also cover header texts, the next payment date and a payment banner. All but
 * one use AddToEndSingleStrategy, so Moxy keeps the latest call of each method and replays them to
 * a reattached view in the order of those calls.
 */
package ru.talneren.superdom.construction.installment.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.installment.domain.model.Button
import ru.talneren.superdom.construction.installment.domain.model.PaymentBanner
import ru.talneren.superdom.construction.installment.presentation.models.CommonItem
import ru.talneren.superdom.construction.installment.presentation.models.ContactItem
import ru.talneren.superdom.construction.installment.presentation.models.ScheduleItem
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem

interface InstallmentDetailsView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun fillTabs(tabItems: List<TabItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCurrentTab(position: Int)

    /**
     * showCommon, showSchedule and showContacts are separate commands. After showCommon then
     * showSchedule both stay queued with showSchedule last, so replay ends on the schedule
     * section.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCommon()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSchedule()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContacts()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun fillCommon(installmentInfo: CommonItem)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun fillSchedule(schedule: ScheduleItem)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun fillContacts(contacts: List<ContactItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContactsPlaceholder(placeholder: Placeholder)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideContactsPlaceholder()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAddContactButton()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideAddContactButton()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun fillAddContactButton(button: Button)

    /**
     * SkipStrategy means the dialog reaches only views attached at the time of the call and is
     * never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showConfirmDeleteDialog(id: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTitle(title: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContractInfo(contractInfo: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setOfferPrice(offerPrice: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showNextPaymentDate(date: String)

    /**
     * Show and hide pairs work the same way: show then hide leaves hide last in the queue, so
     * replay ends hidden.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideNextPaymentDate()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPaymentBanner(paymentBanner: PaymentBanner)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hidePaymentBanner()
}
