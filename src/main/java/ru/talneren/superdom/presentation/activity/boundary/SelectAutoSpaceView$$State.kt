/*
 * Mirrors SelectAutoSpaceView calls into a command queue and onto every attached view, so a
 * recreated view can be brought back to the last state. Each override builds a command and hands
 * it to viewCommands.beforeApply. It returns early when hasNotView is true and otherwise calls
 * every view before afterApply. Progress, content and error commands use AddToEndStrategy and
 * accumulate. showSlots uses AddToEndSingleStrategy, so calling it with list A and then list B
 * leaves only B for a reattached view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import ru.talneren.superdom.data.http.model.response.data.ParkingSlot
import moxy.viewstate.strategy.AddToEndStrategy

class `SelectAutoSpaceView$$State` : MvpViewState<SelectAutoSpaceView>(), SelectAutoSpaceView {
  inner class ShowProgressCommand : ViewCommand<SelectAutoSpaceView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: SelectAutoSpaceView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<SelectAutoSpaceView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: SelectAutoSpaceView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<SelectAutoSpaceView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: SelectAutoSpaceView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<SelectAutoSpaceView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: SelectAutoSpaceView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Each call appends another progress command, so repeated calls made before a view attaches all
   * replay in order.
   */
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
   * The stored list reference is what a restored view receives, so later changes to that list
   * object show up on replay.
   */
  inner class ShowSlotsCommand(val value: List<ParkingSlot>) : ViewCommand<SelectAutoSpaceView>("showSlots", moxy.viewstate.strategy.AddToEndSingleStrategy::class.java) {
    override fun apply(view: SelectAutoSpaceView) = view.showSlots(value)
  }

  override fun showSlots(slots: List<ParkingSlot>) {
    val command = ShowSlotsCommand(slots)
    viewCommands.beforeApply(command)
    // With no view attached, beforeApply has already queued the command and afterApply is skipped.
    if (hasNotView()) return
    views.forEach { it.showSlots(slots) }
    viewCommands.afterApply(command)
  }
}
