/*
 * Records each call made to a future-pass screen and forwards it to the attached views, so a view
 * attaching later receives the same calls in order. Each public method wraps its arguments in a
 * command, queues it, then calls the views directly, and a command's apply repeats that call
 * during replay. All four use AddToEndStrategy, so nothing is replaced: showProgress, showContent,
 * showProgress leaves three queued commands.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

class `PassDetailsFutureView$$State` : MvpViewState<PassDetailsFutureView>(), PassDetailsFutureView {
  inner class ShowProgressCommand : ViewCommand<PassDetailsFutureView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: PassDetailsFutureView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<PassDetailsFutureView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: PassDetailsFutureView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<PassDetailsFutureView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: PassDetailsFutureView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<PassDetailsFutureView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: PassDetailsFutureView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    // Queued before the view check, so the command is kept for replay even when no view is
    // attached.
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgress()
    }
    // Reached only after live dispatch; lets the strategy act on the applied command.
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
