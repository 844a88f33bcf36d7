/*
 * Keeps a replay queue of CreateDeviceView calls and forwards each call to all attached views.
 * Each override builds a command and registers it with viewCommands. If no view is attached it
 * stops there; otherwise it calls every view and then afterApply. The inherited page-state
 * commands accumulate in call order, while new start-step data replaces the previous one.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `CreateDeviceView$$State` : MvpViewState<CreateDeviceView>(), CreateDeviceView {
  /**
   * AddToEndStrategy never drops older entries, so every showProgress call stays in the queue and
   * is replayed.
   */
  inner class ShowProgressCommand : ViewCommand<CreateDeviceView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: CreateDeviceView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<CreateDeviceView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: CreateDeviceView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<CreateDeviceView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: CreateDeviceView) {
      view.showError()
    }
  }
  /**
   * Both strings are required and are kept together for replay.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<CreateDeviceView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: CreateDeviceView) {
      view.setErrorMessage(this.title, this.message)
    }
  }
  /**
   * On replay the view gets only the last start-step data given, not every earlier one.
   */
  inner class InitStartStepCommand(
    val data: LocalStartCreateDeviceData
  ) : ViewCommand<CreateDeviceView>("initStartStep", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CreateDeviceView) {
      view.initStartStep(this.data)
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
   * Registering before the view check is what lets a view that attaches later still receive the
   * start step.
   */
  override fun initStartStep(data: LocalStartCreateDeviceData) {
    val command = InitStartStepCommand(data)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initStartStep(data)
    }
    viewCommands.afterApply(command)
  }
}
