/*
 * Queues and forwards each call a presenter makes to an ExtensionPassStepOneView. Each call
 * becomes a command that Moxy's queue stores under its strategy, and it is then passed directly to
 * every attached view. With no view attached, the command is only stored and is replayed on the
 * next attach. The pass-info and to-pay text commands keep only their latest call, while progress,
 * content and error calls pile up in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.presentation.model.TypePageParking

class `ExtensionPassStepOneView$$State` : MvpViewState<ExtensionPassStepOneView>(), ExtensionPassStepOneView {
  /**
   * Tabs and type travel together, so a new onPassInfoLoaded replaces both at once in the queue.
   */
  inner class OnPassInfoLoadedCommand(
    val tabs: List<String>,
    val type: TypePageParking
  ) : ViewCommand<ExtensionPassStepOneView>("onPassInfoLoaded", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ExtensionPassStepOneView) {
      view.onPassInfoLoaded(this.tabs, this.type)
    }
  }
  /**
   * Only the most recent to-pay text is kept: calling with "a" then "b" leaves a single command
   * carrying "b".
   */
  inner class SetToPayTextCommand(
    val text: String
  ) : ViewCommand<ExtensionPassStepOneView>("setToPayText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ExtensionPassStepOneView) {
      view.setToPayText(this.text)
    }
  }
  /**
   * Unlike the two commands above, these are appended on every call and never removed, so replay
   * runs the whole sequence.
   */
  inner class ShowProgressCommand : ViewCommand<ExtensionPassStepOneView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: ExtensionPassStepOneView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<ExtensionPassStepOneView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: ExtensionPassStepOneView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<ExtensionPassStepOneView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: ExtensionPassStepOneView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<ExtensionPassStepOneView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: ExtensionPassStepOneView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun onPassInfoLoaded(tabs: List<String>, type: TypePageParking) {
    val command = OnPassInfoLoadedCommand(tabs, type)
    // Stores the command first; it stays queued whether or not a view is present.
    viewCommands.beforeApply(command)

    // Without an attached view the call ends here, and the queued command is what the next view
    // receives.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.onPassInfoLoaded(tabs, type)
    }
    // AddToEndSingleStrategy does nothing further here, so the command remains as the latest
    // state.
    viewCommands.afterApply(command)
  }

  override fun setToPayText(text: String) {
    val command = SetToPayTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setToPayText(text)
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
