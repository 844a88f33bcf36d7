/*
 * Records each ServiceCategoryView call as a command and forwards it to every attached view, so
 * Moxy can replay the calls on views that attach later. Each override builds a command and passes
 * it to viewCommands.beforeApply so the strategy stores it. It returns early when hasNotView
 * reports no attached view; otherwise it invokes the same method on each view and then calls
 * afterApply. The nested command classes carry the call arguments and repeat the call in apply
 * when the queue is replayed. Every command uses AddToEndStrategy, so the queue keeps the calls in
 * the order they were made.
 */
package ru.talneren.superdom.explotation.service.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.explotation.service.domain.model.ServiceModel

class `ServiceCategoryView$$State` : MvpViewState<ServiceCategoryView>(), ServiceCategoryView {
    override fun setCategoryTitle(title: String) {
        val command = SetCategoryTitleCommand(title)
        // The command is queued before the no-view check, so a call made while the screen is
        // detached is still replayed once a view attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setCategoryTitle(title) }

        // Lets the strategy adjust the queue after delivery; with AddToEndStrategy the command
        // stays queued for views that attach later.
        viewCommands.afterApply(command)
    }

    override fun showServices(items: List<ServiceModel>) {
        val command = ShowServicesCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showServices(items) }

        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setErrorMessage(title, message) }

        viewCommands.afterApply(command)
    }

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
     * The command name and strategy class go to ViewCommand; during replay, apply repeats the call
     * with the stored title.
     */
    inner class SetCategoryTitleCommand(val title: String): ViewCommand<ServiceCategoryView>(
        "setCategoryTitle", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceCategoryView) {
            view.setCategoryTitle(title)
        }
    }

    inner class ShowServicesCommand(val items: List<ServiceModel>): ViewCommand<ServiceCategoryView>(
        "showServices", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceCategoryView) {
            view.showServices(items)
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String): ViewCommand<ServiceCategoryView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceCategoryView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Commands without arguments like this one only repeat the call itself, so each showProgress
     * call adds another queue entry.
     */
    inner class ShowProgressCommand: ViewCommand<ServiceCategoryView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceCategoryView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand: ViewCommand<ServiceCategoryView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceCategoryView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand: ViewCommand<ServiceCategoryView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceCategoryView) {
            view.showError()
        }
    }
}
