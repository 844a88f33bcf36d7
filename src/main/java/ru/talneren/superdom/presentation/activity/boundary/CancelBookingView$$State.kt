/*
 * Mirrors every CancelBookingView call into Moxy's command queue, so the presenter can call the
 * view even while no screen is attached. Each method builds a command that carries its arguments
 * and hands it to viewCommands.beforeApply, where the command's strategy decides how the queue
 * changes. If views are attached, the method then calls each one directly and lets afterApply
 * finish the strategy. When a view attaches later, the library replays the queued commands through
 * their apply methods in queue order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerItem

/**
 * This class both owns the queue and implements CancelBookingView, so a presenter's calls land
 * here first and reach real views only through the methods below.
 */
class `CancelBookingView$$State` : MvpViewState<CancelBookingView>(), CancelBookingView {
  /**
   * Under AddToEndSingleStrategy a new title replaces the queued one: setTitle("A") then
   * setTitle("B") leaves only B to replay on attach.
   */
  inner class SetTitleCommand(
    val title: String?
  ) : ViewCommand<CancelBookingView>("setTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CancelBookingView) {
      view.setTitle(this.title)
    }
  }
  inner class ShowReasonsCommand(
    val reasons: ArrayList<PickerItem>
  ) : ViewCommand<CancelBookingView>("showReasons", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CancelBookingView) {
      view.showReasons(this.reasons)
    }
  }
  /**
   * OneExecutionStateStrategy keeps the dialog queued only until it has been shown once, so a
   * reattaching view does not show it again.
   */
  inner class ShowErrorDialogCommand(
    val title: String?,
    val message: String?
  ) : ViewCommand<CancelBookingView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: CancelBookingView) {
      view.showErrorDialog(this.title, this.message)
    }
  }
  inner class CloseWithCanceledCommand : ViewCommand<CancelBookingView>("closeWithCanceled", OneExecutionStateStrategy::class.java) {
    override fun apply(view: CancelBookingView) {
      view.closeWithCanceled()
    }
  }
  /**
   * showProgress, showContent, showError and setErrorMessage come from NewBasePageView and use
   * AddToEndStrategy, which appends every call: showProgress, showContent, showProgress leaves
   * three commands, replayed in that order.
   */
  inner class ShowProgressCommand : ViewCommand<CancelBookingView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: CancelBookingView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<CancelBookingView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: CancelBookingView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<CancelBookingView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: CancelBookingView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<CancelBookingView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: CancelBookingView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun setTitle(title: String?) {
    val command = SetTitleCommand(title)
    viewCommands.beforeApply(command)

    // With no attached view the method stops here; beforeApply has already queued the command, so
    // it reaches the view when one attaches.
    if (hasNotView()) {
      return
    }

    // Live views get the method's own arguments; the command's fields are read only when apply
    // replays it.
    views.forEach {
      it.setTitle(title)
    }
    viewCommands.afterApply(command)
  }

  override fun showReasons(reasons: ArrayList<PickerItem>) {
    val command = ShowReasonsCommand(reasons)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showReasons(reasons)
    }
    viewCommands.afterApply(command)
  }

  override fun showErrorDialog(title: String?, message: String?) {
    val command = ShowErrorDialogCommand(title, message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showErrorDialog(title, message)
    }
    viewCommands.afterApply(command)
  }

  override fun closeWithCanceled() {
    val command = CloseWithCanceledCommand()
    viewCommands.beforeApply(command)

    // Skipping afterApply here keeps the one-shot close queued, so a view that attaches later
    // still closes; afterApply removes it only after a live delivery.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.closeWithCanceled()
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
