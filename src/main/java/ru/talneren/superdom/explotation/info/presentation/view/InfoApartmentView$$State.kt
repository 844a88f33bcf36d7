/*
 * Moxy view state for the apartment page. Each view method wraps its arguments in a command and
 * lets viewCommands apply the command's strategy to the queue. It then forwards the call to every
 * attached view and notifies the queue again. With no view attached the call returns after
 * queuing, and the queue is replayed when a view attaches. showApartment keeps only its latest
 * call, while progress, content and error calls are each appended.
 */
package ru.talneren.superdom.explotation.info.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.shared.user.domain.model.Place

class `InfoApartmentView$$State` : MvpViewState<InfoApartmentView>(), InfoApartmentView {

    override fun showApartment(place: Place) {
        val command = ShowApartmentCommand(place)
        // beforeApply must run before the hasNotView check; otherwise a call made while detached
        // would be lost instead of replayed.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showApartment(place)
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
     * With AddToEndSingle, a second showApartment removes the queued first one. After
     * showApartment(a) and showApartment(b) while detached, only b is replayed.
     */
    inner class ShowApartmentCommand(val place: Place) : ViewCommand<InfoApartmentView>("showApartment", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InfoApartmentView) {
            view.showApartment(place)
        }
    }

    /**
     * AddToEnd keeps every call: three showProgress calls made while detached replay as three
     * calls, in order.
     */
    inner class ShowProgressCommand : ViewCommand<InfoApartmentView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: InfoApartmentView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<InfoApartmentView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: InfoApartmentView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<InfoApartmentView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: InfoApartmentView) {
            view.showError()
        }
    }

    /**
     * Title and message are captured here, so a view that attaches later gets the same text.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<InfoApartmentView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: InfoApartmentView) {
            view.setErrorMessage(title, message)
        }
    }
}
