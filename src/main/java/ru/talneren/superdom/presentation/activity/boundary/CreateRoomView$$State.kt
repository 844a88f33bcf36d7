/*
 * Queues CreateRoomView calls and forwards them to attached views. The device list keeps only its
 * latest value for replay. The saved notice and the save error are each delivered once and then
 * removed from the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.item.DeviceItem

class `CreateRoomView$$State` : MvpViewState<CreateRoomView>(), CreateRoomView {
  /**
   * A later showDevices replaces the earlier command, so replay shows only the current list.
   */
  inner class ShowDevicesCommand(
    val devices: List<DeviceItem>
  ) : ViewCommand<CreateRoomView>("showDevices", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CreateRoomView) {
      view.showDevices(this.devices)
    }
  }
  inner class OnRoomSavedCommand : ViewCommand<CreateRoomView>("onRoomSaved", OneExecutionStateStrategy::class.java) {
    override fun apply(view: CreateRoomView) {
      view.onRoomSaved()
    }
  }
  /**
   * One-shot: shown to the views present at the time of the call, or to the first view that
   * attaches if none is.
   */
  inner class ShowSaveErrorCommand(
    val title: String,
    val message: String
  ) : ViewCommand<CreateRoomView>("showSaveError", OneExecutionStateStrategy::class.java) {
    override fun apply(view: CreateRoomView) {
      view.showSaveError(this.title, this.message)
    }
  }

  override fun showDevices(devices: List<DeviceItem>) {
    val command = ShowDevicesCommand(devices)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showDevices(devices)
    }
    viewCommands.afterApply(command)
  }

  override fun onRoomSaved() {
    val command = OnRoomSavedCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.onRoomSaved()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Queued before the view check so the error is not lost when no view is attached.
   */
  override fun showSaveError(title: String, message: String) {
    val command = ShowSaveErrorCommand(title, message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSaveError(title, message)
    }
    viewCommands.afterApply(command)
  }
}
