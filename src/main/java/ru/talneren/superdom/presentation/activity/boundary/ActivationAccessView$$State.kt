/*
 * Queues and forwards every ActivationAccessView call for the reader and key activation screen.
 * Each override builds a command holding its arguments and records it with
 * viewCommands.beforeApply. If no view is attached it stops there, so the queued command is
 * replayed on the next attach; otherwise it calls each attached view and then afterApply. Most
 * commands use AddToEndSingleStrategy and keep only the newest call per method name. The progress
 * dialog, error dialog and activation result dialog use OneExecutionStateStrategy and leave the
 * queue after they reach a view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import java.util.ArrayList
import ru.talneren.superdom.data.http.model.response.item.AccessContentItem
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem

class `ActivationAccessView$$State` : MvpViewState<ActivationAccessView>(), ActivationAccessView {
  /**
   * The command stores references to the lists, not copies, so changes made to them after the call
   * show up when the command is replayed.
   */
  inner class InitReadersCommand(
    val readerItems: ArrayList<ActivationReaderItem>?,
    val item: AccessContentItem?
  ) : ViewCommand<ActivationAccessView>("initReaders", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.initReaders(this.readerItems, this.item)
    }
  }
  /**
   * initKeys also takes the reader list; as a single-per-method command, only the last pair of
   * lists is replayed.
   */
  inner class InitKeysCommand(
    val keyItems: ArrayList<ActivationKeyItem>?,
    val readerItems: ArrayList<ActivationReaderItem>?
  ) : ViewCommand<ActivationAccessView>("initKeys", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.initKeys(this.keyItems, this.readerItems)
    }
  }
  inner class ShowBaseScreenCommand : ViewCommand<ActivationAccessView>("showBaseScreen", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.showBaseScreen()
    }
  }
  inner class ShowKeysLayoutCommand(
    val animate: Boolean
  ) : ViewCommand<ActivationAccessView>("showKeysLayout", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.showKeysLayout(this.animate)
    }
  }
  inner class ShowReadersLayoutCommand(
    val animate: Boolean
  ) : ViewCommand<ActivationAccessView>("showReadersLayout", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.showReadersLayout(this.animate)
    }
  }
  inner class ShowActivationLayoutCommand : ViewCommand<ActivationAccessView>("showActivationLayout", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.showActivationLayout()
    }
  }
  /**
   * As a one-execution command, the progress dialog is shown by whichever view is attached, or by
   * the first to attach, and is then removed from the queue.
   */
  inner class ShowProgressDialogCommand(
    val message: String?
  ) : ViewCommand<ActivationAccessView>("showProgressDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.showProgressDialog(this.message)
    }
  }
  /**
   * Hiding uses AddToEndSingleStrategy, unlike showing, so a hideProgressDialog stays queued and
   * is replayed to a view that attaches later.
   */
  inner class HideProgressDialogCommand : ViewCommand<ActivationAccessView>("hideProgressDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.hideProgressDialog()
    }
  }
  inner class ShowErrorDialogCommand(
    val title: String?,
    val message: String?
  ) : ViewCommand<ActivationAccessView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.showErrorDialog(this.title, this.message)
    }
  }
  inner class ShowActivationResultDialogCommand(
    val title: String?,
    val message: String?,
    val succeed: Boolean
  ) : ViewCommand<ActivationAccessView>("showActivationResultDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.showActivationResultDialog(this.title, this.message, this.succeed)
    }
  }
  /**
   * Only the last removeKeyItem index survives in the queue, so after several removals a newly
   * attached view replays just one removal.
   */
  inner class RemoveKeyItemCommand(
    val index: Int
  ) : ViewCommand<ActivationAccessView>("removeKeyItem", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.removeKeyItem(this.index)
    }
  }
  inner class UpdateActivationIterationCommand(
    val count: String?
  ) : ViewCommand<ActivationAccessView>("updateActivationIteration", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.updateActivationIteration(this.count)
    }
  }
  inner class InitContentsTitlesCommand(
    val item: AccessContentItem?
  ) : ViewCommand<ActivationAccessView>("initContentsTitles", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.initContentsTitles(this.item)
    }
  }
  /**
   * showError, showContent and showProgress each have their own tag, so all three can sit in the
   * queue at once and are replayed in the order of their latest calls.
   */
  inner class ShowErrorCommand : ViewCommand<ActivationAccessView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.showError()
    }
  }
  inner class ShowContentCommand : ViewCommand<ActivationAccessView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.showContent()
    }
  }
  inner class ShowProgressCommand : ViewCommand<ActivationAccessView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.showProgress()
    }
  }
  inner class ShowPhotoInProgressCommand : ViewCommand<ActivationAccessView>("showPhotoInProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.showPhotoInProgress()
    }
  }
  inner class SetErrorTextCommand(
    val text: String?
  ) : ViewCommand<ActivationAccessView>("setErrorText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ActivationAccessView) {
      view.setErrorText(this.text)
    }
  }

  override fun initReaders(readerItems: ArrayList<ActivationReaderItem>?, item: AccessContentItem?) {
    val command = InitReadersCommand(readerItems, item)
    // Recording happens before the view check so the command survives when no view is attached.
    viewCommands.beforeApply(command)

    // With no attached view the method returns here and skips afterApply; the queued command runs
    // when a view attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initReaders(readerItems, item)
    }
    // afterApply lets the strategy clean up; under AddToEndSingleStrategy the command stays queued
    // for later views.
    viewCommands.afterApply(command)
  }

  /**
   * The arguments are captured in the command first, so the same values go to the current views
   * now and to later views on replay.
   */
  override fun initKeys(keyItems: ArrayList<ActivationKeyItem>?, readerItems: ArrayList<ActivationReaderItem>?) {
    val command = InitKeysCommand(keyItems, readerItems)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initKeys(keyItems, readerItems)
    }
    viewCommands.afterApply(command)
  }

  override fun showBaseScreen() {
    val command = ShowBaseScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showBaseScreen()
    }
    viewCommands.afterApply(command)
  }

  /**
   * The animate flag is replayed as it was passed, so a view attaching later may animate the keys
   * layout again.
   */
  override fun showKeysLayout(animate: Boolean) {
    val command = ShowKeysLayoutCommand(animate)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showKeysLayout(animate)
    }
    viewCommands.afterApply(command)
  }

  override fun showReadersLayout(animate: Boolean) {
    val command = ShowReadersLayoutCommand(animate)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showReadersLayout(animate)
    }
    viewCommands.afterApply(command)
  }

  /**
   * showBaseScreen, showKeysLayout, showReadersLayout and showActivationLayout each have their own
   * tag, so all four can remain queued and a new view replays them in the order of their latest
   * calls.
   */
  override fun showActivationLayout() {
    val command = ShowActivationLayoutCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showActivationLayout()
    }
    viewCommands.afterApply(command)
  }

  override fun showProgressDialog(message: String?) {
    val command = ShowProgressDialogCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgressDialog(message)
    }
    // For this one-execution command, afterApply removes it from the queue once every attached
    // view has shown the dialog.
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

  /**
   * If no view is attached, the error dialog waits in the queue and the first view to attach shows
   * it; it is then removed.
   */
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

  /**
   * The succeed flag travels with the title and message, so the view that finally receives the
   * command shows the same outcome.
   */
  override fun showActivationResultDialog(title: String?, message: String?, succeed: Boolean) {
    val command = ShowActivationResultDialogCommand(title, message, succeed)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showActivationResultDialog(title, message, succeed)
    }
    viewCommands.afterApply(command)
  }

  override fun removeKeyItem(index: Int) {
    val command = RemoveKeyItemCommand(index)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.removeKeyItem(index)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The count is forwarded as a nullable string, and only the newest value is replayed.
   */
  override fun updateActivationIteration(count: String?) {
    val command = UpdateActivationIterationCommand(count)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateActivationIteration(count)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Only the latest content item for the titles is replayed.
   */
  override fun initContentsTitles(item: AccessContentItem?) {
    val command = InitContentsTitlesCommand(item)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initContentsTitles(item)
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

  override fun showPhotoInProgress() {
    val command = ShowPhotoInProgressCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showPhotoInProgress()
    }
    viewCommands.afterApply(command)
  }

  override fun setErrorText(text: String?) {
    val command = SetErrorTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setErrorText(text)
    }
    viewCommands.afterApply(command)
  }
}
