/*
 * Queues AddDeviceLogoPassView calls and forwards them to attached views. Every override records
 * its command with beforeApply and returns if no view is attached, so the command waits for the
 * next attach; otherwise it calls the views and then afterApply. The progress, content, error and
 * error-message commands use AddToEndStrategy and pile up in call order, while showDevices runs
 * once and then leaves the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData

class `AddDeviceLogoPassView$$State` : MvpViewState<AddDeviceLogoPassView>(), AddDeviceLogoPassView {
  /**
   * With AddToEndStrategy, every showProgress call adds a new entry, so a reattached view replays
   * the whole sequence of page-state changes in order.
   */
  inner class ShowProgressCommand : ViewCommand<AddDeviceLogoPassView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: AddDeviceLogoPassView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<AddDeviceLogoPassView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: AddDeviceLogoPassView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<AddDeviceLogoPassView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: AddDeviceLogoPassView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<AddDeviceLogoPassView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: AddDeviceLogoPassView) {
      view.setErrorMessage(this.title, this.message)
    }
  }
  /**
   * The device list and the name are held by reference until the one-execution command reaches a
   * view.
   */
  inner class ShowDevicesCommand(
    val data: DeviceListByTypeData,
    val name: String?
  ) : ViewCommand<AddDeviceLogoPassView>("showDevices", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AddDeviceLogoPassView) {
      view.showDevices(this.data, this.name)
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

  override fun showDevices(data: DeviceListByTypeData, name: String?) {
    val command = ShowDevicesCommand(data, name)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showDevices(data, name)
    }
    // afterApply drops the one-execution command only after the attached views have shown the
    // devices; if none was attached, this line is never reached and the command stays queued.
    viewCommands.afterApply(command)
  }
}
