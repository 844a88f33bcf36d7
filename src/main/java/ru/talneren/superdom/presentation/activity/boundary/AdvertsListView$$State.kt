/*
 * Records each AdvertsListView call as a Moxy ViewCommand and passes it to every attached view, so
 * a recreated list screen gets back its progress, adverts, filters or error. Each override wraps
 * its arguments in a command and sends it through execute.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.data.http.items.AdvertItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem

class `AdvertsListView$$State` : MvpViewState<AdvertsListView>(), AdvertsListView {
  /**
   * All four commands use AddToEndSingleStrategy, so a newer call with the same tag replaces the
   * stored one.
   */
  inner class ShowProgressCommand : ViewCommand<AdvertsListView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertsListView) {
      view.showProgress()
    }
  }
  inner class ShowAdvertsCommand(
    val items: List<AdvertItem>
  ) : ViewCommand<AdvertsListView>("showAdverts", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertsListView) {
      view.showAdverts(this.items)
    }
  }
  inner class InitFiltersCommand(
    val items: List<ModalFilterItem>
  ) : ViewCommand<AdvertsListView>("initFilters", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertsListView) {
      view.initFilters(this.items)
    }
  }
  inner class ShowErrorCommand(
    val message: String?
  ) : ViewCommand<AdvertsListView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertsListView) {
      view.showError(this.message)
    }
  }

  override fun showProgress() = execute(ShowProgressCommand())
  override fun initFilters(items: List<ModalFilterItem>) = execute(InitFiltersCommand(items))

  override fun showAdverts(items: List<AdvertItem>) = execute(ShowAdvertsCommand(items))

  override fun showError(message: String?) = execute(ShowErrorCommand(message))

  /**
   * beforeApply comes first so the command is queued even with no view attached. afterApply runs
   * only after every attached view has received it.
   */
  private fun execute(command: ViewCommand<AdvertsListView>) {
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (view in views) {
      command.apply(view)
    }
    viewCommands.afterApply(command)
  }
}
