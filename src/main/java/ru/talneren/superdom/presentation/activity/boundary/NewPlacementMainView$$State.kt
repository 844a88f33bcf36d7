/*
 * Queues the base page view calls for the placement main screen: showProgress, showContent,
 * showError and setErrorMessage. Each builds a command, records it with beforeApply, stops if no
 * view is attached, and otherwise calls every view before afterApply. All four use
 * AddToEndStrategy, so every call is kept and replayed in order to views that attach later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

/**
 * Holds nothing beyond what MvpViewState provides; all of its state lives in the views set and the
 * viewCommands queue.
 */
class `NewPlacementMainView$$State` : MvpViewState<NewPlacementMainView>(), NewPlacementMainView {
  inner class ShowProgressCommand : ViewCommand<NewPlacementMainView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: NewPlacementMainView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<NewPlacementMainView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: NewPlacementMainView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<NewPlacementMainView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: NewPlacementMainView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<NewPlacementMainView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: NewPlacementMainView) {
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
   * Both title and message are stored in the command, so each replayed error shows the text it was
   * called with.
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
