/*
 * Routes ManagmentView calls through viewCommands: each call is recorded as a command under its
 * strategy and, when views are attached, forwarded to all of them. Recording first means a view
 * attaching later still receives every kept call, in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.ManagementData

class `ManagmentView$$State` : MvpViewState<ManagmentView>(), ManagmentView {
  /**
   * AddToEndStrategy keeps each call, so repeated showProgress calls all stay queued.
   */
  inner class ShowProgressCommand : ViewCommand<ManagmentView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: ManagmentView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<ManagmentView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: ManagmentView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<ManagmentView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: ManagmentView) {
      view.showError()
    }
  }
  /**
   * Title and message are captured for replay; every call adds a new command.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<ManagmentView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: ManagmentView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    viewCommands.beforeApply(command)

    // Returns after recording when no view is attached, leaving replay to a later attach.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgress()
    }
    // Runs only after all attached views were updated.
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

  /**
   * AddToEndSingleStrategy: a newer showManagement call replaces the stored one, so only the
   * latest ManagementData is replayed.
   */
  inner class ShowManagementCommand(
    val data: ManagementData
  ) : ViewCommand<ManagmentView>("showManagement", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ManagmentView) {
      view.showManagement(this.data)
    }
  }

  override fun showManagement(data: ManagementData) {
    val command = ShowManagementCommand(data)
    // Recorded before the view check so management data sent while detached is still shown later.
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    // All attached views receive the same ManagementData instance.
    views.forEach {
      it.showManagement(data)
    }
    viewCommands.afterApply(command)
  }
}
