/*
 * Records each call of the bottom-sheet view interface as a Moxy command and forwards it to every
 * attached view, so a view that attaches later is brought up to date by replaying the queue. Each
 * method builds its command and passes it to viewCommands.beforeApply, which lets the command's
 * strategy update the queue. It then stops if no view is attached; otherwise it calls the same
 * method on all views and lets afterApply finish the strategy. Title, description, field, button
 * and error-title commands use AddToEndSingleStrategy, goAction uses OneExecutionStateStrategy,
 * and the error, progress and content commands use AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy finds the view state class by its "$$State" name.
class `MortgageProviderInputCodeBottomSheetView$$State` : MvpViewState<MortgageProviderInputCodeBottomSheetView>(), MortgageProviderInputCodeBottomSheetView {
    /**
     * Every method below follows this pattern. For example, showTitle("A") then showTitle("B")
     * with no view attached leaves only the "B" command queued, and a view attaching later
     * receives showTitle("B") once.
     */
    override fun showTitle(text: String) {
        val command = ShowTitleCommand(text)
        // The command is queued before views are checked, so it is stored even when none is
        // attached and can be replayed on attach.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped and the queued command waits for the next
        // view.
        if (hasNotView()) return

        for (view in views) view.showTitle(text)

        // Lets the strategy finish after delivery; the strategy alone decides whether the command
        // stays queued for later replay.
        viewCommands.afterApply(command)
    }

    /**
     * Replayed through apply when a view attaches; because the strategy keeps one command per
     * class, a newer title replaces an older queued one.
     */
    inner class ShowTitleCommand(val text: String) : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "showTitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.showTitle(text)
        }
    }

    override fun showDescription(text: String) {
        val command = ShowDescriptionCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showDescription(text)

        viewCommands.afterApply(command)
    }

    inner class ShowDescriptionCommand(val text: String) : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "showDescription",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.showDescription(text)
        }
    }

    override fun initCodeInputField(title: String) {
        val command = InitCodeInputFieldCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.initCodeInputField(title)

        viewCommands.afterApply(command)
    }

    /**
     * The title reaches the view only through initCodeInputField; a repeated call replaces the
     * queued command, so a reattached view is initialised once with the newest title.
     */
    inner class InitCodeInputFieldCommand(val title: String) : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "initCodeInputField",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.initCodeInputField(title)
        }
    }

    override fun initActionButton(title: String) {
        val command = InitActionButtonCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.initActionButton(title)

        viewCommands.afterApply(command)
    }

    inner class InitActionButtonCommand(val title: String) : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "initActionButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.initActionButton(title)
        }
    }

    /**
     * Number and text input types are separate command classes, so queuing one does not remove the
     * other. After number then text, the queue holds both in that order; calling number again
     * moves it to the end, so replay order follows the latest calls.
     */
    override fun setInputTypeNumberToEnterCode() {
        val command = SetInputTypeNumberToEnterCodeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setInputTypeNumberToEnterCode()

        viewCommands.afterApply(command)
    }

    /**
     * Carries no data, so with this strategy at most one instance is queued at a time.
     */
    inner class SetInputTypeNumberToEnterCodeCommand : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "setInputTypeNumberToEnterCode",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.setInputTypeNumberToEnterCode()
        }
    }

    override fun setInputTypeTextToEnterCode() {
        val command = SetInputTypeTextToEnterCodeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setInputTypeTextToEnterCode()

        viewCommands.afterApply(command)
    }

    inner class SetInputTypeTextToEnterCodeCommand : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "setInputTypeTextToEnterCode",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.setInputTypeTextToEnterCode()
        }
    }

    /**
     * Replay keeps only the latest flag; for example, true then false replays just
     * actionButtonIsEnabled(false).
     */
    override fun actionButtonIsEnabled(isEnable: Boolean) {
        val command = ActionButtonIsEnabledCommand(isEnable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.actionButtonIsEnabled(isEnable)

        viewCommands.afterApply(command)
    }

    inner class ActionButtonIsEnabledCommand(val isEnable: Boolean) : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "actionButtonIsEnabled",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.actionButtonIsEnabled(isEnable)
        }
    }

    /**
     * Showing and hiding the error title are separate classes, so both can be queued at once, and
     * replay order follows the latest call of each.
     */
    override fun showCodeInputFieldErrorTitle(message: String) {
        val command = ShowCodeInputFieldErrorTitleCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showCodeInputFieldErrorTitle(message)

        viewCommands.afterApply(command)
    }

    inner class ShowCodeInputFieldErrorTitleCommand(val message: String) : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "showCodeInputFieldErrorTitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.showCodeInputFieldErrorTitle(message)
        }
    }

    override fun hideCodeInputFieldErrorTitle() {
        val command = HideCodeInputFieldErrorTitleCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.hideCodeInputFieldErrorTitle()

        viewCommands.afterApply(command)
    }

    inner class HideCodeInputFieldErrorTitleCommand : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "hideCodeInputFieldErrorTitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.hideCodeInputFieldErrorTitle()
        }
    }

    /**
     * Loading and loaded are separate commands, so the replayed order decides the button's final
     * state; calling actionButtonLoading after actionButtonLoaded moves the loading command behind
     * the loaded one.
     */
    override fun actionButtonLoading() {
        val command = ActionButtonLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.actionButtonLoading()

        viewCommands.afterApply(command)
    }

    inner class ActionButtonLoadingCommand : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "actionButtonLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.actionButtonLoading()
        }
    }

    override fun actionButtonLoaded() {
        val command = ActionButtonLoadedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.actionButtonLoaded()

        viewCommands.afterApply(command)
    }

    inner class ActionButtonLoadedCommand : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "actionButtonLoaded",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.actionButtonLoaded()
        }
    }

    /**
     * If no view is attached, the early return skips afterApply, so the action stays queued until
     * a view attaches and consumes it.
     */
    override fun goAction(action: String) {
        val command = GoActionCommand(action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Each attached view receives the action before afterApply removes it from the queue.
        for (view in views) view.goAction(action)

        viewCommands.afterApply(command)
    }

    /**
     * The action is applied once, to the attached views or to the next view that attaches, and is
     * then dropped from the queue.
     */
    inner class GoActionCommand(val action: String) : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "goAction",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.goAction(action)
        }
    }

    /**
     * Unlike the commands above, every call is appended; three errors raised while detached are
     * all replayed, in order, to the next view.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setErrorMessage(title, message)

        viewCommands.afterApply(command)
    }

    /**
     * Both strings are held in the command so a replay passes the same title and message as the
     * original call.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "setErrorMessage",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Appended each time like setErrorMessage, so a sequence such as showProgress, showContent,
     * showProgress is replayed in full and ends with the showProgress call.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showProgress()

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.showProgress()
        }
    }

    /**
     * Appended rather than replacing earlier progress or error commands, so all of them run on
     * replay before this one.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showContent()

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "showContent",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.showContent()
        }
    }

    /**
     * Also appended, so any earlier showContent or showProgress commands stay queued ahead of it
     * and run first on replay.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showError()

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<MortgageProviderInputCodeBottomSheetView>(
        "showError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageProviderInputCodeBottomSheetView) {
            view.showError()
        }
    }
}
