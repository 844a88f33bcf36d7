/*
 * Queues ChangePasswordView calls as Moxy commands and forwards them to any attached views, so the
 * screen gets its state back after it is recreated or reattached. Each method wraps its arguments
 * in a command and lets the command's strategy update the queue in beforeApply. It stops if no
 * view is attached; otherwise it calls every view and then runs afterApply. Commands left in the
 * queue are replayed through apply, in order, to a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ChangePasswordView$$State` : MvpViewState<ChangePasswordView>(), ChangePasswordView {
  /**
   * AddToEndSingleStrategy keeps only the latest visibility: false then true replays just true.
   */
  inner class SetOldPasswordVisibilityCommand(
    val isVisible: Boolean
  ) : ViewCommand<ChangePasswordView>("setOldPasswordVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChangePasswordView) {
      view.setOldPasswordVisibility(this.isVisible)
    }
  }
  /**
   * Runs once: with no view attached it waits in the queue, and after a live delivery afterApply
   * removes it, so a recreated screen does not get the notice twice.
   */
  inner class ShowPasswordChangedCommand : ViewCommand<ChangePasswordView>("showPasswordChanged", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ChangePasswordView) {
      view.showPasswordChanged()
    }
  }
  inner class ShowErrorDialogCommand(
    val title: String,
    val message: String
  ) : ViewCommand<ChangePasswordView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ChangePasswordView) {
      view.showErrorDialog(this.title, this.message)
    }
  }
  /**
   * These four inherited page commands use AddToEndStrategy, so every call stays queued, the queue
   * grows with each call, and the full sequence is replayed in call order.
   */
  inner class ShowProgressCommand : ViewCommand<ChangePasswordView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: ChangePasswordView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<ChangePasswordView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: ChangePasswordView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<ChangePasswordView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: ChangePasswordView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<ChangePasswordView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: ChangePasswordView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun setOldPasswordVisibility(isVisible: Boolean) {
    val command = SetOldPasswordVisibilityCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setOldPasswordVisibility(isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun showPasswordChanged() {
    val command = ShowPasswordChangedCommand()
    viewCommands.beforeApply(command)

    // The early return skips afterApply, which is why an undelivered success notice stays queued
    // for the next view.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showPasswordChanged()
    }
    viewCommands.afterApply(command)
  }

  override fun showErrorDialog(title: String, message: String) {
    val command = ShowErrorDialogCommand(title, message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    // Each attached view receives the call directly with the method's arguments; only replay goes
    // through the command's apply.
    views.forEach {
      it.showErrorDialog(title, message)
    }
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
