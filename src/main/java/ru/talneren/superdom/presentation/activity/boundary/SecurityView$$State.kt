/*
 * Queues and relays SecurityView calls so a presenter can drive the security screen across view
 * detach and reattach. Each override wraps its arguments in an inner command, lets
 * viewCommands.beforeApply apply the command's strategy, calls every attached view and then calls
 * afterApply. showSecurityState uses AddToEndSingleStrategy, so only the latest password and PIN
 * flags are restored. openChangePassword and openPinSetup use OneExecutionStateStrategy and run
 * once. The shared progress and error calls use AddToEndStrategy and accumulate.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SecurityView$$State` : MvpViewState<SecurityView>(), SecurityView {
  /**
   * Keeps both flags from one call together, so replacing this entry restores a consistent pair;
   * after the calls (false, false) and then (true, false), a reattached view gets only (true,
   * false).
   */
  inner class ShowSecurityStateCommand(
    val hasPassword: Boolean,
    val hasPin: Boolean
  ) : ViewCommand<SecurityView>("showSecurityState", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SecurityView) {
      view.showSecurityState(this.hasPassword, this.hasPin)
    }
  }
  /**
   * Captures hasPassword at call time; if no view is attached, the request waits in the queue with
   * that value and is removed after its first run.
   */
  inner class OpenChangePasswordCommand(
    val hasPassword: Boolean
  ) : ViewCommand<SecurityView>("openChangePassword", OneExecutionStateStrategy::class.java) {
    override fun apply(view: SecurityView) {
      view.openChangePassword(this.hasPassword)
    }
  }
  /**
   * Gets the same one-shot handling as OpenChangePasswordCommand, with hasPin as captured when
   * openPinSetup was called.
   */
  inner class OpenPinSetupCommand(
    val hasPin: Boolean
  ) : ViewCommand<SecurityView>("openPinSetup", OneExecutionStateStrategy::class.java) {
    override fun apply(view: SecurityView) {
      view.openPinSetup(this.hasPin)
    }
  }
  inner class ShowProgressCommand : ViewCommand<SecurityView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: SecurityView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<SecurityView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: SecurityView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<SecurityView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: SecurityView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<SecurityView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: SecurityView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun showSecurityState(hasPassword: Boolean, hasPin: Boolean) {
    val command = ShowSecurityStateCommand(hasPassword, hasPin)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSecurityState(hasPassword, hasPin)
    }
    viewCommands.afterApply(command)
  }

  override fun openChangePassword(hasPassword: Boolean) {
    val command = OpenChangePasswordCommand(hasPassword)
    viewCommands.beforeApply(command)

    // Returning here skips afterApply, which would otherwise remove the one-shot command; it stays
    // queued until a view attaches and runs then.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openChangePassword(hasPassword)
    }
    viewCommands.afterApply(command)
  }

  override fun openPinSetup(hasPin: Boolean) {
    val command = OpenPinSetupCommand(hasPin)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openPinSetup(hasPin)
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
