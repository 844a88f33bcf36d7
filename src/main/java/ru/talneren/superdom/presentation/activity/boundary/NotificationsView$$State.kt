/*
 * Queues commands for the notifications screen, so that presenter calls reach attached views at
 * once and views that attach later. Each method builds its command, records it with beforeApply,
 * returns early when no view is attached, and otherwise calls every view before afterApply. The
 * four base page calls are all kept in order, while showNotifications keeps only the latest
 * NotificationsData.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.NotificationsData

class `NotificationsView$$State` : MvpViewState<NotificationsView>(), NotificationsView {
  inner class ShowProgressCommand : ViewCommand<NotificationsView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: NotificationsView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<NotificationsView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: NotificationsView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<NotificationsView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: NotificationsView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<NotificationsView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: NotificationsView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Each call appends a new entry, so a view attaching later replays every progress, content and
   * error switch in order.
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
   * Holds a NotificationsData; a new showNotifications call removes the older command, so after
   * two loads a later view gets only the second data set.
   */
  inner class ShowNotificationsCommand(
    val data: NotificationsData
  ) : ViewCommand<NotificationsView>("showNotifications", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NotificationsView) {
      view.showNotifications(this.data)
    }
  }

  /**
   * Because each new command of this kind replaces the old one, reloading notifications many times
   * does not grow the queue, unlike repeated showProgress and showContent calls.
   */
  override fun showNotifications(data: NotificationsData) {
    val command = ShowNotificationsCommand(data)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showNotifications(data)
    }
    viewCommands.afterApply(command)
  }
}
