/*
 * Stands between a presenter and any attached DefectsView instances, recording each call as a
 * ViewCommand so that a view attaching later can be brought to the same state. Each override
 * builds the command and lets the command's strategy edit the shared viewCommands queue. It then
 * forwards the call to every attached view and reports completion through afterApply. fillData and
 * fillHeader keep only their latest call in the queue. The progress, content and error commands
 * accumulate instead, so a late view replays every one of them in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.DefectsData

class `DefectsView$$State` : MvpViewState<DefectsView>(), DefectsView {
  /**
   * Holds the last DefectsData passed in. Under AddToEndSingleStrategy a new fillData removes the
   * earlier one from the queue, so replay shows only the newest data.
   */
  inner class FillDataCommand(
    val data: DefectsData
  ) : ViewCommand<DefectsView>("fillData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DefectsView) {
      view.fillData(this.data)
    }
  }
  inner class FillHeaderCommand(
    val title: String?,
    val hasDefectsHistory: Boolean
  ) : ViewCommand<DefectsView>("fillHeader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DefectsView) {
      view.fillHeader(this.title, this.hasDefectsHistory)
    }
  }
  /**
   * Uses AddToEndStrategy, unlike the interface's own methods, so every call stays queued; ten
   * showProgress calls replay as ten calls to a newly attached view.
   */
  inner class ShowProgressCommand : ViewCommand<DefectsView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: DefectsView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<DefectsView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: DefectsView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<DefectsView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: DefectsView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<DefectsView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: DefectsView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Order matters here. beforeApply records the command first, so it survives even when no view is
   * attached. The early return then leaves it queued for the next view to attach instead of
   * dropping it.
   */
  override fun fillData(data: DefectsData) {
    val command = FillDataCommand(data)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillData(data)
    }
    viewCommands.afterApply(command)
  }

  override fun fillHeader(title: String?, hasDefectsHistory: Boolean) {
    val command = FillHeaderCommand(title, hasDefectsHistory)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillHeader(title, hasDefectsHistory)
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
