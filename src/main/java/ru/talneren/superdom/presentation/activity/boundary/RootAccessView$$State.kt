/*
 * Backs RootAccessView with a Moxy command queue, so presenter calls are kept while no view is
 * attached or while the view is recreated. Each override creates a command holding its arguments
 * and queues it. It returns if no view is attached; otherwise it calls the same method on every
 * attached view before marking the command applied. Eight of the ten commands keep only their
 * latest call and are replayed in queue order. The error dialog and checkHasNedap run once and are
 * then dropped.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `RootAccessView$$State` : MvpViewState<RootAccessView>(), RootAccessView {
  /**
   * A repeated call moves to the end of the queue. After progress, content, progress, the queue
   * holds content then progress, so a re-attached view ends on progress.
   */
  inner class ShowProgressCommand : ViewCommand<RootAccessView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: RootAccessView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<RootAccessView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: RootAccessView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<RootAccessView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: RootAccessView) {
      view.showError()
    }
  }
  inner class SetErrorTextCommand(
    val errorText: String
  ) : ViewCommand<RootAccessView>("setErrorText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: RootAccessView) {
      view.setErrorText(this.errorText)
    }
  }
  /**
   * A new card list replaces the old one in the queue rather than adding to it.
   */
  inner class InitCardsCommand(
    val items: List<Any>
  ) : ViewCommand<RootAccessView>("initCards", AddToEndSingleStrategy::class.java) {
    override fun apply(view: RootAccessView) {
      view.initCards(this.items)
    }
  }
  /**
   * The QR value may be null and is forwarded unchanged. A null call replaces an earlier value
   * like any other call.
   */
  inner class ShowQrCommand(
    val qr: String?
  ) : ViewCommand<RootAccessView>("showQr", AddToEndSingleStrategy::class.java) {
    override fun apply(view: RootAccessView) {
      view.showQr(this.qr)
    }
  }
  /**
   * Both progress dialog commands are kept, so their order decides the replay. Show, hide, show
   * leaves hide then show queued, and a new view ends with the dialog open under the latest title.
   */
  inner class ShowProgressDialogCommand(
    val title: String
  ) : ViewCommand<RootAccessView>("showProgressDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: RootAccessView) {
      view.showProgressDialog(this.title)
    }
  }
  inner class HideProgressDialogCommand : ViewCommand<RootAccessView>("hideProgressDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: RootAccessView) {
      view.hideProgressDialog()
    }
  }
  /**
   * The nullable title and message are passed straight through. The dialog is not shown again on
   * re-attach.
   */
  inner class ShowErrorDialogCommand(
    val title: String?,
    val message: String?
  ) : ViewCommand<RootAccessView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: RootAccessView) {
      view.showErrorDialog(this.title, this.message)
    }
  }
  /**
   * If no view is attached, this command waits in the queue, fires on the next attach and is then
   * removed.
   */
  inner class CheckHasNedapCommand : ViewCommand<RootAccessView>("checkHasNedap", OneExecutionStateStrategy::class.java) {
    override fun apply(view: RootAccessView) {
      view.checkHasNedap()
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
    // afterApply runs only after every view has run the command, and it lets the strategy drop or
    // keep the command.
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

  override fun setErrorText(errorText: String) {
    val command = SetErrorTextCommand(errorText)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setErrorText(errorText)
    }
    viewCommands.afterApply(command)
  }

  override fun initCards(items: List<Any>) {
    val command = InitCardsCommand(items)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initCards(items)
    }
    viewCommands.afterApply(command)
  }

  override fun showQr(qr: String?) {
    val command = ShowQrCommand(qr)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showQr(qr)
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

  override fun showErrorDialog(title: String?, message: String?) {
    val command = ShowErrorDialogCommand(title, message)
    viewCommands.beforeApply(command)

    // Returning before afterApply keeps the dialog command queued, so the next view to attach
    // still shows it once.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showErrorDialog(title, message)
    }
    viewCommands.afterApply(command)
  }

  override fun checkHasNedap() {
    val command = CheckHasNedapCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.checkHasNedap()
    }
    viewCommands.afterApply(command)
  }
}
