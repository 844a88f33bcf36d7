/*
 * Queues and forwards calls to a pass extension day tab, so a view attaching later is replayed the
 * screen's state. Tariffs and calendar use AddToEndSingleStrategy and keep only their latest call,
 * while the four inherited state calls use AddToEndStrategy and pile up in order. Each public
 * method builds its command, queues it, returns early if no view is attached, otherwise calls
 * every attached view and then tells the queue the command was applied.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.presentation.model.ParkingCalendar

class `PassExtensionTabDayView$$State` : MvpViewState<PassExtensionTabDayView>(), PassExtensionTabDayView {
  /**
   * Holds the four tariff values so replay repeats the same showTariffs call; showTariffs(100, 1,
   * 50, 2) followed by showTariffs(200, 3, 60, 4) leaves only the second queued.
   */
  inner class ShowTariffsCommand(
    val spaceTariff: Int,
    val spaceTariffId: Int,
    val videoTariff: Int,
    val videoTariffId: Int
  ) : ViewCommand<PassExtensionTabDayView>("showTariffs", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PassExtensionTabDayView) {
      view.showTariffs(this.spaceTariff, this.spaceTariffId, this.videoTariff, this.videoTariffId)
    }
  }
  /**
   * Captures the calendar with its min and max bounds so replay repeats the same setCalendar call;
   * a newer setCalendar replaces this one in the queue.
   */
  inner class SetCalendarCommand(
    val calendar: List<ParkingCalendar>,
    val min: Int,
    val max: Int
  ) : ViewCommand<PassExtensionTabDayView>("setCalendar", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PassExtensionTabDayView) {
      view.setCalendar(this.calendar, this.min, this.max)
    }
  }
  /**
   * Argument-free AddToEndStrategy command: each call adds an entry, so showProgress, showContent,
   * showProgress replays as three calls ending in progress.
   */
  inner class ShowProgressCommand : ViewCommand<PassExtensionTabDayView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: PassExtensionTabDayView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<PassExtensionTabDayView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: PassExtensionTabDayView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<PassExtensionTabDayView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: PassExtensionTabDayView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<PassExtensionTabDayView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: PassExtensionTabDayView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int) {
    val command = ShowTariffsCommand(spaceTariff, spaceTariffId, videoTariff, videoTariffId)
    // Queued first, so the latest tariffs survive even when no view is attached.
    viewCommands.beforeApply(command)

    // With no view attached the method stops here and afterApply is skipped; the queued command
    // waits for replay.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showTariffs(spaceTariff, spaceTariffId, videoTariff, videoTariffId)
    }
    // After live dispatch, gives the strategy its after-apply step for this command.
    viewCommands.afterApply(command)
  }

  override fun setCalendar(calendar: List<ParkingCalendar>, min: Int, max: Int) {
    val command = SetCalendarCommand(calendar, min, max)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setCalendar(calendar, min, max)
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
