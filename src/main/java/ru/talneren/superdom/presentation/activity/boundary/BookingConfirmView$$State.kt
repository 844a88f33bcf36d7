/*
 * Sits between a presenter and the booking confirmation views. Each interface call is wrapped in a
 * command, recorded in the view-command queue, forwarded to every attached view, and then passed
 * to the strategy's after-step. The queue lets a view that attaches later catch up by replaying
 * the recorded commands. Summary and timer keep only their latest command, while progress,
 * content, error and error-message calls all accumulate.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `BookingConfirmView$$State` : MvpViewState<BookingConfirmView>(), BookingConfirmView {
  /**
   * Holds the summary data so the exact call can be replayed; AddToEndSingle drops any earlier
   * summary command when a new one arrives.
   */
  inner class ShowSummaryCommand(
    val data: BookingPageConfirmData
  ) : ViewCommand<BookingConfirmView>("showSummary", AddToEndSingleStrategy::class.java) {
    override fun apply(view: BookingConfirmView) {
      view.showSummary(this.data)
    }
  }
  inner class ShowTimerCommand(
    val time: String?
  ) : ViewCommand<BookingConfirmView>("showTimer", AddToEndSingleStrategy::class.java) {
    override fun apply(view: BookingConfirmView) {
      view.showTimer(this.time)
    }
  }
  /**
   * AddToEnd keeps every instance: showProgress, showContent, showProgress leaves three commands
   * queued, and they replay in that order, ending on progress.
   */
  inner class ShowProgressCommand : ViewCommand<BookingConfirmView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: BookingConfirmView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<BookingConfirmView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: BookingConfirmView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<BookingConfirmView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: BookingConfirmView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<BookingConfirmView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: BookingConfirmView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    // Recording happens before the view check, so the call still reaches a view that attaches
    // later.
    viewCommands.beforeApply(command)

    // With no view attached the call ends here, leaving the command queued for replay and skipping
    // afterApply.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgress()
    }
    // For the AddToEnd strategy the after-step leaves the queue unchanged.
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

  override fun showSummary(data: BookingPageConfirmData) {
    val command = ShowSummaryCommand(data)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSummary(data)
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
}
