/*
 * Relays booking form screen calls from a presenter to its views and records them for replay. Each
 * override builds a command holding its arguments and lets the queue's strategy record it. It
 * stops if no view is attached; otherwise it calls the same method on each view and finishes with
 * the strategy's after-step. Form and timer keep only their newest command, the error dialog is
 * queued once, and the page-state calls pile up in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `BookingFormView$$State` : MvpViewState<BookingFormView>(), BookingFormView {
  /**
   * A later showForm replaces this command in the queue, so a reattached view sees only the newest
   * form data.
   */
  inner class ShowFormCommand(
    val data: BookingFormData
  ) : ViewCommand<BookingFormView>("showForm", AddToEndSingleStrategy::class.java) {
    override fun apply(view: BookingFormView) {
      view.showForm(this.data)
    }
  }
  /**
   * The time may be null; the nullable value is stored and replayed as given.
   */
  inner class ShowTimerCommand(
    val time: String?
  ) : ViewCommand<BookingFormView>("showTimer", AddToEndSingleStrategy::class.java) {
    override fun apply(view: BookingFormView) {
      view.showTimer(this.time)
    }
  }
  /**
   * OneExecution queues this in beforeApply and removes it in afterApply, so once delivered it is
   * not shown again on reattach.
   */
  inner class ShowErrorDialogCommand(
    val title: String?,
    val message: String?
  ) : ViewCommand<BookingFormView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: BookingFormView) {
      view.showErrorDialog(this.title, this.message)
    }
  }
  inner class ShowProgressCommand : ViewCommand<BookingFormView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: BookingFormView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<BookingFormView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: BookingFormView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<BookingFormView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: BookingFormView) {
      view.showError()
    }
  }
  /**
   * Title and message are non-null here, unlike the nullable pair of the error dialog.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<BookingFormView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: BookingFormView) {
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
    // Progress uses AddToEnd, whose after-step does nothing, so this command stays in the queue.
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

  override fun showForm(data: BookingFormData) {
    val command = ShowFormCommand(data)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showForm(data)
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

    // If no view is attached, returning here skips afterApply, so the dialog command stays queued
    // and is shown once when a view attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showErrorDialog(title, message)
    }
    viewCommands.afterApply(command)
  }
}
