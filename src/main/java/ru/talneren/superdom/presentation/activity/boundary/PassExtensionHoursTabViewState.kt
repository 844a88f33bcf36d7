/*
 * Records each call made to PassExtensionHoursTabView and forwards it to every attached view, so a
 * view that attaches later gets the same calls replayed. Each override wraps its arguments in an
 * inner command and hands it to the Moxy command queue through beforeApply. If any view is
 * attached, it then calls the same method on each one and finishes with afterApply. Every command
 * here uses AddToEndStrategy, so the queue keeps every call in order, repeats included, and a
 * reattached view sees them in the order the presenter made them. The commands share only the
 * queue and view set held by MvpViewState.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

class `PassExtensionHoursTabView$$State`: MvpViewState<PassExtensionHoursTabView>(), PassExtensionHoursTabView {

    /**
     * beforeApply runs before the view check so the call is queued even when no view is attached;
     * moving it after the return would drop the call for views that attach later.
     */
    override fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int) {
        with(ShowTariffsCommand(spaceTariff, spaceTariffId, videoTariff, videoTariffId)) {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }

            views.forEach { it.showTariffs(spaceTariff, spaceTariffId, videoTariff, videoTariffId) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Holds the four tariff values exactly as passed, and apply replays them unchanged on a view
     * restored from the queue.
     */
    inner class ShowTariffsCommand internal constructor(
        val spaceTariff: Int,
        val spaceTariffId: Int,
        val videoTariff: Int,
        val videoTariffId: Int
        ): ViewCommand<PassExtensionHoursTabView>(PassExtensionHoursTabView::showTariffs.name, AddToEndStrategy::class.java) {

        override fun apply(view: PassExtensionHoursTabView) {
            view.showTariffs(spaceTariff, spaceTariffId, videoTariff, videoTariffId)
        }
    }

    override fun showSizes(id: Int, title: String) {
        with(ShowSizesCommand(id, title)) {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }

            views.forEach { it.showSizes(id, title) }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowSizesCommand internal constructor(
        val id: Int,
        val title: String
    ): ViewCommand<PassExtensionHoursTabView>(PassExtensionHoursTabView::showSizes.name, AddToEndStrategy::class.java) {

        override fun apply(view: PassExtensionHoursTabView) {
            view.showSizes(id, title)
        }

    }

    /**
     * max is nullable and passed through as is in both the live call and the queued command, so a
     * null also reaches the view on replay.
     */
    override fun setHoursPicker(min: Int, max: Int?, selected: Int) {
        with(SetHoursPickerCommand(min, max, selected)) {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }

            views.forEach { it.setHoursPicker(min, max, selected) }
            viewCommands.afterApply(this)
        }
    }

    inner class SetHoursPickerCommand internal constructor(
        val min: Int,
        val max: Int?,
        val selected: Int
    ):ViewCommand<PassExtensionHoursTabView>(PassExtensionHoursTabView::setHoursPicker.name, AddToEndStrategy::class.java) {

        override fun apply(view: PassExtensionHoursTabView) {
            view.setHoursPicker(min, max, selected)
        }

    }

    /**
     * Title and message stay in the queue, and since this strategy does not remove earlier
     * entries, every error set so far is replayed to a reattached view, oldest first.
     */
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
    ):ViewCommand<PassExtensionHoursTabView>(PassExtensionHoursTabView::setErrorMessage.name, AddToEndStrategy::class.java) {

        override fun apply(view: PassExtensionHoursTabView) {
            view.setErrorMessage(title, message)
        }

    }

    /**
     * ShowProgress, ShowContent and ShowError are all appended rather than replacing one another,
     * so after progress then content a new view replays both and ends on content, matching the
     * last call.
     */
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
        ViewCommand<PassExtensionHoursTabView>(PassExtensionHoursTabView::showProgress.name, AddToEndStrategy::class.java) {
        override fun apply(view: PassExtensionHoursTabView) {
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
        ViewCommand<PassExtensionHoursTabView>(PassExtensionHoursTabView::showContent.name, AddToEndStrategy::class.java) {
        override fun apply(view: PassExtensionHoursTabView) {
            view.showContent()
        }
    }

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
        ViewCommand<PassExtensionHoursTabView>(PassExtensionHoursTabView::showError.name, AddToEndStrategy::class.java) {
        override fun apply(view: PassExtensionHoursTabView) {
            view.showError()
        }
    }
}
