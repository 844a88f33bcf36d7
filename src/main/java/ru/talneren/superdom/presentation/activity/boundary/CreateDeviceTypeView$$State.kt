/*
 * Queues every CreateDeviceTypeView call as a command before forwarding it to all attached views,
 * so a view that attaches later receives the calls it missed. The four page-state calls are
 * appended without replacement. The type list keeps only its latest value. The creation result is
 * delivered once and then dropped. When no view is attached, the call is only queued, and
 * afterApply waits until the queued command is replayed.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem

class `CreateDeviceTypeView$$State` : MvpViewState<CreateDeviceTypeView>(), CreateDeviceTypeView {
  /**
   * AddToEnd keeps every progress, content and error call, so replay walks through the same
   * sequence of states the presenter produced.
   */
  inner class ShowProgressCommand : ViewCommand<CreateDeviceTypeView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: CreateDeviceTypeView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<CreateDeviceTypeView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: CreateDeviceTypeView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<CreateDeviceTypeView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: CreateDeviceTypeView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<CreateDeviceTypeView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: CreateDeviceTypeView) {
      view.setErrorMessage(this.title, this.message)
    }
  }
  /**
   * Only the newest type list survives: initTypes(a) then initTypes(b) leaves just b queued.
   */
  inner class InitTypesCommand(
    val items: List<LocalCreateDeviceTypeItem>
  ) : ViewCommand<CreateDeviceTypeView>("initTypes", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CreateDeviceTypeView) {
      view.initTypes(this.items)
    }
  }
  /**
   * Delivered once: OneExecutionStateStrategy removes it after a view has received it, so
   * reattaching does not repeat the creation result.
   */
  inner class ShowCreatedCommand(
    val postMessage: PostMessage
  ) : ViewCommand<CreateDeviceTypeView>("showCreated", OneExecutionStateStrategy::class.java) {
    override fun apply(view: CreateDeviceTypeView) {
      view.showCreated(this.postMessage)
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

  override fun initTypes(items: List<LocalCreateDeviceTypeItem>) {
    val command = InitTypesCommand(items)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initTypes(items)
    }
    viewCommands.afterApply(command)
  }

  /**
   * If no view is attached, the command stays queued; the first view to attach receives the result
   * and clears it.
   */
  override fun showCreated(postMessage: PostMessage) {
    val command = ShowCreatedCommand(postMessage)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showCreated(postMessage)
    }
    viewCommands.afterApply(command)
  }
}
