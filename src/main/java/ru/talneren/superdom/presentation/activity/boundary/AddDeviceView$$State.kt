/*
 * Queues AddDeviceView calls and forwards them to attached views, following the same order in each
 * override: record, check for a view, apply, then afterApply. The four page-state commands use
 * AddToEndStrategy and accumulate in call order, while initRooms keeps only its newest room list.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `AddDeviceView$$State` : MvpViewState<AddDeviceView>(), AddDeviceView {
  inner class ShowProgressCommand : ViewCommand<AddDeviceView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: AddDeviceView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<AddDeviceView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: AddDeviceView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<AddDeviceView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: AddDeviceView) {
      view.showError()
    }
  }
  /**
   * Here the title and message are non-null, so a caller must supply both strings.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<AddDeviceView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: AddDeviceView) {
      view.setErrorMessage(this.title, this.message)
    }
  }
  /**
   * The room list is stored by reference, so edits made to it after initRooms are visible when the
   * command is replayed to a new view.
   */
  inner class InitRoomsCommand(
    val rooms: List<LocalCreateDeviceRoomsData>
  ) : ViewCommand<AddDeviceView>("initRooms", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AddDeviceView) {
      view.initRooms(this.rooms)
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    viewCommands.beforeApply(command)

    // Without an attached view the call ends here; attachView later replays the queued commands,
    // this one included.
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
   * Calling initRooms again replaces the earlier command in the queue rather than adding a second
   * one.
   */
  override fun initRooms(rooms: List<LocalCreateDeviceRoomsData>) {
    val command = InitRoomsCommand(rooms)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initRooms(rooms)
    }
    viewCommands.afterApply(command)
  }
}
