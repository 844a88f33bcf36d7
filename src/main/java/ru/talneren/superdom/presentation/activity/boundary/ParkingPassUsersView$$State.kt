package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

class `ParkingPassUsersView$$State` : MvpViewState<ParkingPassUsersView>(), ParkingPassUsersView {
  inner class ShowProgressCommand : ViewCommand<ParkingPassUsersView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: ParkingPassUsersView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<ParkingPassUsersView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: ParkingPassUsersView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<ParkingPassUsersView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: ParkingPassUsersView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<ParkingPassUsersView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: ParkingPassUsersView) {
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
}
