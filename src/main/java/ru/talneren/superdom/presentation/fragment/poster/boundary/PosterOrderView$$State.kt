/*
 * Keeps a replayable record of the calls a presenter makes on PosterOrderView and forwards each
 * call to the views currently attached. Each override wraps its arguments in a command object and
 * passes it to viewCommands.beforeApply, so the command's strategy can store it or drop it. It
 * then returns early when no view is attached; otherwise it invokes the same method on every
 * attached view and calls afterApply. When Moxy later attaches a view, it replays the stored
 * commands through their apply methods. Every command here uses AddToEndStrategy except the
 * analytics command, which uses SkipStrategy.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.posters.record.MessageRecordPosterModel
import ru.talneren.superdom.presentation.fragment.poster.order.model.PosterSelectUsersArgumentsModel
import ru.talneren.superdom.presentation.model.PosterMembersInfo
import ru.talneren.superdom.presentation.model.PosterOrderContractOffer
import ru.talneren.superdom.presentation.model.PosterOrderMember
import ru.talneren.superdom.presentation.model.PosterOrderPrice

/**
 * Presenters talk to the view through this object, so it must implement every PosterOrderView
 * member, including the progress, content and error methods that the interface inherits from
 * NewBasePageView.
 */
class `PosterOrderView$$State` : MvpViewState<PosterOrderView>(), PosterOrderView {

    override fun showTitle(title: String) {
        val command = ShowTitleCommand(title)

        // beforeApply runs ahead of the attached-view check so the command is recorded even with
        // no view; moving it below the early return would lose the title for any view attached
        // later.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here, and the queued command is what later delivers
        // the title.
        if (hasNotView()) {
            return
        }

        // Several views can share one state, and each of them receives the call directly.
        views.forEach { it.showTitle(title) }

        // afterApply lets the strategy act after delivery; the early-return path never reaches it.
        viewCommands.afterApply(command)
    }

    override fun showStartTime(startTime: String) {
        val command = ShowStartTimeCommand(startTime)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showStartTime(startTime) }

        viewCommands.afterApply(command)
    }

    override fun showAddress(address: String) {
        val command = ShowAddressCommand(address)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showAddress(address) }

        viewCommands.afterApply(command)
    }

    override fun showMembersInfo(membersInfo: PosterMembersInfo) {
        val command = ShowMembersInfoCommand(membersInfo)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMembersInfo(membersInfo) }

        viewCommands.afterApply(command)
    }

    /**
     * The edit and select member-button commands are both appended and neither removes the other,
     * so a replay runs them in the order the presenter called them.
     */
    override fun showEditMembersButton() {
        val command = ShowEditMembersButtonCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showEditMembersButton() }

        viewCommands.afterApply(command)
    }

    override fun showSelectMembersButton() {
        val command = ShowSelectMembersButtonCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSelectMembersButton() }

        viewCommands.afterApply(command)
    }

    override fun showPrices(prices: List<PosterOrderPrice>) {
        val command = ShowPricesCommand(prices)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showPrices(prices) }

        viewCommands.afterApply(command)
    }

    override fun showLicence(licence: PosterOrderContractOffer) {
        val command = ShowLicenceCommand(licence)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLicence(licence) }

        viewCommands.afterApply(command)
    }

    override fun showMembers(members: List<PosterOrderMember>) {
        val command = ShowMembersCommand(members)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMembers(members) }

        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable commands pile up rather than replace each other: after enabledBookButton,
     * disableBookButton, enabledBookButton while detached, a newly attached view replays all three
     * and ends with the button enabled.
     */
    override fun enabledBookButton() {
        val command = EnabledBookButtonCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.enabledBookButton() }

        viewCommands.afterApply(command)
    }

    override fun disableBookButton() {
        val command = DisableBookButtonCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.disableBookButton() }

        viewCommands.afterApply(command)
    }

    /**
     * Appended like the others, so this dialog command stays in the queue and is replayed to each
     * view that attaches afterwards.
     */
    override fun showSelectUserDialog(argumentsModel: PosterSelectUsersArgumentsModel) {
        val command = ShowSelectUserDialogCommand(argumentsModel)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSelectUserDialog(argumentsModel) }

        viewCommands.afterApply(command)
    }

    override fun showDialog(message: MessageRecordPosterModel, buttonText: String, isNotEnoughSeats: Boolean) {
        val command = ShowDialogCommand(message, buttonText, isNotEnoughSeats)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showDialog(message, buttonText, isNotEnoughSeats) }

        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, beforeApply keeps nothing, so with no view attached the event is simply
     * dropped, and a view attached later never receives it.
     */
    override fun sendAnalyticEvent(event: AnalyticsEvent, analyticParams: Map<String, Any>) {
        val command = SendAnalyticEventCommand(event, analyticParams)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.sendAnalyticEvent(event, analyticParams) }

        viewCommands.afterApply(command)
    }

    /**
     * The title and message travel together in one command, so a replay always pairs them as they
     * were sent.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setErrorMessage(title, message) }

        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error commands are all appended, so a view attached after showProgress
     * and then showContent replays both in that order and ends showing content.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgress() }

        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showContent() }

        viewCommands.afterApply(command)
    }

    /**
     * Calling showError does not clear earlier showProgress or showContent commands; replay runs
     * the whole sequence and the last one decides what is visible.
     */
    override fun showError() {
        val command = ShowErrorCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError() }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class passed to ViewCommand are what beforeApply and afterApply
     * consult; apply forwards the stored arguments to the view it is given during replay.
     */
    inner class SendAnalyticEventCommand(val event: AnalyticsEvent, val analyticParams: Map<String, Any>) : ViewCommand<PosterOrderView>("sendAnalyticEvent", SkipStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.sendAnalyticEvent(event, analyticParams)

    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<PosterOrderView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.setErrorMessage(title, message)

    }

    inner class ShowErrorCommand : ViewCommand<PosterOrderView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showError()

    }

    inner class ShowContentCommand : ViewCommand<PosterOrderView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showContent()

    }

    inner class ShowProgressCommand : ViewCommand<PosterOrderView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showProgress()

    }

    /**
     * The seat flag is stored beside the message and button text, so a replayed dialog gets
     * exactly the arguments of the original call.
     */
    inner class ShowDialogCommand(val message: MessageRecordPosterModel, val buttonText: String, val isNotEnoughSeats: Boolean) : ViewCommand<PosterOrderView>("showDialog", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showDialog(message, buttonText, isNotEnoughSeats)

    }

    inner class ShowSelectUserDialogCommand(val argumentsModel: PosterSelectUsersArgumentsModel) : ViewCommand<PosterOrderView>("showSelectUserDialog", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showSelectUserDialog(argumentsModel)

    }

    inner class DisableBookButtonCommand : ViewCommand<PosterOrderView>("disableBookButton", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.disableBookButton()

    }

    inner class EnabledBookButtonCommand : ViewCommand<PosterOrderView>("enabledBookButton", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.enabledBookButton()

    }

    /**
     * The command keeps the list reference it received, and every replay hands that same reference
     * to the view.
     */
    inner class ShowMembersCommand(val members: List<PosterOrderMember>) : ViewCommand<PosterOrderView>("showMembers", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showMembers(members)

    }

    inner class ShowLicenceCommand(val licence: PosterOrderContractOffer) : ViewCommand<PosterOrderView>("showLicence", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showLicence(licence)

    }

    /**
     * Like the members command, it replays the price list exactly as it was captured when
     * showPrices was called.
     */
    inner class ShowPricesCommand(val prices: List<PosterOrderPrice>) : ViewCommand<PosterOrderView>("showPrices", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showPrices(prices)

    }

    inner class ShowSelectMembersButtonCommand : ViewCommand<PosterOrderView>("showSelectMembersButton", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showSelectMembersButton()

    }

    inner class ShowEditMembersButtonCommand : ViewCommand<PosterOrderView>("showEditMembersButton", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showEditMembersButton()

    }

    /**
     * Every data-carrying command holds its arguments in read-only properties set once at
     * construction.
     */
    inner class ShowMembersInfoCommand(val membersInfo: PosterMembersInfo) : ViewCommand<PosterOrderView>("showMembersInfo", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showMembersInfo(membersInfo)

    }

    inner class ShowAddressCommand(val address: String) : ViewCommand<PosterOrderView>("showAddress", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showAddress(address)

    }

    inner class ShowStartTimeCommand(val startTime: String) : ViewCommand<PosterOrderView>("showStartTime", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showStartTime(startTime)

    }

    /**
     * The header commands for title, start time and address are independent entries, so repeated
     * calls to one method are all kept and replayed in order.
     */
    inner class ShowTitleCommand(val title: String) : ViewCommand<PosterOrderView>("showTitle", AddToEndStrategy::class.java) {
        override fun apply(view: PosterOrderView) = view.showTitle(title)
    }

}
