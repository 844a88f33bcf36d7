/*
 * Queues commands for the password step of registration, so that presenter calls reach attached
 * views now and views that attach later. Each method builds the matching command and passes it to
 * beforeApply. It returns early if no view is attached; otherwise it calls every view and then
 * afterApply. Navigation to the code, PIN and main screens runs once per call, showPasswordError
 * keeps only the latest message, and the progress, content, error and error message calls are all
 * kept in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Stands in for the view: it implements NewPasswordRegistrationView and forwards each call through
 * views and viewCommands from MvpViewState.
 */
class `NewPasswordRegistrationView$$State` : MvpViewState<NewPasswordRegistrationView>(), NewPasswordRegistrationView {
  /**
   * Carries forgotPassword alongside the phone, so the code screen, opened once per call, receives
   * both values.
   */
  inner class OpenCodeScreenCommand(
    val phone: String,
    val forgotPassword: Boolean
  ) : ViewCommand<NewPasswordRegistrationView>("openCodeScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewPasswordRegistrationView) {
      view.openCodeScreen(this.phone, this.forgotPassword)
    }
  }
  /**
   * A new password error replaces the previous one in the queue. For example, after errors A and
   * then B, a view attached later gets only B.
   */
  inner class ShowPasswordErrorCommand(
    val message: String
  ) : ViewCommand<NewPasswordRegistrationView>("showPasswordError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewPasswordRegistrationView) {
      view.showPasswordError(this.message)
    }
  }
  inner class OpenCreatePinCommand : ViewCommand<NewPasswordRegistrationView>("openCreatePin", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewPasswordRegistrationView) {
      view.openCreatePin()
    }
  }
  inner class OpenMainScreenCommand : ViewCommand<NewPasswordRegistrationView>("openMainScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewPasswordRegistrationView) {
      view.openMainScreen()
    }
  }
  /**
   * Appended on every call and never dropped, so a replay repeats the whole sequence of state
   * changes.
   */
  inner class ShowProgressCommand : ViewCommand<NewPasswordRegistrationView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: NewPasswordRegistrationView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<NewPasswordRegistrationView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: NewPasswordRegistrationView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<NewPasswordRegistrationView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: NewPasswordRegistrationView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<NewPasswordRegistrationView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: NewPasswordRegistrationView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun openCodeScreen(phone: String, forgotPassword: Boolean) {
    val command = OpenCodeScreenCommand(phone, forgotPassword)
    viewCommands.beforeApply(command)

    // Returning before afterApply leaves a one-shot navigation command queued. If openCodeScreen
    // is called with no view attached, the next view that attaches opens the code screen once.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openCodeScreen(phone, forgotPassword)
    }
    viewCommands.afterApply(command)
  }

  override fun showPasswordError(message: String) {
    val command = ShowPasswordErrorCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showPasswordError(message)
    }
    viewCommands.afterApply(command)
  }

  override fun openCreatePin() {
    val command = OpenCreatePinCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openCreatePin()
    }
    viewCommands.afterApply(command)
  }

  /**
   * openCreatePin and openMainScreen are separate one-shot commands. If both are called with no
   * view attached, both are queued and run in that order when a view attaches.
   */
  override fun openMainScreen() {
    val command = OpenMainScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openMainScreen()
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
