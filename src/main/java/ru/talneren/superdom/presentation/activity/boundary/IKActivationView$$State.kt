/*
 * Wraps each call to an IKActivationView in a command, records it in Moxy's queue and forwards it
 * to every attached view. Base-page calls are appended each time and replayed in order.
 * onActivated is a one-time command that leaves the queue once a view has run it.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IKActivationView$$State` : MvpViewState<IKActivationView>(), IKActivationView {
  /**
   * Each call adds an entry, so three showProgress calls replay as three, in call order.
   */
  inner class ShowProgressCommand : ViewCommand<IKActivationView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: IKActivationView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<IKActivationView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: IKActivationView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<IKActivationView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: IKActivationView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<IKActivationView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: IKActivationView) {
      view.setErrorMessage(this.title, this.message)
    }
  }
  /**
   * Carries the settings data so that a view attaching later still receives it once.
   */
  inner class OnActivatedCommand(
    val data: DeviceSettingsData
  ) : ViewCommand<IKActivationView>("onActivated", OneExecutionStateStrategy::class.java) {
    override fun apply(view: IKActivationView) {
      view.onActivated(this.data)
    }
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

  /**
   * The command is queued first, so an activation that finishes while the view is detached is not
   * lost.
   */
  override fun onActivated(data: DeviceSettingsData) {
    val command = OnActivatedCommand(data)
    viewCommands.beforeApply(command)

    // Returning here skips afterApply, which leaves the one-time command queued for the next view
    // to attach.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.onActivated(data)
    }
    // For OneExecutionStateStrategy this removes the command, so a later re-attach does not
    // deliver the activation again.
    viewCommands.afterApply(command)
  }
}
