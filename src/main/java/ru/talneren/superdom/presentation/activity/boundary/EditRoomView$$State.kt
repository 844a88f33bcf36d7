/*
 * Stands between a presenter and any attached EditRoomView. Each call is wrapped in a command
 * object, handed to Moxy's command queue, and then forwarded to every attached view. A newly
 * attached view replays that queue, so the strategy given to each command decides what survives.
 * AddToEndStrategy appends every call, AddToEndSingleStrategy keeps only the latest call of its
 * kind, and OneExecutionStateStrategy drops a command once a view has run it. Calls made while no
 * view is attached are only queued.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem

class `EditRoomView$$State` : MvpViewState<EditRoomView>(), EditRoomView {
  /**
   * Each progress, content or error call adds another entry; after showProgress then showContent,
   * a re-attached view replays both in that order and ends on content.
   */
  inner class ShowProgressCommand : ViewCommand<EditRoomView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: EditRoomView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<EditRoomView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: EditRoomView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<EditRoomView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: EditRoomView) {
      view.showError()
    }
  }
  /**
   * Holds title and message so the same texts can be shown again to a view that attaches later.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<EditRoomView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: EditRoomView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    // Must run before the view check so that a call made while detached still reaches the queue
    // and is replayed on attach.
    viewCommands.beforeApply(command)

    // With no view, afterApply is skipped, so a one-time command stays queued and reaches the next
    // view that attaches.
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
   * A new showRoom replaces any queued one, so a re-attached view gets only the latest room and
   * device list.
   */
  inner class ShowRoomCommand(
    val room: RoomItem,
    val devices: List<DeviceItem>
  ) : ViewCommand<EditRoomView>("showRoom", AddToEndSingleStrategy::class.java) {
    override fun apply(view: EditRoomView) {
      view.showRoom(this.room, this.devices)
    }
  }
  /**
   * The save confirmation and save errors are one-time: they are delivered once and then removed,
   * so re-attaching does not repeat them.
   */
  inner class OnRoomSavedCommand : ViewCommand<EditRoomView>("onRoomSaved", OneExecutionStateStrategy::class.java) {
    override fun apply(view: EditRoomView) {
      view.onRoomSaved()
    }
  }
  inner class ShowSaveErrorCommand(
    val title: String,
    val message: String
  ) : ViewCommand<EditRoomView>("showSaveError", OneExecutionStateStrategy::class.java) {
    override fun apply(view: EditRoomView) {
      view.showSaveError(this.title, this.message)
    }
  }

  override fun showRoom(room: RoomItem, devices: List<DeviceItem>) {
    val command = ShowRoomCommand(room, devices)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showRoom(room, devices)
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
