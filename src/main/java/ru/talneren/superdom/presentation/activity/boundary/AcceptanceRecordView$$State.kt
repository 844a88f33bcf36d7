/*
 * Stands between a presenter and each attached AcceptanceRecordView for booking an acceptance.
 * Every call becomes a command queued in viewCommands and, when views exist, is delivered to each
 * of them before afterApply runs. A view attaching later replays the queue through apply,
 * restoring the header, page text, date blocks, times, engineers and dialogs. Every command except
 * progress, content, error and error-message uses AddToEndSingleStrategy, which keeps one entry
 * per command class, so the index-based updates keep only their latest index.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDateItem
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.Engineer
import ru.talneren.superdom.presentation.model.AcceptanceTimesModel

/**
 * MvpViewState provides the views, viewCommands and hasNotView used by every override.
 */
class `AcceptanceRecordView$$State` : MvpViewState<AcceptanceRecordView>(), AcceptanceRecordView {
  /**
   * Stays queued after delivery, so a view that reattaches receives recordSuccess again with the
   * same data unless a later call replaced it.
   */
  inner class RecordSuccessCommand(
    val data: CalendarEventData
  ) : ViewCommand<AcceptanceRecordView>("recordSuccess", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.recordSuccess(this.data)
    }
  }
  inner class InitHeaderCommand(
    val title: String?
  ) : ViewCommand<AcceptanceRecordView>("initHeader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.initHeader(this.title)
    }
  }
  inner class FillContentPageCommand(
    val subtitle: String?,
    val description: String?
  ) : ViewCommand<AcceptanceRecordView>("fillContentPage", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.fillContentPage(this.subtitle, this.description)
    }
  }
  /**
   * Holds only the latest message; a second call with a new message replaces the queued one.
   */
  inner class ShowErrorAvailableTimesCommand(
    val message: String
  ) : ViewCommand<AcceptanceRecordView>("showErrorAvailableTimes", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.showErrorAvailableTimes(this.message)
    }
  }
  /**
   * The list is stored as passed, typed as ArrayList to match the view method.
   */
  inner class ShowRecordDateTimeBlockCommand(
    val dateTimes: ArrayList<AcceptanceDateItem>
  ) : ViewCommand<AcceptanceRecordView>("showRecordDateTimeBlock", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.showRecordDateTimeBlock(this.dateTimes)
    }
  }
  /**
   * engineers and offerId are stored together, and a new call replaces both even for a different
   * offerId. For example, offer "a" then offer "b" replays only "b".
   */
  inner class ShowEngineersCommand(
    val engineers: List<Engineer>,
    val offerId: String
  ) : ViewCommand<AcceptanceRecordView>("showEngineers", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.showEngineers(this.engineers, this.offerId)
    }
  }
  /**
   * Carries no data, so replay just repeats the call, and repeated calls leave one queued entry.
   */
  inner class UpdateOfferItemCommand : ViewCommand<AcceptanceRecordView>("updateOfferItem", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.updateOfferItem()
    }
  }
  /**
   * Both texts are nullable and replay exactly as sent.
   */
  inner class ShowAcceptanceCompletedDialogCommand(
    val errorTitle: String?,
    val errorMessage: String?
  ) : ViewCommand<AcceptanceRecordView>("showAcceptanceCompletedDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.showAcceptanceCompletedDialog(this.errorTitle, this.errorMessage)
    }
  }
  /**
   * Matching is by class, not by index: updateDateTime(0) then updateDateTime(2) leaves only index
   * 2, so a replay updates position 2 alone.
   */
  inner class UpdateDateTimeCommand(
    val index: Int
  ) : ViewCommand<AcceptanceRecordView>("updateDateTime", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.updateDateTime(this.index)
    }
  }
  /**
   * Index and times are paired. showTimes(1, x) followed by showTimes(3, y) replays only index 3
   * with y, so the times for index 1 are not restored by replay.
   */
  inner class ShowTimesCommand(
    val index: Int,
    val times: AcceptanceTimesModel
  ) : ViewCommand<AcceptanceRecordView>("showTimes", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.showTimes(this.index, this.times)
    }
  }
  /**
   * As with UpdateDateTimeCommand, only the last index sent is replayed.
   */
  inner class UpdateTimesCommand(
    val index: Int
  ) : ViewCommand<AcceptanceRecordView>("updateTimes", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.updateTimes(this.index)
    }
  }
  /**
   * AddToEndStrategy appends every call, so these four commands replay in the order sent; for
   * example, showProgress, showError, showProgress gives three replays.
   */
  inner class ShowProgressCommand : ViewCommand<AcceptanceRecordView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<AcceptanceRecordView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<AcceptanceRecordView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<AcceptanceRecordView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceRecordView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Each override follows one order: queue with beforeApply, return if no view is attached, call
   * each view, then afterApply.
   */
  override fun recordSuccess(data: CalendarEventData) {
    val command = RecordSuccessCommand(data)
    // Queuing first keeps the success result for a view that attaches later.
    viewCommands.beforeApply(command)

    // With no view this returns before afterApply, leaving the command waiting in the queue.
    if (hasNotView()) {
      return
    }

    // Views get the call directly; the command's apply is used only for replay.
    views.forEach {
      it.recordSuccess(data)
    }
    // afterApply lets the strategy handle the command after the views have it.
    viewCommands.afterApply(command)
  }

  override fun initHeader(title: String?) {
    val command = InitHeaderCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initHeader(title)
    }
    viewCommands.afterApply(command)
  }

  override fun fillContentPage(subtitle: String?, description: String?) {
    val command = FillContentPageCommand(subtitle, description)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillContentPage(subtitle, description)
    }
    viewCommands.afterApply(command)
  }

  override fun showErrorAvailableTimes(message: String) {
    val command = ShowErrorAvailableTimesCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showErrorAvailableTimes(message)
    }
    viewCommands.afterApply(command)
  }

  override fun showRecordDateTimeBlock(dateTimes: ArrayList<AcceptanceDateItem>) {
    val command = ShowRecordDateTimeBlockCommand(dateTimes)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showRecordDateTimeBlock(dateTimes)
    }
    viewCommands.afterApply(command)
  }

  override fun showEngineers(engineers: List<Engineer>, offerId: String) {
    val command = ShowEngineersCommand(engineers, offerId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showEngineers(engineers, offerId)
    }
    viewCommands.afterApply(command)
  }

  override fun updateOfferItem() {
    val command = UpdateOfferItemCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateOfferItem()
    }
    viewCommands.afterApply(command)
  }

  override fun showAcceptanceCompletedDialog(errorTitle: String?, errorMessage: String?) {
    val command = ShowAcceptanceCompletedDialogCommand(errorTitle, errorMessage)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showAcceptanceCompletedDialog(errorTitle, errorMessage)
    }
    viewCommands.afterApply(command)
  }

  override fun updateDateTime(index: Int) {
    val command = UpdateDateTimeCommand(index)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateDateTime(index)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Both values go to every attached view unchanged, and the queue keeps this pair in place of any
   * earlier showTimes.
   */
  override fun showTimes(index: Int, times: AcceptanceTimesModel) {
    val command = ShowTimesCommand(index, times)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showTimes(index, times)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Replaces any queued UpdateTimesCommand before delivery, whatever its index.
   */
  override fun updateTimes(index: Int) {
    val command = UpdateTimesCommand(index)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateTimes(index)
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
   * Kept with AddToEndStrategy, so each pair is stored in addition to earlier ones.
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
