/*
 * Keeps the call history of PassExtensionView, so views attached now get each call at once and
 * views attached later get it replayed from the Moxy queue. Each override builds an inner command
 * from its arguments and passes it to beforeApply. It stops there if no view is attached, and
 * otherwise calls the method on each attached view before afterApply. All commands use
 * AddToEndStrategy, so calls pile up in the order made and are never merged, which means replay
 * passes through every intermediate state, such as an offer shown and then hidden. The presenter's
 * calls and view attachment share the queue and view set held by MvpViewState.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.domain.model.exploitation.PassDetails

class `PassExtensionView$$State`: MvpViewState<PassExtensionView>(), PassExtensionView {

    /**
     * The command stores the same details reference the view received, so replay delivers that
     * object again rather than loading anything.
     */
    override fun onPassInfoLoaded(details: PassDetails) {
        with(OnPassInfoLoadedCommand(details)) {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }

            views.forEach { it.onPassInfoLoaded(details) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The property is named passInfo but holds the details argument of onPassInfoLoaded.
     */
    inner class OnPassInfoLoadedCommand internal constructor(
        val passInfo: PassDetails
    ):ViewCommand<PassExtensionView>(PassExtensionView::onPassInfoLoaded.name, AddToEndStrategy::class.java) {

        override fun apply(view: PassExtensionView) {
            view.onPassInfoLoaded(passInfo)
        }

    }

    /**
     * The text and the integer toPayText are queued together, so replay restores the pair as one
     * call.
     */
    override fun setToPayText(text: String, toPayText: Int) {
        with(SetToPayTextCommand(text, toPayText)) {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }

            views.forEach { it.setToPayText(text, toPayText) }
            viewCommands.afterApply(this)
        }
    }

    inner class SetToPayTextCommand internal constructor(
        val text: String,
        val toPayText: Int
    ):ViewCommand<PassExtensionView>(PassExtensionView::setToPayText.name, AddToEndStrategy::class.java) {

        override fun apply(view: PassExtensionView) {
            view.setToPayText(text, toPayText)
        }

    }

    /**
     * The links map holds lambdas, and keeping it in the queued command keeps those lambdas, and
     * anything they capture, reachable for as long as the command stays queued. Replay gives a new
     * view the same callbacks.
     */
    override fun showOffer(text: String, links: Map<String, () -> Unit>) {
        with(ShowOfferCommand(text, links)) {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }

            views.forEach { it.showOffer(text, links) }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowOfferCommand internal constructor(
        val text: String,
        val links: Map<String, () -> Unit>
    ):ViewCommand<PassExtensionView>(PassExtensionView::showOffer.name, AddToEndStrategy::class.java) {
        override fun apply(view: PassExtensionView) {
            view.showOffer(text, links)
        }
    }

    /**
     * Hiding does not remove the earlier ShowOfferCommand, so a reattached view replays show and
     * then hide and ends with the offer hidden.
     */
    override fun hideOffer() {
        with(HideOfferCommand()) {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }

            views.forEach { it.hideOffer() }
            viewCommands.afterApply(this)
        }
    }

    inner class HideOfferCommand internal constructor():
        ViewCommand<PassExtensionView>(PassExtensionView::hideOffer.name, AddToEndStrategy::class.java) {
        override fun apply(view: PassExtensionView) {
            view.hideOffer()
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        with(SetErrorMessageCommand(title, message)) {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }

            views.forEach { it.setErrorMessage(title, message) }
            viewCommands.afterApply(this)
        }
    }

    inner class SetErrorMessageCommand internal constructor(
        val title: String,
        val message: String
    ):ViewCommand<PassExtensionView>(PassExtensionView::setErrorMessage.name, AddToEndStrategy::class.java) {

        override fun apply(view: PassExtensionView) {
            view.setErrorMessage(title, message)
        }

    }

    override fun showProgress() {
        with(ShowProgressCommand()) {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }

            views.forEach { it.showProgress() }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowProgressCommand internal constructor():
        ViewCommand<PassExtensionView>(PassExtensionView::showProgress.name, AddToEndStrategy::class.java) {
        override fun apply(view: PassExtensionView) {
            view.showProgress()
        }
    }

    override fun showContent() {
        with(ShowContentCommand()) {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }

            views.forEach { it.showContent() }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowContentCommand internal constructor():
        ViewCommand<PassExtensionView>(PassExtensionView::showContent.name, AddToEndStrategy::class.java) {
        override fun apply(view: PassExtensionView) {
            view.showContent()
        }
    }

    /**
     * A later showContent or showProgress call is appended after an error, so the last of these
     * three calls decides what a replayed view ends on.
     */
    override fun showError() {
        with(ShowErrorCommand()) {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }

            views.forEach { it.showError() }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowErrorCommand internal constructor():
        ViewCommand<PassExtensionView>(PassExtensionView::showError.name, AddToEndStrategy::class.java) {
        override fun apply(view: PassExtensionView) {
            view.showError()
        }
    }
}
