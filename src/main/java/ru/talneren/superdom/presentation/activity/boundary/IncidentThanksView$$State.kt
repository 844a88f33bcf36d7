/*
 * Passes IncidentThanksView's four base-page calls to attached views through Moxy's command queue.
 * Each command uses AddToEndStrategy, so every call is appended and kept. Any view that attaches
 * replays them in call order, including calls made while no view was attached.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

class `IncidentThanksView$$State` : MvpViewState<IncidentThanksView>(), IncidentThanksView {
  inner class ShowProgressCommand : ViewCommand<IncidentThanksView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: IncidentThanksView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<IncidentThanksView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: IncidentThanksView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<IncidentThanksView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: IncidentThanksView) {
      view.showError()
    }
  }
  /**
   * Title and message are stored on the command so replay shows the same texts.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<IncidentThanksView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: IncidentThanksView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    // Queuing happens first; moving it below the view check would lose calls made while detached.
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    // Calls the method directly on each attached view rather than through the command.
    views.forEach {
      it.showProgress()
    }
    // Leaves the entry queued, so two showProgress calls leave two entries.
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
