/*
 * Keeps the most recent list passed to showItems and forwards it to every attached view. When no
 * view is attached, the list is only queued, and the next view to attach receives it.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.data.http.model.response.data.RegistrationSearchData

class `RegistrationSearchView$$State` : MvpViewState<RegistrationSearchView>(), RegistrationSearchView {
  inner class ShowItemsCommand(
    val items: List<RegistrationSearchData>
  ) : ViewCommand<RegistrationSearchView>("showItems", AddToEndSingleStrategy::class.java) {
    override fun apply(view: RegistrationSearchView) {
      view.showItems(this.items)
    }
  }

  /**
   * Only the last list is replayed; a new call replaces the earlier one rather than merging with
   * it.
   */
  override fun showItems(items: List<RegistrationSearchData>) {
    val command = ShowItemsCommand(items)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showItems(items)
    }
    viewCommands.afterApply(command)
  }
}
