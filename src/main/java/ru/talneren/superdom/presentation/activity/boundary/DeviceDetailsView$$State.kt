/*
 * Buffers presenter calls to DeviceDetailsView as ViewCommands in the shared viewCommands queue
 * and forwards them to every attached view. A view that attaches late, or detaches and returns, is
 * therefore restored by replay. Each override follows one order: build the command, apply its
 * strategy to the queue, and return early if no view is attached; otherwise it calls each view and
 * then afterApply. Most commands keep only their newest call, while the inherited progress,
 * content and error commands pile up. openCounterChart and showErrorDialog run once and then leave
 * the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.item.SignalItem

class `DeviceDetailsView$$State` : MvpViewState<DeviceDetailsView>(), DeviceDetailsView {
  inner class SetHeadDataCommand(
    val title: String?,
    val roomTitle: String?
  ) : ViewCommand<DeviceDetailsView>("setHeadData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceDetailsView) {
      view.setHeadData(this.title, this.roomTitle)
    }
  }
  /**
   * Uses OneExecutionStateStrategy: afterApply removes this command once a view has run it, so the
   * chart opens once rather than on every reattach. If no view is attached, the command waits in
   * the queue for the next one.
   */
  inner class OpenCounterChartCommand(
    val deviceId: Int,
    val title: String?,
    val roomTitle: String?
  ) : ViewCommand<DeviceDetailsView>("openCounterChart", OneExecutionStateStrategy::class.java) {
    override fun apply(view: DeviceDetailsView) {
      view.openCounterChart(this.deviceId, this.title, this.roomTitle)
    }
  }
  /**
   * The command keeps the list reference it was given, so later changes to that list are visible
   * when it is replayed.
   */
  inner class InitSignalsCommand(
    val signalItems: ArrayList<SignalItem>,
    val manual: String?
  ) : ViewCommand<DeviceDetailsView>("initSignals", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceDetailsView) {
      view.initSignals(this.signalItems, this.manual)
    }
  }
  /**
   * Only the last updateButtonSignal survives in the queue, so replay restores just the most
   * recent signal id, not a history of them.
   */
  inner class UpdateButtonSignalCommand(
    val signalId: String
  ) : ViewCommand<DeviceDetailsView>("updateButtonSignal", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceDetailsView) {
      view.updateButtonSignal(this.signalId)
    }
  }
  /**
   * Show and hide are separate command kinds, so the queue can hold both. Calling show, hide, then
   * show again reorders the queue to hide followed by show, and a returning view ends with the
   * dialog shown.
   */
  inner class ShowProgressDialogCommand(
    val title: String
  ) : ViewCommand<DeviceDetailsView>("showProgressDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceDetailsView) {
      view.showProgressDialog(this.title)
    }
  }
  inner class HideProgressDialogCommand : ViewCommand<DeviceDetailsView>("hideProgressDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceDetailsView) {
      view.hideProgressDialog()
    }
  }
  /**
   * Like openCounterChart, this dialog is dropped from the queue after one view shows it, so a
   * view that reattaches does not see the same error again.
   */
  inner class ShowErrorDialogCommand(
    val title: String,
    val message: String
  ) : ViewCommand<DeviceDetailsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: DeviceDetailsView) {
      view.showErrorDialog(this.title, this.message)
    }
  }
  inner class ShowSaveButtonProgressCommand : ViewCommand<DeviceDetailsView>("showSaveButtonProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DeviceDetailsView) {
      view.showSaveButtonProgress()
    }
  }
  inner class ShowProgressCommand : ViewCommand<DeviceDetailsView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: DeviceDetailsView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<DeviceDetailsView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: DeviceDetailsView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<DeviceDetailsView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: DeviceDetailsView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<DeviceDetailsView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: DeviceDetailsView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Replaces any earlier header command, so two calls with titles A then B leave only B to replay.
   */
  override fun setHeadData(title: String?, roomTitle: String?) {
    val command = SetHeadDataCommand(title, roomTitle)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setHeadData(title, roomTitle)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Forwarding to the views happens before afterApply, so the one-shot command is removed only
   * after it has reached every attached view. With no view attached it stays queued.
   */
  override fun openCounterChart(deviceId: Int, title: String?, roomTitle: String?) {
    val command = OpenCounterChartCommand(deviceId, title, roomTitle)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openCounterChart(deviceId, title, roomTitle)
    }
    viewCommands.afterApply(command)
  }

  override fun initSignals(signalItems: ArrayList<SignalItem>, manual: String?) {
    val command = InitSignalsCommand(signalItems, manual)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initSignals(signalItems, manual)
    }
    viewCommands.afterApply(command)
  }

  override fun updateButtonSignal(signalId: String) {
    val command = UpdateButtonSignalCommand(signalId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateButtonSignal(signalId)
    }
    viewCommands.afterApply(command)
  }

  override fun showProgressDialog(title: String) {
    val command = ShowProgressDialogCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgressDialog(title)
    }
    viewCommands.afterApply(command)
  }

  override fun hideProgressDialog() {
    val command = HideProgressDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideProgressDialog()
    }
    viewCommands.afterApply(command)
  }

  override fun showErrorDialog(title: String, message: String) {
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

  override fun showSaveButtonProgress() {
    val command = ShowSaveButtonProgressCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSaveButtonProgress()
    }
    viewCommands.afterApply(command)
  }

  /**
   * The queue grows by one entry per call here, because AddToEndStrategy never removes earlier
   * showProgress commands.
   */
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
