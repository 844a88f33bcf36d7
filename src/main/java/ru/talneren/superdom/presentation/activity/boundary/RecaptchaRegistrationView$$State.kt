/*
 * Records every RecaptchaRegistrationView call as a Moxy command and forwards it to all attached
 * views, so a view that attaches later is replayed into the current state. Each override builds
 * its command and hands it to the queue first. It returns early when no view is attached;
 * otherwise it calls the same method on each view and then tells the queue the command was
 * applied. The switch to the code screen runs once, while the progress, content and error calls
 * are appended and kept.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `RecaptchaRegistrationView$$State` : MvpViewState<RecaptchaRegistrationView>(), RecaptchaRegistrationView {
  /**
   * Runs once. If no view is attached, the phone is held in the queue, delivered on the next
   * attach and then removed.
   */
  inner class OpenCodeScreenCommand(
    val phone: String
  ) : ViewCommand<RecaptchaRegistrationView>("openCodeScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(view: RecaptchaRegistrationView) {
      view.openCodeScreen(this.phone)
    }
  }
  /**
   * Uses the append-only strategy. The calls showProgress, showContent, showProgress leave all
   * three queued, and a new view replays them in that order, ending on progress.
   */
  inner class ShowProgressCommand : ViewCommand<RecaptchaRegistrationView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: RecaptchaRegistrationView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<RecaptchaRegistrationView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: RecaptchaRegistrationView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<RecaptchaRegistrationView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: RecaptchaRegistrationView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<RecaptchaRegistrationView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: RecaptchaRegistrationView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun openCodeScreen(phone: String) {
    val command = OpenCodeScreenCommand(phone)
    // The command is queued before the view check, so the call is not lost when nothing is
    // attached.
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openCodeScreen(phone)
    }
    // afterApply lets the strategy drop the command; for openCodeScreen, this is what stops the
    // screen from reopening on the next attach.
    viewCommands.afterApply(command)
  }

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
