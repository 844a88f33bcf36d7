/*
 * Keeps booking rates screen calls from a presenter in a command queue and forwards them to the
 * attached views. Each override follows one order: build the command, let the strategy record it,
 * return early when there is no view, call every view, then run the after-step. Rates and timer
 * keep only their newest command, the error dialog is delivered once, and the inherited page-state
 * calls are all queued.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.model.LocalBookingRatesData

class `BookingRatesView$$State` : MvpViewState<BookingRatesView>(), BookingRatesView {
  /**
   * Example: showRates(a) then showRates(b) leaves only the command for b queued, so a reattached
   * view receives b.
   */
  inner class ShowRatesCommand(
    val data: LocalBookingRatesData
  ) : ViewCommand<BookingRatesView>("showRates", AddToEndSingleStrategy::class.java) {
    override fun apply(view: BookingRatesView) {
      view.showRates(this.data)
    }
  }
  inner class ShowTimerCommand(
    val time: String?
  ) : ViewCommand<BookingRatesView>("showTimer", AddToEndSingleStrategy::class.java) {
    override fun apply(view: BookingRatesView) {
      view.showTimer(this.time)
    }
  }
  /**
   * Both strings are nullable and passed through unchanged; the command is dropped from the queue
   * once delivered.
   */
  inner class ShowErrorDialogCommand(
    val title: String?,
    val message: String?
  ) : ViewCommand<BookingRatesView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: BookingRatesView) {
      view.showErrorDialog(this.title, this.message)
    }
  }
  /**
   * These four commands use AddToEnd rather than the interface default, so the interface-level
   * annotation covers only the methods declared there.
   */
  inner class ShowProgressCommand : ViewCommand<BookingRatesView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: BookingRatesView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<BookingRatesView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: BookingRatesView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<BookingRatesView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: BookingRatesView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<BookingRatesView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: BookingRatesView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun showRates(data: LocalBookingRatesData) {
    val command = ShowRatesCommand(data)
    // The strategy runs first: AddToEndSingle removes the older rates command before appending
    // this one.
    viewCommands.beforeApply(command)

    // The early return with no view leaves the freshly queued command for replay when a view
    // attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showRates(data)
    }
    viewCommands.afterApply(command)
  }

  override fun showTimer(time: String?) {
    val command = ShowTimerCommand(time)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showTimer(time)
    }
    viewCommands.afterApply(command)
  }

  override fun showErrorDialog(title: String?, message: String?) {
    val command = ShowErrorDialogCommand(title, message)
    viewCommands.beforeApply(command)

    // For the error dialog this return keeps the command queued, so it is shown once on the next
    // attach instead of being lost.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showErrorDialog(title, message)
    }
    // Removes the one-shot command now that the attached views have shown it.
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
