/*
 * Queues and forwards AcceptanceListView calls for the screen that lists acceptances by place.
 * Each method adds a command to viewCommands, then calls each attached view if there is one. The
 * list command keeps only its latest call, while the progress, content, error and error-message
 * commands append every call for replay in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

class `AcceptanceListView$$State` : MvpViewState<AcceptanceListView>(), AcceptanceListView {
  inner class ShowProgressCommand : ViewCommand<AcceptanceListView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceListView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<AcceptanceListView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceListView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<AcceptanceListView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceListView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<AcceptanceListView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceListView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * showAcceptances is the only command here with AddToEndSingleStrategy. Calling it with (title1,
   * places1) and then (title2, places2) leaves one command holding the second pair.
   */
  inner class ShowAcceptancesCommand(
    val title: String?,
    val places: List<ProfileMyPlaceItem>
  ) : ViewCommand<AcceptanceListView>("showAcceptances", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceListView) {
      view.showAcceptances(this.title, this.places)
    }
  }

  /**
   * Queued before the view check, so a list sent while no view is attached still reaches the next
   * view that attaches.
   */
  override fun showAcceptances(title: String?, places: List<ProfileMyPlaceItem>) {
    val command = ShowAcceptancesCommand(title, places)
    viewCommands.beforeApply(command)

    // Returning early skips both delivery and afterApply.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showAcceptances(title, places)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Each call appends a command, so the queue holds every progress switch sent.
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
   * Every title and message pair is kept in the queue and replayed in order.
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
