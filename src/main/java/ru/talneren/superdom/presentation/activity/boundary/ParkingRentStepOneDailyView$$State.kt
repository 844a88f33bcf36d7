/*
 * Moxy view state for the daily rent first step. Each of the six screen-specific methods wraps its
 * arguments in an AddToEndSingleStrategy command, so the queue holds at most one of each. A
 * reattached view is rebuilt from the latest tariffs, sizes, calendar, availability, chips and
 * date quantity. The inherited progress, content and error calls use AddToEndStrategy and
 * accumulate instead.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import androidx.collection.ArrayMap
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize
import ru.talneren.superdom.presentation.model.ParkingCalendar

class `ParkingRentStepOneDailyView$$State` : MvpViewState<ParkingRentStepOneDailyView>(), ParkingRentStepOneDailyView {
  /**
   * All four tariff values are kept in one command, so a replay never mixes space and video
   * tariffs from different calls.
   */
  inner class ShowTariffsCommand(
    val spaceTariff: Int,
    val spaceTariffId: Int,
    val videoTariff: Int,
    val videoTariffId: Int
  ) : ViewCommand<ParkingRentStepOneDailyView>("showTariffs", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingRentStepOneDailyView) {
      view.showTariffs(this.spaceTariff, this.spaceTariffId, this.videoTariff, this.videoTariffId)
    }
  }
  /**
   * Only the latest AutoSpaceSize is replayed, because earlier showSizes commands are removed by
   * tag.
   */
  inner class ShowSizesCommand(
    val spaceSize: AutoSpaceSize
  ) : ViewCommand<ParkingRentStepOneDailyView>("showSizes", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingRentStepOneDailyView) {
      view.showSizes(this.spaceSize)
    }
  }
  /**
   * Stores the calendar list with its min and max bounds together, so they are always replayed as
   * a matching set from the same call.
   */
  inner class SetCalendarCommand(
    val calendar: List<ParkingCalendar>,
    val min: Int,
    val max: Int
  ) : ViewCommand<ParkingRentStepOneDailyView>("setCalendar", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingRentStepOneDailyView) {
      view.setCalendar(this.calendar, this.min, this.max)
    }
  }
  /**
   * A later onAutoSpacesAvailable(false) evicts an earlier true, so a new view sees only the last
   * availability.
   */
  inner class OnAutoSpacesAvailableCommand(
    val available: Boolean
  ) : ViewCommand<ParkingRentStepOneDailyView>("onAutoSpacesAvailable", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingRentStepOneDailyView) {
      view.onAutoSpacesAvailable(this.available)
    }
  }
  /**
   * Holds the ArrayMap reference passed in, not a copy, so the replay shows the map's contents as
   * they are at replay time.
   */
  inner class ShowChipsBlockCommand(
    val value: ArrayMap<Int, String>
  ) : ViewCommand<ParkingRentStepOneDailyView>("showChipsBlock", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingRentStepOneDailyView) {
      view.showChipsBlock(this.value)
    }
  }
  /**
   * setDateCalendar has its own tag, so setCalendar does not replace it, and both can sit in the
   * queue at once.
   */
  inner class SetDateCalendarCommand(
    val quantity: Int
  ) : ViewCommand<ParkingRentStepOneDailyView>("setDateCalendar", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingRentStepOneDailyView) {
      view.setDateCalendar(this.quantity)
    }
  }
  /**
   * The base-page commands use AddToEndStrategy, so ten showProgress calls leave ten queued
   * commands to replay.
   */
  inner class ShowProgressCommand : ViewCommand<ParkingRentStepOneDailyView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: ParkingRentStepOneDailyView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<ParkingRentStepOneDailyView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: ParkingRentStepOneDailyView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<ParkingRentStepOneDailyView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: ParkingRentStepOneDailyView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<ParkingRentStepOneDailyView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: ParkingRentStepOneDailyView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Records the command first, then updates attached views. If no view is attached it returns
   * early, and the recorded command is applied when one attaches.
   */
  override fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int) {
    val command = ShowTariffsCommand(spaceTariff, spaceTariffId, videoTariff, videoTariffId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showTariffs(spaceTariff, spaceTariffId, videoTariff, videoTariffId)
    }
    // afterApply returns the command to its strategy, and under AddToEndSingleStrategy it remains
    // queued as the latest of its tag.
    viewCommands.afterApply(command)
  }

  override fun showSizes(spaceSize: AutoSpaceSize) {
    val command = ShowSizesCommand(spaceSize)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSizes(spaceSize)
    }
    viewCommands.afterApply(command)
  }

  override fun setCalendar(calendar: List<ParkingCalendar>, min: Int, max: Int) {
    val command = SetCalendarCommand(calendar, min, max)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    // Every attached view gets the same list and bounds.
    views.forEach {
      it.setCalendar(calendar, min, max)
    }
    viewCommands.afterApply(command)
  }

  override fun onAutoSpacesAvailable(available: Boolean) {
    val command = OnAutoSpacesAvailableCommand(available)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.onAutoSpacesAvailable(available)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The same ArrayMap instance goes to the queue and to every live view.
   */
  override fun showChipsBlock(value: ArrayMap<Int, String>) {
    val command = ShowChipsBlockCommand(value)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showChipsBlock(value)
    }
    viewCommands.afterApply(command)
  }

  /**
   * A call with quantity 3 followed by one with 5 leaves only the 5 command queued for replay.
   */
  override fun setDateCalendar(quantity: Int) {
    val command = SetDateCalendarCommand(quantity)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setDateCalendar(quantity)
    }
    viewCommands.afterApply(command)
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    viewCommands.beforeApply(command)

    // Progress calls that arrive while detached still accumulate in the queue through the
    // beforeApply above.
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
