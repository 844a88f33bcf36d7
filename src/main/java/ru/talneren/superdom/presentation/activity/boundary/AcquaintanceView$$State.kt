/*
 * Holds the command queue for an AcquaintanceView and forwards each call to the attached views.
 * Every override wraps its arguments in a command and lets viewCommands.beforeApply place it in
 * the queue under that command's strategy. It then returns early when no view is attached, so the
 * command waits for replay; otherwise it calls the views and then afterApply. The four base-page
 * commands use AddToEndStrategy, so every call is appended and replayed in order. The send-button
 * state keeps only its latest value, and the email error and close commands run once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AcquaintanceView$$State` : MvpViewState<AcquaintanceView>(), AcquaintanceView {
  /**
   * Each command carries the method name as its tag and its own strategy class, and apply runs the
   * same call again on a view that attaches later.
   */
  inner class ShowProgressCommand : ViewCommand<AcquaintanceView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: AcquaintanceView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<AcquaintanceView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: AcquaintanceView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<AcquaintanceView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: AcquaintanceView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<AcquaintanceView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: AcquaintanceView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    // beforeApply runs before the view check so the command is recorded even when nothing is
    // attached.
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

  /**
   * With AddToEndSingleStrategy, an earlier setSendButtonEnabled is dropped from the queue, so a
   * view attaching later sees only the latest enabled flag.
   */
  inner class SetSendButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<AcquaintanceView>("setSendButtonEnabled", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcquaintanceView) {
      view.setSendButtonEnabled(this.isEnabled)
    }
  }
  inner class ShowEmailErrorCommand : ViewCommand<AcquaintanceView>("showEmailError", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AcquaintanceView) {
      view.showEmailError()
    }
  }
  inner class CloseCommand : ViewCommand<AcquaintanceView>("close", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AcquaintanceView) {
      view.close()
    }
  }

  override fun setSendButtonEnabled(isEnabled: Boolean) {
    val command = SetSendButtonEnabledCommand(isEnabled)
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    views.forEach {
      it.setSendButtonEnabled(isEnabled)
    }
    viewCommands.afterApply(command)
  }

  override fun showEmailError() {
    val command = ShowEmailErrorCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    views.forEach {
      it.showEmailError()
    }
    viewCommands.afterApply(command)
  }

  /**
   * As a one-execution command, close is removed by afterApply once delivered; if no view is
   * attached it stays queued until the next attach runs it.
   */
  override fun close() {
    val command = CloseCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    views.forEach {
      it.close()
    }
    viewCommands.afterApply(command)
  }
}
