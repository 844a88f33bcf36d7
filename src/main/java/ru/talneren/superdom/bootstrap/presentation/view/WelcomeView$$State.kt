/*
 * Moxy view state for WelcomeView: every view method wraps its call in a command, records it under
 * the command's strategy, forwards it to each attached view, then lets the strategy react to its
 * execution. Recorded commands are what Moxy replays to a view that attaches later, so the
 * strategy decides what a returning view sees.
 */
package ru.talneren.superdom.bootstrap.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.entity.AnalyticsEvent

// Moxy finds the view state by this class name
class `WelcomeView$$State` : MvpViewState<WelcomeView>(), WelcomeView {

    /**
     * Every method below follows the same steps: create the command, record it, stop if no view is
     * attached, otherwise call every view and report the command as applied.
     */
    override fun showOnboarding() {
        val command = ShowOnboardingCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays recorded until a view
        // attaches and runs it.
        if (hasNotView()) return
        for (view in views) {
            view.showOnboarding()
        }
        // For OneExecutionStateStrategy, afterApply removes the command so it is not replayed; the
        // add-to-end strategies keep it.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops an earlier ShowOnboardingCommand before appending, so after two
     * calls only one is replayed.
     */
    inner class ShowOnboardingCommand : ViewCommand<WelcomeView>("showOnboarding", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showOnboarding()
        }
    }

    override fun clearTransitionRoute() {
        val command = ClearTransitionRouteCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.clearTransitionRoute()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Runs once on a view, or once on the next view to attach if none is attached now.
     */
    inner class ClearTransitionRouteCommand : ViewCommand<WelcomeView>("clearTransitionRoute", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.clearTransitionRoute()
        }
    }

    override fun reportAnalytic(analyticsEvent: AnalyticsEvent) {
        val command = ReportAnalyticCommand(analyticsEvent)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.reportAnalytic(analyticsEvent)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the event so a deferred run reports the same value.
     */
    inner class ReportAnalyticCommand(val analyticsEvent: AnalyticsEvent) : ViewCommand<WelcomeView>("reportAnalytic", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.reportAnalytic(analyticsEvent)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends without removing: for example, showProgress then showContent while
     * detached are both replayed, in that order, on attach.
     */
    inner class ShowProgressCommand : ViewCommand<WelcomeView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showProgress()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<WelcomeView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showContent()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<WelcomeView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showError()
        }
    }

    /**
     * Title and message are captured in the command, so a replay shows the texts from this call;
     * nulls are passed through unchanged.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String?, val message: String?) : ViewCommand<WelcomeView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.setErrorMessage(title, message)
        }
    }
}
