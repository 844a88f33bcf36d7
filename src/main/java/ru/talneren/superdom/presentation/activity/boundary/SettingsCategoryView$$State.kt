/*
 * Queues every SettingsCategoryView call in Moxy's view state so that a view attaching later still
 * receives it. Each method wraps its arguments in a command and lets the queue record it under
 * that command's strategy. It then forwards the call to all attached views and reports the command
 * applied. With no view attached, the method returns right after recording, and the queue is
 * replayed when a view attaches.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `SettingsCategoryView$$State` : MvpViewState<SettingsCategoryView>(), SettingsCategoryView {
  /**
   * AddToEndStrategy appends on every call, so three showProgress calls leave three commands,
   * replayed in order along with the rest.
   */
  inner class ShowProgressCommand : ViewCommand<SettingsCategoryView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: SettingsCategoryView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<SettingsCategoryView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: SettingsCategoryView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<SettingsCategoryView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: SettingsCategoryView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<SettingsCategoryView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: SettingsCategoryView) {
      view.setErrorMessage(this.title, this.message)
    }
  }
  /**
   * AddToEndSingleStrategy drops any earlier initCategory command before queuing this one, so
   * replay passes only the latest data.
   */
  inner class InitCategoryCommand(
    val data: SettingsCategoryData
  ) : ViewCommand<SettingsCategoryView>("initCategory", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SettingsCategoryView) {
      view.initCategory(this.data)
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    // Recording comes before the view check, so the call is kept even when nothing is attached.
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgress()
    }
    // afterApply lets the strategy act once the views have run the call.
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

  override fun initCategory(data: SettingsCategoryData) {
    val command = InitCategoryCommand(data)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initCategory(data)
    }
    viewCommands.afterApply(command)
  }
}
