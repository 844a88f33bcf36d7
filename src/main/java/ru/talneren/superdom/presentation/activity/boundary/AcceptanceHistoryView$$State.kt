/*
 * Records and relays AcceptanceHistoryView calls so the acceptance history screen can be rebuilt
 * after a view reattaches. Each method creates a command, adds it to viewCommands, and delivers it
 * to each attached view only when one exists. Header, dates and defect history keep only their
 * latest call each, while the progress, content, error and error-message commands append every
 * call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel

class `AcceptanceHistoryView$$State` : MvpViewState<AcceptanceHistoryView>(), AcceptanceHistoryView {
  /**
   * Holds a nullable title that replays unchanged.
   */
  inner class FillHeaderCommand(
    val title: String?
  ) : ViewCommand<AcceptanceHistoryView>("fillHeader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceHistoryView) {
      view.fillHeader(this.title)
    }
  }
  /**
   * Dates and defects are commands of different classes, so a new fillDates call replaces only the
   * earlier dates and leaves the queued history in place.
   */
  inner class FillDatesCommand(
    val dates: List<AcceptanceHistoryModel.HistoryDate>
  ) : ViewCommand<AcceptanceHistoryView>("fillDates", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceHistoryView) {
      view.fillDates(this.dates)
    }
  }
  inner class FillHistoryCommand(
    val defects: List<AcceptanceHistoryModel.HistoryDefect>
  ) : ViewCommand<AcceptanceHistoryView>("fillHistory", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceHistoryView) {
      view.fillHistory(this.defects)
    }
  }
  /**
   * AddToEndStrategy adds a command on each call, so alternating showProgress and showContent
   * while detached replays every switch in order.
   */
  inner class ShowProgressCommand : ViewCommand<AcceptanceHistoryView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceHistoryView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<AcceptanceHistoryView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceHistoryView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<AcceptanceHistoryView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceHistoryView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<AcceptanceHistoryView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceHistoryView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * beforeApply comes first so the header is queued even with no view; hasNotView then returns
   * before delivery and before afterApply.
   */
  override fun fillHeader(title: String?) {
    val command = FillHeaderCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    // Attached views get the call directly, with the same argument the command stores.
    views.forEach {
      it.fillHeader(title)
    }
    viewCommands.afterApply(command)
  }

  override fun fillDates(dates: List<AcceptanceHistoryModel.HistoryDate>) {
    val command = FillDatesCommand(dates)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillDates(dates)
    }
    viewCommands.afterApply(command)
  }

  /**
   * For example, fillHistory(first) then fillHistory(second) with no view attached keeps only the
   * second list, which a later view receives once.
   */
  override fun fillHistory(defects: List<AcceptanceHistoryModel.HistoryDefect>) {
    val command = FillHistoryCommand(defects)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillHistory(defects)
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

  /**
   * Title and message stay paired in one command, and with AddToEndStrategy every pair sent is
   * kept.
   */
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
