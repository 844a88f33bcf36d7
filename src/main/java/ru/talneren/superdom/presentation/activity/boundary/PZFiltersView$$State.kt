/*
 * Queues and relays PZFiltersView calls from a presenter. Every method turns its arguments into a
 * command and passes it to viewCommands.beforeApply; if any view is attached, it then calls the
 * same method on each view and finishes with afterApply. All filter-specific commands except
 * showDetailsSelectFilter use AddToEndSingleStrategy, keeping just the latest call of each kind.
 * showDetailsSelectFilter is kept only until it has been delivered once, and the progress, content
 * and error commands are appended on every call. A view attaching later has the kept commands
 * applied to it in queue order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem
import ru.talneren.superdom.domain.model.public_zone.FilterSection
import ru.talneren.superdom.domain.model.public_zone.FilterTypeModel

class `PZFiltersView$$State` : MvpViewState<PZFiltersView>(), PZFiltersView {
  /**
   * Takes no arguments, so repeated hideTabs calls collapse to a single queued command.
   */
  inner class HideTabsCommand : ViewCommand<PZFiltersView>("hideTabs", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.hideTabs()
    }
  }
  inner class SetCurrentFilterTypeCommand(
    val type: String
  ) : ViewCommand<PZFiltersView>("setCurrentFilterType", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.setCurrentFilterType(this.type)
    }
  }
  /**
   * Stores the PublishSubject reference, so a replay hands a re-attached view the presenter's same
   * subject, not a new one.
   */
  inner class SetUpdateFilterCommand(
    val updateFilter: PublishSubject<Int>
  ) : ViewCommand<PZFiltersView>("setUpdateFilter", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.setUpdateFilter(this.updateFilter)
    }
  }
  inner class SetTitleForSavingCommand(
    val title: String
  ) : ViewCommand<PZFiltersView>("setTitleForSaving", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.setTitleForSaving(this.title)
    }
  }
  /**
   * sorts may be null; a null is stored and replayed as null.
   */
  inner class SetSortsCommand(
    val sorts: String?
  ) : ViewCommand<PZFiltersView>("setSorts", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.setSorts(this.sorts)
    }
  }
  inner class ShowFilterProgressBarCommand(
    val isVisible: Boolean
  ) : ViewCommand<PZFiltersView>("showFilterProgressBar", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.showFilterProgressBar(this.isVisible)
    }
  }
  inner class ResetFilterVisibilityCommand(
    val isVisible: Boolean
  ) : ViewCommand<PZFiltersView>("resetFilterVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.resetFilterVisibility(this.isVisible)
    }
  }
  inner class SetButtonProgressCommand(
    val isProgress: Boolean
  ) : ViewCommand<PZFiltersView>("setButtonProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.setButtonProgress(this.isProgress)
    }
  }
  /**
   * Title and flag are replayed together; a later fillButton replaces the whole pair, not just the
   * title.
   */
  inner class FillButtonCommand(
    val title: String?,
    val isActive: Boolean
  ) : ViewCommand<PZFiltersView>("fillButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.fillButton(this.title, this.isActive)
    }
  }
  inner class SetQueryCommand(
    val query: String
  ) : ViewCommand<PZFiltersView>("setQuery", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.setQuery(this.query)
    }
  }
  /**
   * Keeps the ArrayList reference, so changes made to that list after the call show up when the
   * command is replayed.
   */
  inner class FillFiltersCommand(
    val sections: ArrayList<FilterSection>
  ) : ViewCommand<PZFiltersView>("fillFilters", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.fillFilters(this.sections)
    }
  }
  inner class FillFilterTypeCommand(
    val buttons: ArrayList<FilterTypeModel.FilterTypeButton>
  ) : ViewCommand<PZFiltersView>("fillFilterType", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.fillFilterType(this.buttons)
    }
  }
  /**
   * With OneExecutionStateStrategy, the command is removed from the queue once a view has received
   * it, so it does not fire again when a view reattaches.
   */
  inner class ShowDetailsSelectFilterCommand : ViewCommand<PZFiltersView>("showDetailsSelectFilter", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.showDetailsSelectFilter()
    }
  }
  /**
   * Like fillFilters, this holds the caller's list object rather than a snapshot of its contents.
   */
  inner class SetFilterFormCommand(
    val filters: ArrayList<FilterFormItem>
  ) : ViewCommand<PZFiltersView>("setFilterForm", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.setFilterForm(this.filters)
    }
  }
  /**
   * From here on the commands use AddToEndStrategy: each call adds another entry, and none
   * replaces an earlier one.
   */
  inner class ShowProgressCommand : ViewCommand<PZFiltersView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<PZFiltersView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<PZFiltersView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<PZFiltersView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: PZFiltersView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun hideTabs() {
    val command = HideTabsCommand()
    // Recorded before the attached-view check so the call is not lost when no view is present.
    viewCommands.beforeApply(command)

    // Detached case: afterApply is skipped and the command stays queued for the next attach.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideTabs()
    }
    viewCommands.afterApply(command)
  }

  override fun setCurrentFilterType(type: String) {
    val command = SetCurrentFilterTypeCommand(type)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setCurrentFilterType(type)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Each attached view is handed the same subject instance the presenter supplied.
   */
  override fun setUpdateFilter(updateFilter: PublishSubject<Int>) {
    val command = SetUpdateFilterCommand(updateFilter)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setUpdateFilter(updateFilter)
    }
    viewCommands.afterApply(command)
  }

  override fun setTitleForSaving(title: String) {
    val command = SetTitleForSavingCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTitleForSaving(title)
    }
    viewCommands.afterApply(command)
  }

  override fun setSorts(sorts: String?) {
    val command = SetSortsCommand(sorts)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setSorts(sorts)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Example: showFilterProgressBar(true) then showFilterProgressBar(false) while detached leaves
   * only the false command, so a later view starts with the bar hidden.
   */
  override fun showFilterProgressBar(isVisible: Boolean) {
    val command = ShowFilterProgressBarCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showFilterProgressBar(isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun resetFilterVisibility(isVisible: Boolean) {
    val command = ResetFilterVisibilityCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.resetFilterVisibility(isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun setButtonProgress(isProgress: Boolean) {
    val command = SetButtonProgressCommand(isProgress)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setButtonProgress(isProgress)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Example: fillButton("Apply", true) then fillButton(null, false) leaves only (null, false)
   * queued, so a new view receives the null title and the inactive flag.
   */
  override fun fillButton(title: String?, isActive: Boolean) {
    val command = FillButtonCommand(title, isActive)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillButton(title, isActive)
    }
    viewCommands.afterApply(command)
  }

  override fun setQuery(query: String) {
    val command = SetQueryCommand(query)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setQuery(query)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Every attached view receives the same sections list instance.
   */
  override fun fillFilters(sections: ArrayList<FilterSection>) {
    val command = FillFiltersCommand(sections)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillFilters(sections)
    }
    viewCommands.afterApply(command)
  }

  override fun fillFilterType(buttons: ArrayList<FilterTypeModel.FilterTypeButton>) {
    val command = FillFilterTypeCommand(buttons)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillFilterType(buttons)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Example: called with no view attached, the command waits; on the next attach it is applied
   * once and dropped, so a second attach shows nothing.
   */
  override fun showDetailsSelectFilter() {
    val command = ShowDetailsSelectFilterCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showDetailsSelectFilter()
    }
    // Here afterApply removes this command from the queue, because its strategy runs it only once.
    viewCommands.afterApply(command)
  }

  override fun setFilterForm(filters: ArrayList<FilterFormItem>) {
    val command = SetFilterFormCommand(filters)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setFilterForm(filters)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Example: showProgress, showError and showProgress while detached keep three entries; on attach
   * they run in that order and the view ends in progress.
   */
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

  /**
   * Each call adds a new entry, so two error messages set while detached are both applied, in
   * order, on attach.
   */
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
}
