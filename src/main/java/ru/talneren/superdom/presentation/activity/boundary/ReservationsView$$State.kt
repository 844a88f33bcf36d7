/*
 * Mirrors ReservationsView into a Moxy command queue through one shared helper. Every override
 * wraps its arguments in a command and passes it to run. run queues the command, stops if no view
 * is attached, and otherwise applies it to each view. All four commands use the strategy that
 * keeps the latest call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

class `ReservationsView$$State` : MvpViewState<ReservationsView>(), ReservationsView {
  inner class ShowProgressCommand : ViewCommand<ReservationsView>("state", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ReservationsView) {
      view.showProgress()
    }
  }
  inner class ShowReservationsCommand(
    val items: List<ProfileMyPlaceItem>
  ) : ViewCommand<ReservationsView>("state", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ReservationsView) {
      view.showReservations(this.items)
    }
  }
  inner class ShowNoBookingCommand : ViewCommand<ReservationsView>("state", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ReservationsView) {
      view.showNoBooking()
    }
  }
  inner class ShowErrorCommand(
    val message: String
  ) : ViewCommand<ReservationsView>("state", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ReservationsView) {
      view.showError(this.message)
    }
  }

  /**
   * The order is queue first, then apply. With no view attached, the command is still stored for
   * replay, and afterApply is reached only after every view has received it.
   */
  private fun run(command: ViewCommand<ReservationsView>) {
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    // Applying through the command instead of calling the method directly keeps one code path for
    // all four overrides.
    views.forEach { command.apply(it) }
    viewCommands.afterApply(command)
  }

  override fun showProgress() = run(ShowProgressCommand())

  override fun showReservations(items: List<ProfileMyPlaceItem>) = run(ShowReservationsCommand(items))

  override fun showNoBooking() = run(ShowNoBookingCommand())

  override fun showError(message: String) = run(ShowErrorCommand(message))
}
