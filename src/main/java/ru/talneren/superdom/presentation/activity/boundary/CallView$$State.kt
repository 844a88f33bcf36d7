/*
 * Mediates call screen updates between a presenter and its attached views. Each interface method
 * wraps its arguments in a command and hands it to the view-command queue. It returns early when
 * no view is attached; otherwise it calls the same method on every view before the strategy's
 * after-step. All commands except the toast use AddToEndSingle, so a view that attaches later
 * receives only the newest call of each kind, in the order those newest calls were made; the toast
 * is delivered once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import java.util.ArrayList
import ru.talneren.superdom.data.http.model.response.item.ButtonItem

class `CallView$$State` : MvpViewState<CallView>(), CallView {
  /**
   * The button list and the dtmf string may both be null and are stored as given; a later
   * initButtons replaces this command.
   */
  inner class InitButtonsCommand(
    val buttons: ArrayList<ButtonItem>?,
    val dtmf: String?
  ) : ViewCommand<CallView>("initButtons", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CallView) {
      view.initButtons(this.buttons, this.dtmf)
    }
  }
  /**
   * Only the latest clicked flag survives: calling true then false leaves a single command with
   * false.
   */
  inner class SetIsButtonClickedCommand(
    val isButtonClicked: Boolean
  ) : ViewCommand<CallView>("setIsButtonClicked", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CallView) {
      view.setIsButtonClicked(this.isButtonClicked)
    }
  }
  inner class SetErrorTextCommand(
    val text: String?
  ) : ViewCommand<CallView>("setErrorText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CallView) {
      view.setErrorText(this.text)
    }
  }
  /**
   * The URL and the visibility flag travel together, so replay restores the most recent pair.
   */
  inner class ShowStreamCommand(
    val url: String?,
    val show: Boolean
  ) : ViewCommand<CallView>("showStream", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CallView) {
      view.showStream(this.url, this.show)
    }
  }
  inner class SetTitleCommand(
    val title: String?
  ) : ViewCommand<CallView>("setTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CallView) {
      view.setTitle(this.title)
    }
  }
  inner class SetErrorMessageCommand(
    val title: String?,
    val message: String?
  ) : ViewCommand<CallView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CallView) {
      view.setErrorMessage(this.title, this.message)
    }
  }
  /**
   * Unlike the AddToEnd page-state commands of the other views, progress, content and error here
   * keep one command each. Example: showProgress, showContent, showProgress leaves content then
   * progress queued, so replay ends on progress.
   */
  inner class ShowProgressCommand : ViewCommand<CallView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CallView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<CallView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CallView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<CallView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CallView) {
      view.showError()
    }
  }
  /**
   * OneExecution: the toast stays queued only until a view has shown it.
   */
  inner class ShowToastCommand(
    val msg: String?
  ) : ViewCommand<CallView>("showToast", OneExecutionStateStrategy::class.java) {
    override fun apply(view: CallView) {
      view.showToast(this.msg)
    }
  }

  override fun initButtons(buttons: ArrayList<ButtonItem>?, dtmf: String?) {
    val command = InitButtonsCommand(buttons, dtmf)
    // AddToEndSingle removes the earlier button command here before appending this one.
    viewCommands.beforeApply(command)

    // With no view attached the command remains queued and is applied when a view attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initButtons(buttons, dtmf)
    }
    viewCommands.afterApply(command)
  }

  override fun setIsButtonClicked(isButtonClicked: Boolean) {
    val command = SetIsButtonClickedCommand(isButtonClicked)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setIsButtonClicked(isButtonClicked)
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

  override fun showStream(url: String?, show: Boolean) {
    val command = ShowStreamCommand(url, show)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showStream(url, show)
    }
    viewCommands.afterApply(command)
  }

  override fun setTitle(title: String?) {
    val command = SetTitleCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTitle(title)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Both texts are nullable here, unlike the non-null pair in the page-state views.
   */
  override fun setErrorMessage(title: String?, message: String?) {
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

  override fun showToast(msg: String?) {
    val command = ShowToastCommand(msg)
    viewCommands.beforeApply(command)

    // Skipping afterApply here keeps the toast queued, so it appears once on the next attach.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showToast(msg)
    }
    // Removes the toast command so a recreated view does not show it again.
    viewCommands.afterApply(command)
  }
}
