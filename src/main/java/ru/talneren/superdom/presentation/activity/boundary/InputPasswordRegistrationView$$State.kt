/*
 * Turns each call to an InputPasswordRegistrationView into a command, records it in Moxy's queue,
 * and forwards it to every attached view. The analytics event and both navigation calls are
 * one-time: a view runs each once, and the queue then drops it. If no view is attached, such a
 * command waits in the queue for the next one. Progress, content and error calls are instead
 * appended every time and replayed in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.entity.AnalyticsEvent

class `InputPasswordRegistrationView$$State` : MvpViewState<InputPasswordRegistrationView>(), InputPasswordRegistrationView {
  /**
   * The event rides on the command, so an event raised while detached is still sent once, by the
   * next attached view.
   */
  inner class SendEventCommand(
    val event: AnalyticsEvent
  ) : ViewCommand<InputPasswordRegistrationView>("sendEvent", OneExecutionStateStrategy::class.java) {
    override fun apply(view: InputPasswordRegistrationView) {
      view.sendEvent(this.event)
    }
  }
  /**
   * The command is kept until a view runs it, so the pin-creation screen opens once even if the
   * presenter called it while no view was attached.
   */
  inner class OpenCreatePinCommand : ViewCommand<InputPasswordRegistrationView>("openCreatePin", OneExecutionStateStrategy::class.java) {
    override fun apply(view: InputPasswordRegistrationView) {
      view.openCreatePin()
    }
  }
  /**
   * If both navigation calls are made while detached, both stay queued and the next view runs
   * openCreatePin and openMainScreen in call order.
   */
  inner class OpenMainScreenCommand : ViewCommand<InputPasswordRegistrationView>("openMainScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(view: InputPasswordRegistrationView) {
      view.openMainScreen()
    }
  }
  inner class ShowProgressCommand : ViewCommand<InputPasswordRegistrationView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: InputPasswordRegistrationView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<InputPasswordRegistrationView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: InputPasswordRegistrationView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<InputPasswordRegistrationView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: InputPasswordRegistrationView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<InputPasswordRegistrationView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: InputPasswordRegistrationView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun sendEvent(event: AnalyticsEvent) {
    val command = SendEventCommand(event)
    // Queues the command before checking for views so the event is not dropped when none is
    // attached.
    viewCommands.beforeApply(command)

    // Returns without afterApply, so the command remains queued for the next view.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.sendEvent(event)
    }
    // Here OneExecutionStateStrategy removes the command, which prevents a second send on
    // re-attach.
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
