/*
 * Turns RoomsView calls into queued Moxy commands and runs them on any attached views. The
 * loading, content, error and error-message calls use the append strategy, so every call adds a
 * command that is kept and replayed. The room list keeps only its latest value. Each override
 * queues its command before checking for views and calls afterApply only after all views have
 * received it.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.item.RoomItem

class `RoomsView$$State` : MvpViewState<RoomsView>(), RoomsView {
  /**
   * Appended and never replaced. The calls progress, content, progress store three commands, and a
   * view attaching later runs them in that order, ending on progress.
   */
  inner class ShowProgressCommand : ViewCommand<RoomsView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: RoomsView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<RoomsView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: RoomsView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<RoomsView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: RoomsView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<RoomsView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: RoomsView) {
      view.setErrorMessage(this.title, this.message)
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
   * Unlike the state commands above, a new room list replaces the previous one in the queue, so
   * only the last list reaches a re-attached view.
   */
  inner class ShowRoomsCommand(
    val rooms: List<RoomItem>
  ) : ViewCommand<RoomsView>("showRooms", AddToEndSingleStrategy::class.java) {
    override fun apply(view: RoomsView) {
      view.showRooms(this.rooms)
    }
  }

  override fun showRooms(rooms: List<RoomItem>) {
    val command = ShowRoomsCommand(rooms)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showRooms(rooms)
    }
    viewCommands.afterApply(command)
  }
}
