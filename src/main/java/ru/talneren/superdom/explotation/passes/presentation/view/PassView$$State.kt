/*
 * Moxy view state for PassView: the presenter calls these methods instead of the view, and each
 * call becomes a ViewCommand that is recorded in viewCommands by its strategy and then applied to
 * every attached view. With no view attached the command is only recorded, and Moxy replays the
 * recorded queue when a view attaches, so a recreated screen gets its address, passes and dialog
 * setup back. Every method follows the same order: beforeApply, then the view check, then the
 * apply loop, then afterApply.
 */
package ru.talneren.superdom.explotation.passes.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.explotation.passes.domain.model.GuestPasses
import ru.talneren.superdom.explotation.passes.domain.model.MyPass
import ru.talneren.superdom.explotation.passes.domain.model.PassType
import ru.talneren.superdom.shared.user.domain.model.Place

class `PassView$$State` : MvpViewState<PassView>(),
    PassView {
    override fun setAddress(place: Place) {
        val command = SetAddressCommand(place)
        // beforeApply runs first so the command is stored even with no view attached; under
        // AddToEndSingleStrategy it also drops any earlier SetAddressCommand, so only the latest
        // place is replayed.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, and the stored command waits for the next view to
        // attach.
        if (hasNotView()) {
            return
        }

        // Attached views get the method call directly, while the command object is kept only for
        // later replay.
        for (view in views) {
            view.setAddress(place)
        }

        // afterApply is the strategy's hook after delivery, and it runs only when at least one
        // view was attached.
        viewCommands.afterApply(command)
    }

    override fun initMyPass(pass: MyPass) {
        val command = InitMyPassCommand(pass)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initMyPass(pass)
        }

        viewCommands.afterApply(command)
    }

    override fun initGuestPass(guestPasses: GuestPasses) {
        val command = InitGuestPassCommand(guestPasses)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initGuestPass(guestPasses)
        }

        viewCommands.afterApply(command)
    }

    override fun initCreatePassBottomSheetDialog(passType: PassType) {
        val command = InitCreatePassBottomSheetDialogCommand(passType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initCreatePassBottomSheetDialog(passType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy nothing is stored, so with no view attached the dialog is never shown,
     * and a later view does not open it.
     */
    override fun showCreatePassBottomSheetDialog() {
        val command = ShowCreatePassBottomSheetDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCreatePassBottomSheetDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        // Under AddToEndStrategy each message stays queued, so a reattached view receives every
        // message set so far, in order.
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
     * Under AddToEndStrategy every call is appended. For example, showProgress then showContent
     * queues both, and a replay runs them in that order, so the view ends showing content.
     */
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

    /**
     * The command keeps the call's arguments so a replay can repeat it. The strategy class decides
     * how it sits in the queue.
     */
    inner class SetAddressCommand(val place: Place) :
        ViewCommand<PassView>("setAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassView) {
            view.setAddress(place)
        }
    }

    inner class InitMyPassCommand(val pass: MyPass) :
        ViewCommand<PassView>("initMyPass", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassView) {
            view.initMyPass(pass)
        }
    }

    inner class InitGuestPassCommand(val guestPasses: GuestPasses) :
        ViewCommand<PassView>("initGuestPass", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassView) {
            view.initGuestPass(guestPasses)
        }
    }

    /**
     * Only the last pass type is kept, while the show command is not stored, so a reattached view
     * gets the dialog set up but not opened.
     */
    inner class InitCreatePassBottomSheetDialogCommand(val passType: PassType) :
        ViewCommand<PassView>(
            "initCreatePassBottomSheetDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PassView) {
            view.initCreatePassBottomSheetDialog(passType)
        }
    }

    inner class ShowCreatePassBottomSheetDialogCommand :
        ViewCommand<PassView>(
            "showCreatePassBottomSheetDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PassView) {
            view.showCreatePassBottomSheetDialog()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<PassView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PassView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<PassView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PassView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<PassView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PassView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<PassView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PassView) {
            view.showError()
        }
    }
}
