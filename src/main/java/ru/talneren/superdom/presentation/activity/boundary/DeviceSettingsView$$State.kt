/*
 * Keeps a replayable record of calls made to DeviceSettingsView and relays them to every attached
 * view. Each override builds a ViewCommand and lets its strategy update the shared viewCommands
 * queue. It skips delivery when no view is attached; otherwise it calls each view and then
 * afterApply. Single-value settings such as titles, the type list and signals keep only their
 * newest call. sendEvent, showProgressDialog and showErrorDialog are delivered once and then
 * dropped, and the inherited progress, content and error commands accumulate in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent

class `DeviceSettingsView$$State` : MvpViewState<DeviceSettingsView>(), DeviceSettingsView {
  /**
   * Holds an untyped payload. Whatever object was passed is handed back unchanged on replay, and a
   * newer updateData removes the older one from the queue.
   */
  inner class UpdateDataCommand(
    val data: Any
  ) : ViewCommand<DeviceSettingsView>("updateData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.updateData(this.data)
    }
  }
  inner class SetHeadDataCommand(
    val deviceTitle: String,
    val roomTitle: String
  ) : ViewCommand<DeviceSettingsView>("setHeadData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.setHeadData(this.deviceTitle, this.roomTitle)
    }
  }
  inner class InitSettingsTypeCommand(
    val typeItems: ArrayList<IdTitleItem>
  ) : ViewCommand<DeviceSettingsView>("initSettingsType", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.initSettingsType(this.typeItems)
    }
  }
  /**
   * All four strings travel in one command, so a new initSubData replaces the whole set; a partial
   * update is not possible through this call.
   */
  inner class InitSubDataCommand(
    val deviceName: String,
    val roomTitle: String,
    val serialNumber: String,
    val version: String
  ) : ViewCommand<DeviceSettingsView>("initSubData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.initSubData(this.deviceName, this.roomTitle, this.serialNumber, this.version)
    }
  }
  /**
   * Separate from SetHeadDataCommand, so both can sit in the queue. If setHeadData runs after
   * setRoomTitleText, replay applies the room title from setHeadData last.
   */
  inner class SetRoomTitleTextCommand(
    val roomTitle: String
  ) : ViewCommand<DeviceSettingsView>("setRoomTitleText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.setRoomTitleText(this.roomTitle)
    }
  }
  /**
   * The list may be null and is passed through as is; the command keeps the same list reference it
   * was given.
   */
  inner class InitSignalsCommand(
    val signalItems: ArrayList<SignalItem>?
  ) : ViewCommand<DeviceSettingsView>("initSignals", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.initSignals(this.signalItems)
    }
  }
  /**
   * Analytics events are one-shot: after a view handles one, afterApply removes it, so reattaching
   * does not send it twice. An event raised while no view is attached waits and goes to the first
   * view that attaches.
   */
  inner class SendEventCommand(
    val event: AnalyticsEvent
  ) : ViewCommand<DeviceSettingsView>("sendEvent", OneExecutionStateStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.sendEvent(this.event)
    }
  }
  /**
   * Unlike hideProgressDialog, which stays queued, this runs once. For example, show then hide
   * with a view attached leaves only the hide command, so a returning view receives hide but no
   * show.
   */
  inner class ShowProgressDialogCommand(
    val message: String
  ) : ViewCommand<DeviceSettingsView>("showProgressDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.showProgressDialog(this.message)
    }
  }
  inner class SetDeviceTitleCommand(
    val title: String
  ) : ViewCommand<DeviceSettingsView>("setDeviceTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.setDeviceTitle(this.title)
    }
  }
  inner class HideProgressDialogCommand : ViewCommand<DeviceSettingsView>("hideProgressDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.hideProgressDialog()
    }
  }
  inner class ShowErrorDialogCommand(
    val title: String,
    val message: String
  ) : ViewCommand<DeviceSettingsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.showErrorDialog(this.title, this.message)
    }
  }
  /**
   * Stays queued under AddToEndSingleStrategy, so a view that attaches after the device was
   * deleted is still told to finish.
   */
  inner class FinishByDeletedCommand : ViewCommand<DeviceSettingsView>("finishByDeleted", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.finishByDeleted()
    }
  }
  inner class ShowProgressCommand : ViewCommand<DeviceSettingsView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<DeviceSettingsView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<DeviceSettingsView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<DeviceSettingsView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: DeviceSettingsView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * beforeApply must run before the hasNotView check, because that is what preserves a call made
   * while no view is attached. The early return skips both delivery and afterApply.
   */
  override fun updateData(data: Any) {
    val command = UpdateDataCommand(data)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateData(data)
    }
    viewCommands.afterApply(command)
  }

  override fun setHeadData(deviceTitle: String, roomTitle: String) {
    val command = SetHeadDataCommand(deviceTitle, roomTitle)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setHeadData(deviceTitle, roomTitle)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The newest type list replaces any queued one, so replay never shows a stale list next to a
   * fresh one.
   */
  override fun initSettingsType(typeItems: ArrayList<IdTitleItem>) {
    val command = InitSettingsTypeCommand(typeItems)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initSettingsType(typeItems)
    }
    viewCommands.afterApply(command)
  }

  override fun initSubData(deviceName: String, roomTitle: String, serialNumber: String, version: String) {
    val command = InitSubDataCommand(deviceName, roomTitle, serialNumber, version)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initSubData(deviceName, roomTitle, serialNumber, version)
    }
    viewCommands.afterApply(command)
  }

  override fun setRoomTitleText(roomTitle: String) {
    val command = SetRoomTitleTextCommand(roomTitle)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setRoomTitleText(roomTitle)
    }
    viewCommands.afterApply(command)
  }

  override fun initSignals(signalItems: ArrayList<SignalItem>?) {
    val command = InitSignalsCommand(signalItems)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initSignals(signalItems)
    }
    viewCommands.afterApply(command)
  }

  /**
   * When views exist, each receives the event before afterApply drops the command. With two
   * attached views the event is handled twice, once per view.
   */
  override fun sendEvent(event: AnalyticsEvent) {
    val command = SendEventCommand(event)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.sendEvent(event)
    }
    viewCommands.afterApply(command)
  }

  override fun showProgressDialog(message: String) {
    val command = ShowProgressDialogCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgressDialog(message)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Separate from setHeadData's command, so a later setDeviceTitle does not remove a queued
   * header. Both replay, with the device title last in that case.
   */
  override fun setDeviceTitle(title: String) {
    val command = SetDeviceTitleCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setDeviceTitle(title)
    }
    viewCommands.afterApply(command)
  }

  override fun hideProgressDialog() {
    val command = HideProgressDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideProgressDialog()
    }
    viewCommands.afterApply(command)
  }

  /**
   * If no view is attached, the error waits in the queue; the first view to attach shows it, and
   * the command is then removed.
   */
  override fun showErrorDialog(title: String, message: String) {
    val command = ShowErrorDialogCommand(title, message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showErrorDialog(title, message)
    }
    viewCommands.afterApply(command)
  }

  override fun finishByDeleted() {
    val command = FinishByDeletedCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.finishByDeleted()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Every call adds another entry, so a view attaching after progress, content, progress replays
   * all three and ends up showing progress.
   */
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
