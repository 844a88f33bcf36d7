/*
 * Records CreateCarView calls as commands and forwards them to every attached view. The progress
 * pair keeps only the latest call of each. The error dialog and closing are delivered once. With
 * no view attached, all of them stay queued and run when a view attaches.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `CreateCarView$$State` : MvpViewState<CreateCarView>(), CreateCarView {
  /**
   * Show and hide have separate tags, so both stay queued. The calls show, hide, show, hide leave
   * hide last after AddToEndSingle reorders them, so replay ends with the dialog hidden.
   */
  inner class ShowProgressDialogCommand : ViewCommand<CreateCarView>("showProgressDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CreateCarView) {
      view.showProgressDialog()
    }
  }
  inner class HideProgressDialogCommand : ViewCommand<CreateCarView>("hideProgressDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CreateCarView) {
      view.hideProgressDialog()
    }
  }
  /**
   * Title and message may be null and are passed on unchanged; the view handles the null case.
   */
  inner class ShowErrorDialogCommand(
    val title: String?,
    val message: String?
  ) : ViewCommand<CreateCarView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: CreateCarView) {
      view.showErrorDialog(this.title, this.message)
    }
  }
  /**
   * One-shot, so replay does not close a reattached view a second time.
   */
  inner class CloseWithResultCommand : ViewCommand<CreateCarView>("closeWithResult", OneExecutionStateStrategy::class.java) {
    override fun apply(view: CreateCarView) {
      view.closeWithResult()
    }
  }

  override fun showProgressDialog() {
    val command = ShowProgressDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgressDialog()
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

  override fun showErrorDialog(title: String?, message: String?) {
    val command = ShowErrorDialogCommand(title, message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showErrorDialog(title, message)
    }
    viewCommands.afterApply(command)
  }

  override fun closeWithResult() {
    val command = CloseWithResultCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.closeWithResult()
    }
    viewCommands.afterApply(command)
  }
}
