/*
 * Relays PZTransactionBillsView calls and keeps them for views that attach later. Each method
 * wraps its arguments in a command and registers it with viewCommands; when a view is attached, it
 * forwards the call to each one and finishes with afterApply. Invoice, bills-info and data-update
 * commands use AddToEndSingleStrategy and keep only the newest call of each kind. Progress,
 * content and error commands use AddToEndStrategy and pile up in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.item.PZInvoicesBlocksItem

class `PZTransactionBillsView$$State` : MvpViewState<PZTransactionBillsView>(), PZTransactionBillsView {
  /**
   * Keeps the list reference, so the view gets the same list instance both now and on replay.
   */
  inner class FillInvoicesCommand(
    val invoicesBloc: List<PZInvoicesBlocksItem>
  ) : ViewCommand<PZTransactionBillsView>("fillInvoices", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZTransactionBillsView) {
      view.fillInvoices(this.invoicesBloc)
    }
  }
  /**
   * Both totals are nullable and stored as given; a null is replayed as null.
   */
  inner class FillBillsInfoCommand(
    val totalPaid: Double?,
    val payable: Double?
  ) : ViewCommand<PZTransactionBillsView>("fillBillsInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZTransactionBillsView) {
      view.fillBillsInfo(this.totalPaid, this.payable)
    }
  }
  inner class UpdateDataCommand(
    val value: Any?
  ) : ViewCommand<PZTransactionBillsView>("updateData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PZTransactionBillsView) {
      view.updateData(this.value)
    }
  }
  inner class ShowProgressCommand : ViewCommand<PZTransactionBillsView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: PZTransactionBillsView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<PZTransactionBillsView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: PZTransactionBillsView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<PZTransactionBillsView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: PZTransactionBillsView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<PZTransactionBillsView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: PZTransactionBillsView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun fillInvoices(invoicesBloc: List<PZInvoicesBlocksItem>) {
    val command = FillInvoicesCommand(invoicesBloc)
    viewCommands.beforeApply(command)

    // With no view attached, the command stays queued and is applied on the next attach.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillInvoices(invoicesBloc)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Example: fillBillsInfo(100.0, 50.0) then fillBillsInfo(120.0, null) keeps only the second, so
   * a view attaching later receives 120.0 and null.
   */
  override fun fillBillsInfo(totalPaid: Double?, payable: Double?) {
    val command = FillBillsInfoCommand(totalPaid, payable)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillBillsInfo(totalPaid, payable)
    }
    viewCommands.afterApply(command)
  }

  /**
   * value is Any? and forwarded untouched; only the latest updateData call survives for replay.
   */
  override fun updateData(value: Any?) {
    val command = UpdateDataCommand(value)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateData(value)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Appended each time: showProgress then showContent while detached both run on attach, progress
   * first, then content.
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
