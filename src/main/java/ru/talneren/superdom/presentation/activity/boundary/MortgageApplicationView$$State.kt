/*
 * Keeps the state of the MortgageApplicationView contract as a queue of recorded view calls and
 * forwards each call to the attached views. Every override wraps its arguments in a command, hands
 * it to viewCommands before delivery, stops if no view is attached, calls each view, then hands
 * the command back after delivery. The four page-state commands use AddToEndStrategy and pile up
 * in call order. The bank list and bank placeholder use AddToEndSingleStrategy, so replay gives
 * only their latest values.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionItem

class `MortgageApplicationView$$State` : MvpViewState<MortgageApplicationView>(), MortgageApplicationView {
  /**
   * Holds the bank list for replay. AddToEndSingleStrategy drops an earlier queued command of this
   * kind, so two showBanks calls leave one command in the queue, carrying the second list.
   */
  inner class ShowBanksCommand(
    val items: List<MortgageBankSolutionItem>
  ) : ViewCommand<MortgageApplicationView>("showBanks", AddToEndSingleStrategy::class.java) {
    override fun apply(view: MortgageApplicationView) {
      view.showBanks(this.items)
    }
  }
  /**
   * Replaced the same way as the bank list, so only the latest placeholder is replayed.
   */
  inner class ShowBanksPlaceholderCommand(
    val placeholder: Placeholder
  ) : ViewCommand<MortgageApplicationView>("showBanksPlaceholder", AddToEndSingleStrategy::class.java) {
    override fun apply(view: MortgageApplicationView) {
      view.showBanksPlaceholder(this.placeholder)
    }
  }
  inner class ShowProgressCommand : ViewCommand<MortgageApplicationView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: MortgageApplicationView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<MortgageApplicationView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: MortgageApplicationView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<MortgageApplicationView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: MortgageApplicationView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<MortgageApplicationView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: MortgageApplicationView) {
      view.setErrorMessage(this.title, this.message)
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

  override fun showBanks(items: List<MortgageBankSolutionItem>) {
    val command = ShowBanksCommand(items)
    // The strategy is applied before the attach check, so the new list replaces the queued one
    // even while no view is attached.
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showBanks(items)
    }
    // Strategy step after delivery; AddToEndSingleStrategy leaves the command queued for the next
    // attach.
    viewCommands.afterApply(command)
  }

  override fun showBanksPlaceholder(placeholder: Placeholder) {
    val command = ShowBanksPlaceholderCommand(placeholder)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showBanksPlaceholder(placeholder)
    }
    viewCommands.afterApply(command)
  }
}
