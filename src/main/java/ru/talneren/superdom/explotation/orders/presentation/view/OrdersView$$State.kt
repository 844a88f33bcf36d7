/*
 * Moxy view state for OrdersView. Each view call is wrapped in a command, recorded in the command
 * queue, then forwarded to every attached view. When no view is attached, the call stops after
 * recording, and the recorded commands are replayed when a view attaches. Each command's strategy
 * decides what is kept. Commands under AddToEndSingleStrategy replace the earlier command of the
 * same kind. The progress, content and error commands from the base page view use AddToEndStrategy
 * and are simply appended.
 */
package ru.talneren.superdom.explotation.orders.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.orders.domain.model.OrderItem
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter
import ru.talneren.superdom.core.base.domain.model.Placeholder

class `OrdersView$$State` : MvpViewState<OrdersView>(), OrdersView {

    /**
     * Replaces any earlier list setup in the queue, so a re-attached view rebuilds its list from
     * the latest first page.
     */
    override fun initRecycler(items: List<OrderItem>) {
        val command = InitRecyclerCommand(items)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays recorded for the next attach and afterApply is
        // skipped.
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.initRecycler(items)
        }
        // afterApply lets the strategy act once the views have run the command; both strategies
        // used here change nothing at this point.
        viewCommands.afterApply(command)
    }

    /**
     * Carries a next page to be appended; the command keeps the page's items for replay.
     */
    override fun addItems(items: List<OrderItem>) {
        val command = AddItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.addItems(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the message of a failed next page; the latest one replaces any earlier one in the
     * queue.
     */
    override fun setErrorText(message: String) {
        val command = SetErrorTextCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setErrorText(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest badge count stays in the queue.
     */
    override fun setPaginationBadgeCount(count: Int) {
        val command = SetPaginationBadgeCountCommand(count)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setPaginationBadgeCount(count)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The latest address name replaces an earlier one, so a re-attached view shows the current
     * address.
     */
    override fun setShowCurrentAddressName(addressName: String) {
        val command = SetShowCurrentAddressNameCommand(addressName)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setShowCurrentAddressName(addressName)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The filter name shown after a sort pick; only the latest is kept.
     */
    override fun setShowFilterName(filter: OrdersFilter) {
        val command = SetShowFilterNameCommand(filter)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setShowFilterName(filter)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stays in the queue after the page arrives, since showContent is a different command and
     * removes nothing.
     */
    override fun showPaginationProgress() {
        val command = ShowPaginationProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showPaginationProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the latest placeholder, so a re-attached view shows the empty state again.
     */
    override fun showPlaceholder(placeholder: Placeholder) {
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showPlaceholder(placeholder)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like every command here, it is replayed on re-attach, so the request to open the sort screen
     * stays in the queue after it has run.
     */
    override fun showSortScreen(filterType: OrdersFilter) {
        val command = ShowSortScreenCommand(filterType)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showSortScreen(filterType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Appended, not replaced: each call adds another entry to the queue, and all entries are
     * replayed in order on re-attach.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Also appended. On replay, the last of the appended progress, content and error commands
     * decides the state the view ends on.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps title and message together, so a replay shows the same error text.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Tag and strategy for list setup; apply replays the stored items on the given view.
     */
    inner class InitRecyclerCommand(val items: List<OrderItem>) : ViewCommand<OrdersView>("initRecycler", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.initRecycler(items)
        }
    }

    inner class AddItemsCommand(val items: List<OrderItem>) : ViewCommand<OrdersView>("addItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.addItems(items)
        }
    }

    inner class SetErrorTextCommand(val message: String) : ViewCommand<OrdersView>("setErrorText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.setErrorText(message)
        }
    }

    inner class SetPaginationBadgeCountCommand(val count: Int) : ViewCommand<OrdersView>("setPaginationBadgeCount", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.setPaginationBadgeCount(count)
        }
    }

    inner class SetShowCurrentAddressNameCommand(val addressName: String) : ViewCommand<OrdersView>("setShowCurrentAddressName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.setShowCurrentAddressName(addressName)
        }
    }

    inner class SetShowFilterNameCommand(val filter: OrdersFilter) : ViewCommand<OrdersView>("setShowFilterName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.setShowFilterName(filter)
        }
    }

    inner class ShowPaginationProgressCommand : ViewCommand<OrdersView>("showPaginationProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.showPaginationProgress()
        }
    }

    inner class ShowPlaceholderCommand(val placeholder: Placeholder) : ViewCommand<OrdersView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.showPlaceholder(placeholder)
        }
    }

    inner class ShowSortScreenCommand(val filterType: OrdersFilter) : ViewCommand<OrdersView>("showSortScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.showSortScreen(filterType)
        }
    }

    /**
     * The four base page commands use AddToEndStrategy, so repeated calls pile up instead of
     * replacing one another.
     */
    inner class ShowProgressCommand : ViewCommand<OrdersView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<OrdersView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<OrdersView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.showError()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<OrdersView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.setErrorMessage(title, message)
        }
    }
}
