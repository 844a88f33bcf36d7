/*
 * Records and passes on every InstallmentDetailsView call for Moxy. Each method wraps its
 * arguments in an inner ViewCommand and lets that command's strategy update the saved queue in
 * viewCommands. It then passes the call to each attached view and gives the strategy its
 * after-apply step. When no view is attached the call only changes the queue, and Moxy later
 * replays queued commands through their apply methods to a view that attaches. The strategy class
 * in each command decides what stays queued: AddToEndSingle keeps the latest of a kind, AddToEnd
 * keeps all, Skip keeps none.
 */
package ru.talneren.superdom.construction.installment.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.construction.installment.domain.model.Button
import ru.talneren.superdom.construction.installment.domain.model.PaymentBanner
import ru.talneren.superdom.construction.installment.presentation.models.CommonItem
import ru.talneren.superdom.construction.installment.presentation.models.ContactItem
import ru.talneren.superdom.construction.installment.presentation.models.ScheduleItem
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem

class `InstallmentDetailsView$$State` :
    MvpViewState<InstallmentDetailsView>(),
    InstallmentDetailsView {

    override fun fillTabs(tabItems: List<TabItem>) {
        val command = FillTabsCommand(tabItems)

        // The queue is updated before delivery, so a command is recorded even when no view is
        // present to receive it.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here; under AddToEndSingle it waits in the queue
        // for the next view.
        if (hasNotView()) {
            return
        }

        // Each attached view gets the same tab list.
        for (view in views) {
            view.fillTabs(tabItems)
        }

        // afterApply runs only after real delivery and is skipped on the early return above.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the tab list for replay; apply repeats the same call on a view that attaches later.
     */
    inner class FillTabsCommand(val tabItems: List<TabItem>) :
        ViewCommand<InstallmentDetailsView>("fillTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.fillTabs(tabItems)
        }
    }

    /**
     * A later setCurrentTab replaces the queued one, so after positions 0 then 2 only 2 is
     * replayed.
     */
    override fun setCurrentTab(position: Int) {
        val command = SetCurrentTabCommand(position)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setCurrentTab(position)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Captures the position at call time; replay passes that same value back.
     */
    inner class SetCurrentTabCommand(val position: Int) :
        ViewCommand<InstallmentDetailsView>("setCurrentTab", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.setCurrentTab(position)
        }
    }

    /**
     * Carries no data. Its presence in the queue and its place after showSchedule or showContacts
     * decide which section a replay shows last.
     */
    override fun showCommon() {
        val command = ShowCommonCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCommon()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCommonCommand :
        ViewCommand<InstallmentDetailsView>("showCommon", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.showCommon()
        }
    }

    /**
     * If showSchedule was the latest of the three section calls, its command sits after the others
     * and wins on replay.
     */
    override fun showSchedule() {
        val command = ShowScheduleCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSchedule()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowScheduleCommand :
        ViewCommand<InstallmentDetailsView>("showSchedule", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.showSchedule()
        }
    }

    /**
     * A second showContacts moves its single command to the end of the queue instead of adding
     * another.
     */
    override fun showContacts() {
        val command = ShowContactsCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContacts()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContactsCommand :
        ViewCommand<InstallmentDetailsView>("showContacts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.showContacts()
        }
    }

    /**
     * The command holds the CommonItem itself, with its property callbacks, until a newer
     * fillCommon replaces it.
     */
    override fun fillCommon(installmentInfo: CommonItem) {
        val command = FillCommonCommand(installmentInfo)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.fillCommon(installmentInfo)
        }

        viewCommands.afterApply(command)
    }

    /**
     * apply calls fillCommon with the same object recorded at the original call.
     */
    inner class FillCommonCommand(val installmentInfo: CommonItem) :
        ViewCommand<InstallmentDetailsView>("fillCommon", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.fillCommon(installmentInfo)
        }
    }

    /**
     * Each newer schedule replaces the queued one; the ScheduleItem, with its edit callback, stays
     * queued for replay.
     */
    override fun fillSchedule(schedule: ScheduleItem) {
        val command = FillScheduleCommand(schedule)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.fillSchedule(schedule)
        }

        viewCommands.afterApply(command)
    }

    inner class FillScheduleCommand(val schedule: ScheduleItem) :
        ViewCommand<InstallmentDetailsView>("fillSchedule", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.fillSchedule(schedule)
        }
    }

    /**
     * The list is kept as passed; an empty list is queued and replayed like any other.
     */
    override fun fillContacts(contacts: List<ContactItem>) {
        val command = FillContactsCommand(contacts)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.fillContacts(contacts)
        }

        viewCommands.afterApply(command)
    }

    /**
     * apply hands the stored list back unchanged, with each contact's delete callback.
     */
    inner class FillContactsCommand(val contacts: List<ContactItem>) :
        ViewCommand<InstallmentDetailsView>("fillContacts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.fillContacts(contacts)
        }
    }

    /**
     * Queued apart from hideContactsPlaceholder; whichever of the two was called last is replayed
     * last and decides visibility.
     */
    override fun showContactsPlaceholder(placeholder: Placeholder) {
        val command = ShowContactsPlaceholderCommand(placeholder)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContactsPlaceholder(placeholder)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContactsPlaceholderCommand(val placeholder: Placeholder) :
        ViewCommand<InstallmentDetailsView>("showContactsPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.showContactsPlaceholder(placeholder)
        }
    }

    /**
     * Removes nothing from the queue by itself: the earlier show command stays, and this one is
     * placed after it.
     */
    override fun hideContactsPlaceholder() {
        val command = HideContactsPlaceholderCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideContactsPlaceholder()
        }

        viewCommands.afterApply(command)
    }

    inner class HideContactsPlaceholderCommand :
        ViewCommand<InstallmentDetailsView>("hideContactsPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.hideContactsPlaceholder()
        }
    }

    /**
     * Pairs with hideAddContactButton: show, hide, show leaves hide then show in the queue, so
     * replay ends visible.
     */
    override fun showAddContactButton() {
        val command = ShowAddContactButtonCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAddContactButton()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAddContactButtonCommand :
        ViewCommand<InstallmentDetailsView>("showAddContactButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.showAddContactButton()
        }
    }

    /**
     * After show then hide the queue holds show then hide, so a reattached view ends with the
     * button hidden.
     */
    override fun hideAddContactButton() {
        val command = HideAddContactButtonCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideAddContactButton()
        }

        viewCommands.afterApply(command)
    }

    inner class HideAddContactButtonCommand :
        ViewCommand<InstallmentDetailsView>("hideAddContactButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.hideAddContactButton()
        }
    }

    /**
     * Independent of show and hide: the latest Button is replayed whether or not the button is
     * shown at that moment.
     */
    override fun fillAddContactButton(button: Button) {
        val command = FillAddContactButtonCommand(button)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.fillAddContactButton(button)
        }

        viewCommands.afterApply(command)
    }

    inner class FillAddContactButtonCommand(val button: Button) :
        ViewCommand<InstallmentDetailsView>("fillAddContactButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.fillAddContactButton(button)
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue. With no view attached, the request to confirm
     * deleting this contact id is lost, and a later view never sees it.
     */
    override fun showConfirmDeleteDialog(id: Int) {
        val command = ShowConfirmDeleteDialogCommand(id)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showConfirmDeleteDialog(id)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the SkipStrategy class, which neither adds this command to the queue nor removes
     * others.
     */
    inner class ShowConfirmDeleteDialogCommand(val id: Int) :
        ViewCommand<InstallmentDetailsView>("showConfirmDeleteDialog", SkipStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.showConfirmDeleteDialog(id)
        }
    }

    /**
     * Only the newest title is kept for replay.
     */
    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTitle(title)
        }

        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(val title: String) :
        ViewCommand<InstallmentDetailsView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.setTitle(title)
        }
    }

    /**
     * Same rule as setTitle: each call replaces the queued contract text.
     */
    override fun setContractInfo(contractInfo: String) {
        val command = SetContractInfoCommand(contractInfo)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setContractInfo(contractInfo)
        }

        viewCommands.afterApply(command)
    }

    inner class SetContractInfoCommand(val contractInfo: String) :
        ViewCommand<InstallmentDetailsView>("setContractInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.setContractInfo(contractInfo)
        }
    }

    /**
     * Only the latest offer price is kept; an earlier one is dropped from the queue.
     */
    override fun setOfferPrice(offerPrice: String) {
        val command = SetOfferPriceCommand(offerPrice)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setOfferPrice(offerPrice)
        }

        viewCommands.afterApply(command)
    }

    inner class SetOfferPriceCommand(val offerPrice: String) :
        ViewCommand<InstallmentDetailsView>("setOfferPrice", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.setOfferPrice(offerPrice)
        }
    }

    /**
     * A second date replaces the first in the queue, and any queued hideNextPaymentDate stays
     * where it was.
     */
    override fun showNextPaymentDate(date: String) {
        val command = ShowNextPaymentDateCommand(date)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNextPaymentDate(date)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNextPaymentDateCommand(val date: String) :
        ViewCommand<InstallmentDetailsView>("showNextPaymentDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.showNextPaymentDate(date)
        }
    }

    /**
     * Placed after any queued date, so a hide that follows a show ends hidden on replay.
     */
    override fun hideNextPaymentDate() {
        val command = HideNextPaymentDateCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideNextPaymentDate()
        }

        viewCommands.afterApply(command)
    }

    inner class HideNextPaymentDateCommand :
        ViewCommand<InstallmentDetailsView>("hideNextPaymentDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.hideNextPaymentDate()
        }
    }

    /**
     * Keeps the latest PaymentBanner object for replay.
     */
    override fun showPaymentBanner(paymentBanner: PaymentBanner) {
        val command = ShowPaymentBannerCommand(paymentBanner)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPaymentBanner(paymentBanner)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPaymentBannerCommand(val paymentBanner: PaymentBanner) :
        ViewCommand<InstallmentDetailsView>("showPaymentBanner", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.showPaymentBanner(paymentBanner)
        }
    }

    /**
     * As with the next payment date, the later of show and hide decides what a reattached view
     * ends with.
     */
    override fun hidePaymentBanner() {
        val command = HidePaymentBannerCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hidePaymentBanner()
        }

        viewCommands.afterApply(command)
    }

    /**
     * apply repeats the hide on a reattached view with no stored data.
     */
    inner class HidePaymentBannerCommand :
        ViewCommand<InstallmentDetailsView>("hidePaymentBanner", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.hidePaymentBanner()
        }
    }

    /**
     * AddToEndStrategy keeps every call, so two errors queue two commands and both replay in
     * order.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps both texts, so a replay shows the same title and message.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<InstallmentDetailsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Every progress call is queued too, with no removal, so progress, content, progress replays
     * as three commands.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments; a replayed copy just calls showProgress again.
     */
    inner class ShowProgressCommand :
        ViewCommand<InstallmentDetailsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.showProgress()
        }
    }

    /**
     * Also AddToEnd: replay runs all queued progress, content and error commands in order, so the
     * view ends in the state called last.
     */
    override fun showContent() {
        val command = ShowContentCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand :
        ViewCommand<InstallmentDetailsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.showContent()
        }
    }

    /**
     * After n loads that each go progress then error, 2n status commands stay queued.
     */
    override fun showError() {
        val command = ShowErrorCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like the other status commands, once queued it stays, since AddToEnd removes nothing.
     */
    inner class ShowErrorCommand :
        ViewCommand<InstallmentDetailsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: InstallmentDetailsView) {
            view.showError()
        }
    }
}
