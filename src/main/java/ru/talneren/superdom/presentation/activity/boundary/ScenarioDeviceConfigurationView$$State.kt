/*
 * Backs ScenarioDeviceConfigurationView with a Moxy command queue. Each call becomes a command
 * that is queued and, when views are attached, run on each of them before being marked applied.
 * The four page state calls use the append strategy and all stay queued for replay.
 * onControlsSaved runs once, so the saved item is delivered a single time even if the view is
 * recreated.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ScenarioDeviceConfigurationView$$State` : MvpViewState<ScenarioDeviceConfigurationView>(), ScenarioDeviceConfigurationView {
  /**
   * Every call is kept. Progress, error, content stored in that order replay in that order to a
   * new view, ending on content.
   */
  inner class ShowProgressCommand : ViewCommand<ScenarioDeviceConfigurationView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: ScenarioDeviceConfigurationView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<ScenarioDeviceConfigurationView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: ScenarioDeviceConfigurationView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<ScenarioDeviceConfigurationView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: ScenarioDeviceConfigurationView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<ScenarioDeviceConfigurationView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: ScenarioDeviceConfigurationView) {
      view.setErrorMessage(this.title, this.message)
    }
  }
  /**
   * The saved device item is delivered once. If no view is attached, it waits in the queue for the
   * next one.
   */
  inner class OnControlsSavedCommand(
    val item: DevicesItem
  ) : ViewCommand<ScenarioDeviceConfigurationView>("onControlsSaved", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ScenarioDeviceConfigurationView) {
      view.onControlsSaved(this.item)
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    viewCommands.beforeApply(command)

    // Skipping afterApply here is what leaves onControlsSaved queued until a view attaches.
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

  override fun onControlsSaved(item: DevicesItem) {
    val command = OnControlsSavedCommand(item)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.onControlsSaved(item)
    }
    // The after-apply step removes a one-execution command such as this one, so it is not
    // replayed.
    viewCommands.afterApply(command)
  }
}
