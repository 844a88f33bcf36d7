/*
 * Wraps SalesOfficesView so Moxy can queue every presenter call and replay it to views that attach
 * later. Each call becomes a command holding its arguments, and viewCommands.beforeApply lets the
 * command's strategy update the queue. Only if a view is attached does the call reach every view,
 * followed by afterApply. Filters, offices and placeholder keep only the newest command of each
 * name, while progress, content, error and error message append every call.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

// Moxy locates the view state class by this name
open class `SalesOfficesView$$State` : MvpViewState<SalesOfficesView>(), SalesOfficesView {

    /**
     * The list reference is stored, not copied. So when the presenter later changes isSelected on
     * these same objects, a replayed command shows the new flags.
     */
    inner class ShowFiltersCommand(val filters: List<BuildingProjectFilter>) : ViewCommand<SalesOfficesView>("showFilters", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SalesOfficesView) {
            view.showFilters(filters)
        }
    }

    override fun showFilters(filters: List<BuildingProjectFilter>) {
        val viewCommand = ShowFiltersCommand(filters)
        // Queued before the view check, so a filters update that arrives with no view attached is
        // still delivered when a view attaches.
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showFilters(filters) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Because only the latest offices command is replayed, a view that attaches again shows the
     * list for the last chosen chip.
     */
    inner class ShowOfficesCommand(val offices: List<OfficeCardModel>) : ViewCommand<SalesOfficesView>("showOffices", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SalesOfficesView) {
            view.showOffices(offices)
        }
    }

    override fun showOffices(offices: List<OfficeCardModel>) {
        val viewCommand = ShowOfficesCommand(offices)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showOffices(offices) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * A new placeholder replaces only earlier showPlaceholder commands, and any queued filters and
     * offices commands stay as they are.
     */
    inner class ShowPlaceholderCommand(val placeholder: Placeholder) : ViewCommand<SalesOfficesView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SalesOfficesView) {
            view.showPlaceholder(placeholder)
        }
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        val viewCommand = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showPlaceholder(placeholder) }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowProgressCommand : ViewCommand<SalesOfficesView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SalesOfficesView) {
            view.showProgress()
        }
    }

    /**
     * Like every command here, this one is queued even when the call finds no view attached.
     */
    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showProgress() }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowContentCommand : ViewCommand<SalesOfficesView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: SalesOfficesView) {
            view.showContent()
        }
    }

    override fun showContent() {
        val viewCommand = ShowContentCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showContent() }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorCommand : ViewCommand<SalesOfficesView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: SalesOfficesView) {
            view.showError()
        }
    }

    override fun showError() {
        val viewCommand = ShowErrorCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showError() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Title and message are captured so the custom error text can be replayed.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<SalesOfficesView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: SalesOfficesView) {
            view.setErrorMessage(title, message)
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        val viewCommand = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.setErrorMessage(title, message) }
        viewCommands.afterApply(viewCommand)
    }
}
