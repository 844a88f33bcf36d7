/*
 * Moxy view state for the pass users page. Each method builds a command carrying its arguments and
 * lets the command queue record it. It then forwards the call to every attached view and runs the
 * strategy's after-apply step. Views that attach later get the queued commands replayed.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.domain.model.exploitation.passParking.PassUser

class `ParkingPassUsersView$$State` : MvpViewState<ParkingPassUsersView>(), ParkingPassUsersView {
  /**
   * Tagged showOwner with AddToEndSingleStrategy, so a new call removes the previous showOwner
   * command from the queue. Only the latest owner name, null included, is replayed.
   */
  inner class ShowOwnerCommand(
    val name: String?
  ) : ViewCommand<ParkingPassUsersView>("showOwner", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingPassUsersView) {
      view.showOwner(this.name)
    }
  }
  /**
   * The list reference and the edit flag are held together, so a replay restores both as one step.
   * Only the most recent showUsers call survives in the queue.
   */
  inner class ShowUsersCommand(
    val users: List<PassUser>,
    val editMode: Boolean
  ) : ViewCommand<ParkingPassUsersView>("showUsers", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingPassUsersView) {
      view.showUsers(this.users, this.editMode)
    }
  }
  /**
   * The four base-page commands use AddToEndStrategy instead. Each showProgress, showContent,
   * showError or setErrorMessage call is kept and replayed in call order.
   */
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

  override fun showOwner(name: String?) {
    val command = ShowOwnerCommand(name)
    viewCommands.beforeApply(command)

    // Returning before views.forEach also skips afterApply, and the command stays queued for the
    // next attached view.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showOwner(name)
    }
    viewCommands.afterApply(command)
  }

  override fun showUsers(users: List<PassUser>, editMode: Boolean) {
    val command = ShowUsersCommand(users, editMode)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    // Each attached view gets the same list instance and the same flag.
    views.forEach {
      it.showUsers(users, editMode)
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
