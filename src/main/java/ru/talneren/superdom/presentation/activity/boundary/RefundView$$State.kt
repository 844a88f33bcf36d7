/*
 * Backs RefundView with a Moxy command queue. Each call becomes a command that is queued and, when
 * views are attached, run on each of them before the queue is told it was applied. The error
 * dialog and the progress dialog with a message run once. The sum layout visibility, hiding the
 * progress dialog and finishing the page keep their latest call and are replayed to a view that
 * attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `RefundView$$State` : MvpViewState<RefundView>(), RefundView {
  inner class ShowErrorDialogCommand(
    val title: String,
    val message: String
  ) : ViewCommand<RefundView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: RefundView) {
      view.showErrorDialog(this.title, this.message)
    }
  }
  /**
   * Visibility is passed as a raw Int and only the last value is kept; two calls with different
   * values replay just the second.
   */
  inner class SetSumLayoutVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<RefundView>("setSumLayoutVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: RefundView) {
      view.setSumLayoutVisibility(this.visibility)
    }
  }
  /**
   * Showing the progress dialog runs once but hiding it is kept, so after a show and a later hide,
   * a newly attached view ends with the dialog hidden.
   */
  inner class ShowProgressDialogCommand(
    val message: String
  ) : ViewCommand<RefundView>("showProgressDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: RefundView) {
      view.showProgressDialog(this.message)
    }
  }
  inner class HideProgressDialogCommand : ViewCommand<RefundView>("hideProgressDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: RefundView) {
      view.hideProgressDialog()
    }
  }
  inner class FinishPageCommand : ViewCommand<RefundView>("finishPage", AddToEndSingleStrategy::class.java) {
    override fun apply(view: RefundView) {
      view.finishPage()
    }
  }

  override fun showErrorDialog(title: String, message: String) {
    val command = ShowErrorDialogCommand(title, message)
    viewCommands.beforeApply(command)

    // With no view attached, the command stays queued and afterApply is skipped, so one-execution
    // commands wait for the next attach.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showErrorDialog(title, message)
    }
    viewCommands.afterApply(command)
  }

  override fun setSumLayoutVisibility(visibility: Int) {
    val command = SetSumLayoutVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setSumLayoutVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun showProgressDialog(message: String) {
    val command = ShowProgressDialogCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgressDialog(message)
    }
    viewCommands.afterApply(command)
  }

  override fun hideProgressDialog() {
    val command = HideProgressDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideProgressDialog()
    }
    viewCommands.afterApply(command)
  }

  override fun finishPage() {
    val command = FinishPageCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.finishPage()
    }
    viewCommands.afterApply(command)
  }
}
