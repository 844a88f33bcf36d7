/*
 * Moxy view state for the parking passes page. Calls become commands in a shared queue, are
 * forwarded to attached views, and are replayed to views that attach later. The base-page commands
 * accumulate, while showPasses replaces its earlier entry.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.presentation.model.ParkingPass

class `ParkingPassesView$$State` : MvpViewState<ParkingPassesView>(), ParkingPassesView {
  /**
   * Uses AddToEndStrategy, so three showProgress calls leave three entries in the queue, all
   * replayed on reattach.
   */
  inner class ShowProgressCommand : ViewCommand<ParkingPassesView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: ParkingPassesView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<ParkingPassesView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: ParkingPassesView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<ParkingPassesView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: ParkingPassesView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<ParkingPassesView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: ParkingPassesView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    viewCommands.beforeApply(command)

    // Without an attached view the method ends after queueing, so afterApply runs only when the
    // call reached at least one view.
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
   * Uses AddToEndSingleStrategy under the tag showPasses, matching the method annotation, so a new
   * pass list evicts the older queued one.
   */
  inner class ShowPassesCommand(
    val passes: List<ParkingPass>
  ) : ViewCommand<ParkingPassesView>("showPasses", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingPassesView) {
      view.showPasses(this.passes)
    }
  }

  /**
   * Queues first and then delivers, in the same order as the other methods, so the replay queue
   * and the live views see the same list.
   */
  override fun showPasses(passes: List<ParkingPass>) {
    val command = ShowPassesCommand(passes)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showPasses(passes)
    }
    viewCommands.afterApply(command)
  }
}
