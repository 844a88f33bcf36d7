/*
 * Buffers and relays ScenariosView calls so a presenter can drive the screen whether or not a view
 * is attached. Each public method wraps its arguments in an inner command, hands it to
 * viewCommands.beforeApply so the command's strategy can queue it, forwards the call to every
 * attached view, then calls afterApply. Moxy replays the queued commands onto a view that attaches
 * later. The progress, content and error commands use AddToEndStrategy and pile up in call order,
 * while showScenarios uses AddToEndSingleStrategy so only its latest list is kept.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem

class `ScenariosView$$State` : MvpViewState<ScenariosView>(), ScenariosView {
  inner class ShowProgressCommand : ViewCommand<ScenariosView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: ScenariosView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<ScenariosView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: ScenariosView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<ScenariosView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: ScenariosView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<ScenariosView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: ScenariosView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    viewCommands.beforeApply(command)

    // beforeApply runs before this check, so the command is recorded even with no view attached;
    // afterApply is skipped too, so nothing is taken off the queue.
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

  /**
   * Replacing the earlier showScenarios entry keeps one list in the replay queue: after two calls,
   * a reattached view receives only the second.
   */
  inner class ShowScenariosCommand(
    val items: List<ScenarioDataItem>
  ) : ViewCommand<ScenariosView>("showScenarios", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ScenariosView) {
      view.showScenarios(this.items)
    }
  }

  override fun showScenarios(items: List<ScenarioDataItem>) {
    val command = ShowScenariosCommand(items)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showScenarios(items)
    }
    viewCommands.afterApply(command)
  }
}
