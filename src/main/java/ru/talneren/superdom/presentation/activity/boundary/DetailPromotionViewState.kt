/*
 * Records each call made on the promotion detail view as a command, sends it at once to every
 * attached view, and keeps it in a queue that is replayed to any view that attaches later. Every
 * method follows the same order: it builds its command, lets that command's strategy edit the
 * shared viewCommands queue in beforeApply, stops if no view is attached, calls the same method on
 * each view, then runs afterApply. The content setters use the single-append strategy, so only the
 * newest call of each kind is kept. addButton and the error-message, progress, content and error
 * calls are appended instead and replayed in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.domain.model.public_zone.ButtonModel
import ru.talneren.superdom.domain.model.public_zone.DocumentModel
import ru.talneren.superdom.domain.model.public_zone.ImageModel
import ru.talneren.superdom.domain.model.public_zone.OfferModel

class `DetailPromotionView$$State` : MvpViewState<DetailPromotionView>(), DetailPromotionView {
    /**
     * The command is queued before the view check, so a call made while no view is attached is
     * kept and applied when a view attaches. The early return also skips afterApply, which does
     * nothing for this strategy.
     */
    override fun showImages(images: ArrayList<ImageModel>) {
        val command = ShowImagesCommand(images)
        // beforeApply drops any queued ShowImagesCommand and appends this one, so showImages(a)
        // followed by showImages(b) leaves only b to replay.
        viewCommands.beforeApply(command)
        // With no view attached, the call only updates the queue.
        if (hasNotView()) return
        // Views already attached get the call directly here and are not sent the queue again.
        views.forEach {
            it.showImages(images)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list instance the caller passed, not a copy, so later changes to that list also
     * appear when the command is replayed.
     */
    inner class ShowImagesCommand(val images: ArrayList<ImageModel>) :
        ViewCommand<DetailPromotionView>("showImages", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailPromotionView) {
            view.showImages(images)
        }
    }

    /**
     * showTitle("A") then showTitle("B") leaves one queued command, so a view attaching afterwards
     * gets a single showTitle with "B".
     */
    override fun showTitle(text: String) {
        val command = ShowTitleCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showTitle(text)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTitleCommand(val text: String) :
        ViewCommand<DetailPromotionView>("showTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailPromotionView) {
            view.showTitle(text)
        }
    }

    /**
     * As with the title, a newer subtitle replaces the queued one.
     */
    override fun showSubtitle(text: String) {
        val command = ShowSubtitleCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showSubtitle(text)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSubtitleCommand(val text: String) :
        ViewCommand<DetailPromotionView>("showSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailPromotionView) {
            view.showSubtitle(text)
        }
    }

    /**
     * Only the newest body text survives for replay.
     */
    override fun showBody(text: String) {
        val command = ShowBodyCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showBody(text)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowBodyCommand(val text: String) :
        ViewCommand<DetailPromotionView>("showBody", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailPromotionView) {
            view.showBody(text)
        }
    }

    /**
     * No other command in this state removes queued AddButtonCommand entries, so the queue keeps
     * every button passed here for as long as this state lives.
     */
    override fun addButton(button: ButtonModel) {
        val command = AddButtonCommand(button)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.addButton(button)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With the append strategy, every added button is kept in call order. A view attaching later
     * is replayed all buttons, and views attached at call time still get every call.
     */
    inner class AddButtonCommand(val button: ButtonModel) :
        ViewCommand<DetailPromotionView>("addButton", AddToEndStrategy::class.java) {
        override fun apply(view: DetailPromotionView) {
            view.addButton(button)
        }
    }

    /**
     * Only the last document list is kept for replay, and it is stored by reference, as with
     * images.
     */
    override fun showDocuments(documents: ArrayList<DocumentModel>) {
        val command = ShowDocumentsCommand(documents)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showDocuments(documents)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDocumentsCommand(val documents: ArrayList<DocumentModel>) :
        ViewCommand<DetailPromotionView>("showDocuments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailPromotionView) {
            view.showDocuments(documents)
        }
    }

    /**
     * Replaces any earlier offers command in the queue; an empty list is stored and replayed like
     * any other.
     */
    override fun showParticipatingOffers(offers: ArrayList<OfferModel>) {
        val command = ShowParticipatingOffersCommand(offers)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showParticipatingOffers(offers)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowParticipatingOffersCommand(val offers: ArrayList<OfferModel>) :
        ViewCommand<DetailPromotionView>(
            "showParticipatingOffers",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DetailPromotionView) {
            view.showParticipatingOffers(offers)
        }
    }

    /**
     * Only the latest flag is kept: false then true while detached replays just true.
     */
    override fun headerSeparatorVisibility(isVisible: Boolean) {
        val command = HeaderSeparatorVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.headerSeparatorVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class HeaderSeparatorVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<DetailPromotionView>(
            "headerSeparatorVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DetailPromotionView) {
            view.headerSeparatorVisibility(isVisible)
        }
    }

    /**
     * A newer Shared value replaces the queued one, so a late view sets up the share button once
     * with the latest value.
     */
    override fun initShareButton(shared: Shared) {
        val command = InitShareButtonCommand(shared)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.initShareButton(shared)
        }
        viewCommands.afterApply(command)
    }

    inner class InitShareButtonCommand(val shared: Shared) :
        ViewCommand<DetailPromotionView>("initShareButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailPromotionView) {
            view.initShareButton(shared)
        }
    }

    /**
     * Error messages are appended, not replaced: two calls leave two queued commands, and a late
     * view gets both, oldest first.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<DetailPromotionView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: DetailPromotionView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * showProgress, showContent and showError all append, so the queue holds their whole history.
     * After progress, content, error in that order, a late view replays all three and ends on the
     * error.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand :
        ViewCommand<DetailPromotionView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: DetailPromotionView) {
            view.showProgress()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showContent()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand :
        ViewCommand<DetailPromotionView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: DetailPromotionView) {
            view.showContent()
        }
    }

    /**
     * Showing an error does not clear earlier progress or content commands; only their order in
     * the queue decides which state a replaying view ends in.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand :
        ViewCommand<DetailPromotionView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: DetailPromotionView) {
            view.showError()
        }
    }
}
