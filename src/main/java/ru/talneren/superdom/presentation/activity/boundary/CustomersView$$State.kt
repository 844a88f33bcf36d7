/*
 * Sits between a presenter and any attached CustomersView, recording each call as a command and
 * forwarding it to every attached view. All seven commands use AddToEndSingleStrategy, so the
 * queue holds at most one command per tag: the latest one, placed at the end. With no view
 * attached, a call is only recorded. A view that attaches later receives the latest of each call,
 * in the order they were last made.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter

class `CustomersView$$State` : MvpViewState<CustomersView>(), CustomersView {
  /**
   * The visibility value is an Int passed through unchanged; the view decides how to read it.
   */
  inner class SetCreateButtonVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<CustomersView>("setCreateButtonVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CustomersView) {
      view.setCreateButtonVisibility(this.visibility)
    }
  }
  /**
   * This command has its own tag, so it does not replace a queued setCreateButtonVisibility. Both
   * replay, in the order of their latest calls.
   */
  inner class ShowCreateButtonVisibilityCommand : ViewCommand<CustomersView>("showCreateButtonVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CustomersView) {
      view.showCreateButtonVisibility()
    }
  }
  /**
   * The adapter may be null. Replay hands the view the same adapter object as the last call.
   */
  inner class InitRecyclerCommand(
    val adapter: PlacementCustomersAdapter?
  ) : ViewCommand<CustomersView>("initRecycler", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CustomersView) {
      view.initRecycler(this.adapter)
    }
  }
  /**
   * Kept like the others: the latest userId, possibly null, remains queued and is sent again to a
   * view that attaches later.
   */
  inner class OpenCustomerCommand(
    val userId: String?
  ) : ViewCommand<CustomersView>("openCustomer", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CustomersView) {
      view.openCustomer(this.userId)
    }
  }
  /**
   * Progress, content and error have separate tags, so they do not replace each other. For
   * example, showProgress, showContent, showProgress leaves showContent then showProgress queued,
   * and replay ends on progress.
   */
  inner class ShowProgressCommand : ViewCommand<CustomersView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CustomersView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<CustomersView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CustomersView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<CustomersView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CustomersView) {
      view.showError()
    }
  }

  override fun setCreateButtonVisibility(visibility: Int) {
    val command = SetCreateButtonVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setCreateButtonVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun showCreateButtonVisibility() {
    val command = ShowCreateButtonVisibilityCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showCreateButtonVisibility()
    }
    viewCommands.afterApply(command)
  }

  override fun initRecycler(adapter: PlacementCustomersAdapter?) {
    val command = InitRecyclerCommand(adapter)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initRecycler(adapter)
    }
    viewCommands.afterApply(command)
  }

  override fun openCustomer(userId: String?) {
    val command = OpenCustomerCommand(userId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openCustomer(userId)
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
}
