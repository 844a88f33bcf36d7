/*
 * Moxy view state for WidgetFeedTabView. Each call becomes a command recorded through
 * viewCommands, delivered at once to every attached view and replayed to views that attach later.
 * initCardsList keeps only its latest call, while each progress, content, error and error message
 * call is appended and replayed in order.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem

class `WidgetFeedTabView$$State` : MvpViewState<WidgetFeedTabView>(), WidgetFeedTabView {

    override fun initCardsList(cards: List<CardItem>) {
        val command = InitCardsListCommand(cards)
        // Recorded before the view check, so cards set while no view is attached still reach the
        // next view that attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.initCardsList(cards)
        }
        viewCommands.afterApply(command)
    }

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
     * AddToEndSingle replaces any earlier initCardsList command, so a new view gets only the
     * newest card list, not every list ever loaded.
     */
    inner class InitCardsListCommand(val cards: List<CardItem>) : ViewCommand<WidgetFeedTabView>("initCardsList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WidgetFeedTabView) {
            view.initCardsList(cards)
        }
    }

    inner class ShowProgressCommand : ViewCommand<WidgetFeedTabView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: WidgetFeedTabView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<WidgetFeedTabView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: WidgetFeedTabView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<WidgetFeedTabView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: WidgetFeedTabView) {
            view.showError()
        }
    }

    /**
     * Stores both strings so that a replay shows the same error text.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<WidgetFeedTabView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: WidgetFeedTabView) {
            view.setErrorMessage(title, message)
        }
    }
}
