/*
 * Stands between the presenter and the SelectionView. Each call becomes a named command that is
 * recorded and, if views are attached, applied to every one of them.
 */
package ru.talneren.superdom.shared.selectionscreen.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

class `SelectionView$$State` : MvpViewState<SelectionView>(), SelectionView {
  private inner class Command(tag: String, private val call: (SelectionView) -> Unit) :
    ViewCommand<SelectionView>(tag, AddToEndStrategy::class.java) {
    override fun apply(view: SelectionView) = call(view)
  }

  /**
   * beforeApply records the command even when no view is attached, so the command can still reach
   * views that attach later.
   */
  private fun run(command: Command) {
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    views.forEach { command.apply(it) }
    viewCommands.afterApply(command)
  }

  override fun showProgress() = run(Command("showProgress") { it.showProgress() })

  override fun showContent() = run(Command("showContent") { it.showContent() })

  override fun showError() = run(Command("showError") { it.showError() })

  override fun setErrorMessage(title: String, message: String) =
    run(Command("setErrorMessage") { it.setErrorMessage(title, message) })
}
