/*
 * Records every display call for PassportCheckInAcceptanceView in a Moxy command queue and
 * forwards it to each attached view. Each override follows the same steps: it builds a command,
 * lets the command's strategy update the queue in beforeApply, returns early when no view is
 * attached, and otherwise calls the same method on every view before running afterApply. When a
 * view attaches later, the queued commands' apply methods replay the calls in queue order. Text
 * setters keep only their latest value in the queue, while error messages and the progress,
 * content and error switches accumulate in call order.
 */
package ru.talneren.superdom.construction.acceptance.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class `PassportCheckInAcceptanceView$$State` :
    MvpViewState<PassportCheckInAcceptanceView>(),
    PassportCheckInAcceptanceView {

    override fun setSeriesAndNumber(text: String) {
        val command = SetSeriesAndNumberCommand(text)
        
        // beforeApply runs before the view check so that the command is queued even while no view
        // is attached. With AddToEndSingleStrategy an earlier SetSeriesAndNumberCommand is removed
        // first, so after setSeriesAndNumber("A") and then setSeriesAndNumber("B") only "B" is
        // replayed.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here and afterApply is skipped, so the queued
        // command is the only record of the call until a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSeriesAndNumber(text)
        }
        
        viewCommands.afterApply(command)
    }

    /**
     * The text is kept on the command so that apply can repeat the call on a view that attaches
     * after the original call.
     */
    inner class SetSeriesAndNumberCommand(val text: String) :
        ViewCommand<PassportCheckInAcceptanceView>("setSeriesAndNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassportCheckInAcceptanceView) {
            view.setSeriesAndNumber(text)
        }
    }

    override fun setRegistrationAddress(text: String) {
        val command = SetRegistrationAddressCommand(text)
        
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setRegistrationAddress(text)
        }
        
        viewCommands.afterApply(command)
    }

    inner class SetRegistrationAddressCommand(val text: String) :
        ViewCommand<PassportCheckInAcceptanceView>("setRegistrationAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassportCheckInAcceptanceView) {
            view.setRegistrationAddress(text)
        }
    }

    override fun showTitle(text: String) {
        val command = ShowTitleCommand(text)
        
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTitle(text)
        }
        
        viewCommands.afterApply(command)
    }

    inner class ShowTitleCommand(val text: String) :
        ViewCommand<PassportCheckInAcceptanceView>("showTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassportCheckInAcceptanceView) {
            view.showTitle(text)
        }
    }

    /**
     * The title, description, series and registration setters each use their own command class, so
     * replacing one of these values never removes another from the queue.
     */
    override fun showDescription(text: String) {
        val command = ShowDescriptionCommand(text)
        
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDescription(text)
        }
        
        viewCommands.afterApply(command)
    }

    inner class ShowDescriptionCommand(val text: String) :
        ViewCommand<PassportCheckInAcceptanceView>("showDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassportCheckInAcceptanceView) {
            view.showDescription(text)
        }
    }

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
     * AddToEndStrategy appends every call, so three error messages set while detached are replayed
     * to a new view as three setErrorMessage calls, in the order they were made.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<PassportCheckInAcceptanceView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PassportCheckInAcceptanceView) {
            view.setErrorMessage(title, message)
        }
    }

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
     * The progress, content and error switches also append instead of replacing. After
     * showProgress and then showContent, a newly attached view receives both calls in that order
     * and ends on showContent.
     */
    inner class ShowProgressCommand :
        ViewCommand<PassportCheckInAcceptanceView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PassportCheckInAcceptanceView) {
            view.showProgress()
        }
    }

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
        ViewCommand<PassportCheckInAcceptanceView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: PassportCheckInAcceptanceView) {
            view.showContent()
        }
    }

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

    inner class ShowErrorCommand :
        ViewCommand<PassportCheckInAcceptanceView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: PassportCheckInAcceptanceView) {
            view.showError()
        }
    }
}
