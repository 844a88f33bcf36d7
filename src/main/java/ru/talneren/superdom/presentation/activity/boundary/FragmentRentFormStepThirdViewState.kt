/*
 * Does for FragmentRentFormStepThirdView what the favorites state class does for its view: each
 * call becomes a command that is queued in viewCommands, sent to every attached view, and then
 * handed back to the queue. All eleven commands here use AddToEndStrategy, so none is removed
 * after it runs. A view that attaches later therefore replays the full history in call order,
 * including every timer tick and every offer link map.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.domain.interactor.PassDetailInfo

/**
 * Implements the view interface so a presenter calls it in place of the view; MvpViewState
 * supplies the attached views and the command queue.
 */
class `FragmentRentFormStepThirdView$$State`: MvpViewState<FragmentRentFormStepThirdView>(), FragmentRentFormStepThirdView {

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.showContent()
        }

        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.showError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Title and message travel in one command, so replay restores them as a pair.
     */
    override fun setErrorMessage(title: String,
                                 message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideOffer and showOffer are separate queued commands replayed in call order, so a newly
     * attached view ends on whichever of the two was sent last.
     */
    override fun hideOffer() {
        val command = HideOfferCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.hideOffer()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command holds the map and its lambdas, so replay hands a new view the same function
     * objects, and whatever they capture, for as long as the command stays queued.
     */
    override fun showOffer(text: String, links: Map<String, () -> Unit>) {
        val command = ShowOfferCommand(text, links)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.showOffer(text, links)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept apart from setErrorMessage, with its own title and message pair and its own replay
     * entry.
     */
    override fun showErrorBooking(title: String, message: String) {
        val command = ShowErrorBookingCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.showErrorBooking(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both arguments go to the view unchanged; this class does no formatting.
     */
    override fun setToPayText(
        text: String,
        toPayText: Int
    ) {
        val command = SetToPayTextCommand(text, toPayText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.setToPayText(text, toPayText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each loaded PassDetailInfo stays queued, so after repeated loads a newly attached view
     * receives all of them, oldest first.
     */
    override fun onPassInfoLoaded(
        passInfo: PassDetailInfo
    ) {
        val command = OnPassInfoLoadedCommand(passInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.onPassInfoLoaded(passInfo)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The stop command is queued like the ticks, so replay reaches it only after every earlier
     * tick has been applied.
     */
    override fun onTimerStop() {
        val command = OnTimerStopCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.onTimerStop()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Every tick adds one command that AddToEndStrategy keeps. For example, 60 ticks before a view
     * attaches mean 60 onTimerTick calls replayed, in order, before any later command.
     */
    override fun onTimerTick(time: String) {
        val command = OnTimerTickCommand(time)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.onTimerTick(time)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command class captures its call's arguments; apply repeats that call on one view during
     * replay.
     */
    inner class ShowProgressCommand: ViewCommand<FragmentRentFormStepThirdView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: FragmentRentFormStepThirdView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand: ViewCommand<FragmentRentFormStepThirdView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: FragmentRentFormStepThirdView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand: ViewCommand<FragmentRentFormStepThirdView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: FragmentRentFormStepThirdView) {
            view.showError()
        }
    }

    inner class SetErrorMessageCommand(val title: String,
                                      val message: String)
        : ViewCommand<FragmentRentFormStepThirdView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: FragmentRentFormStepThirdView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class HideOfferCommand
        : ViewCommand<FragmentRentFormStepThirdView>("hideOffer", AddToEndStrategy::class.java) {
        override fun apply(view: FragmentRentFormStepThirdView) {
            view.hideOffer()
        }
    }

    inner class ShowOfferCommand(val text: String,
                                 val links: Map<String, () -> Unit>)
        : ViewCommand<FragmentRentFormStepThirdView>("showOffer", AddToEndStrategy::class.java) {
        override fun apply(view: FragmentRentFormStepThirdView) {
            view.showOffer(text, links)
        }
    }

    inner class ShowErrorBookingCommand(val title: String,
                                        val message: String)
        : ViewCommand<FragmentRentFormStepThirdView>("showErrorBooking", AddToEndStrategy::class.java) {
        override fun apply(view: FragmentRentFormStepThirdView) {
            view.showErrorBooking(title, message)
        }
    }

    inner class SetToPayTextCommand(val text: String,
                                    val toPayText: Int)
        : ViewCommand<FragmentRentFormStepThirdView>("setToPayText", AddToEndStrategy::class.java) {
        override fun apply(view: FragmentRentFormStepThirdView) {
            view.setToPayText(text, toPayText)
        }
    }

    inner class OnPassInfoLoadedCommand(val passInfo: PassDetailInfo)
        : ViewCommand<FragmentRentFormStepThirdView>("onPassInfoLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: FragmentRentFormStepThirdView) {
            view.onPassInfoLoaded(passInfo)
        }
    }

    inner class OnTimerStopCommand
        : ViewCommand<FragmentRentFormStepThirdView>("onTimerStop", AddToEndStrategy::class.java) {
        override fun apply(view: FragmentRentFormStepThirdView) {
            view.onTimerStop()
        }
    }

    /**
     * Holds the time string exactly as received; apply passes it on without parsing.
     */
    inner class OnTimerTickCommand(val time: String)
        : ViewCommand<FragmentRentFormStepThirdView>("onTimerTick", AddToEndStrategy::class.java) {
        override fun apply(view: FragmentRentFormStepThirdView) {
            view.onTimerTick(time)
        }
    }
}
