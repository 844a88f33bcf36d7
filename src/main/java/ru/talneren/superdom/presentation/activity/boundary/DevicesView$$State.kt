/*
 * Records presenter calls to DevicesView as ViewCommands in the shared viewCommands queue and
 * forwards them to every attached view, so a view that attaches later is rebuilt by replaying the
 * queue. Each override builds the command, applies its strategy and returns if no view is
 * attached; otherwise it calls each view and then afterApply. The device-specific calls keep only
 * their latest instance, while the inherited progress, content and error calls accumulate.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem

class `DevicesView$$State` : MvpViewState<DevicesView>(), DevicesView {
  /**
   * Kept in the queue under AddToEndSingleStrategy rather than run once, so every view that
   * attaches later receives forceLoadData again during replay.
   */
  inner class ForceLoadDataCommand : ViewCommand<DevicesView>("forceLoadData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DevicesView) {
      view.forceLoadData()
    }
  }
  /**
   * Accepts any object; a later updateData replaces this one in the queue, whatever its type.
   */
  inner class UpdateDataCommand(
    val data: Any
  ) : ViewCommand<DevicesView>("updateData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DevicesView) {
      view.updateData(this.data)
    }
  }
  /**
   * The rooms and devices lists are separate commands, so replacing one leaves the other queued;
   * replay applies them in the order of their latest calls.
   */
  inner class InitRoomsListCommand(
    val roomItems: ArrayList<RoomItem>
  ) : ViewCommand<DevicesView>("initRoomsList", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DevicesView) {
      view.initRoomsList(this.roomItems)
    }
  }
  inner class InitDevicesListCommand(
    val deviceItems: ArrayList<DeviceItem>
  ) : ViewCommand<DevicesView>("initDevicesList", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DevicesView) {
      view.initDevicesList(this.deviceItems)
    }
  }
  /**
   * The two layout switches are different command kinds, and both stay queued. Calling
   * switchOptionViewToCard, switchCardToOptionView, then switchOptionViewToCard leaves
   * switchCardToOptionView followed by switchOptionViewToCard, so replay ends in the card layout,
   * matching the last call.
   */
  inner class SwitchOptionViewToCardCommand : ViewCommand<DevicesView>("switchOptionViewToCard", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DevicesView) {
      view.switchOptionViewToCard()
    }
  }
  inner class SwitchCardToOptionViewCommand : ViewCommand<DevicesView>("switchCardToOptionView", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DevicesView) {
      view.switchCardToOptionView()
    }
  }
  inner class ShowProgressCommand : ViewCommand<DevicesView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: DevicesView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<DevicesView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: DevicesView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<DevicesView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: DevicesView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<DevicesView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: DevicesView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * beforeApply comes first so the command is queued even while no view is attached. The early
   * return then leaves it for replay instead of dropping it.
   */
  override fun forceLoadData() {
    val command = ForceLoadDataCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.forceLoadData()
    }
    viewCommands.afterApply(command)
  }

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

  override fun initRoomsList(roomItems: ArrayList<RoomItem>) {
    val command = InitRoomsListCommand(roomItems)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initRoomsList(roomItems)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Only the newest device list is kept for replay.
   */
  override fun initDevicesList(deviceItems: ArrayList<DeviceItem>) {
    val command = InitDevicesListCommand(deviceItems)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initDevicesList(deviceItems)
    }
    viewCommands.afterApply(command)
  }

  override fun switchOptionViewToCard() {
    val command = SwitchOptionViewToCardCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.switchOptionViewToCard()
    }
    viewCommands.afterApply(command)
  }

  override fun switchCardToOptionView() {
    val command = SwitchCardToOptionViewCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.switchCardToOptionView()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Each call appends and nothing removes earlier showProgress commands, so the queue and the
   * replay grow with every call.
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

  /**
   * The title and message are replayed with every stored copy of this command, since each call
   * appends rather than replaces.
   */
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
