/*
 * Wraps each LoyaltyProgramView call in a command, adds it to viewCommands according to its
 * strategy and then sends it to all attached views. When no view is attached the call is only
 * recorded, and a view attaching later gets the recorded calls replayed in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem

class `LoyaltyProgramView$$State` : MvpViewState<LoyaltyProgramView>(), LoyaltyProgramView {
  /**
   * AddToEndSingleStrategy: after showCategories(listA) then showCategories(listB), only the listB
   * command remains.
   */
  inner class ShowCategoriesCommand(
    val categories: List<LoyaltyProgramCategoryItem>
  ) : ViewCommand<LoyaltyProgramView>("showCategories", AddToEndSingleStrategy::class.java) {
    override fun apply(view: LoyaltyProgramView) {
      view.showCategories(this.categories)
    }
  }
  /**
   * Appended on every call, so progress, content and error calls pile up and replay in call order.
   */
  inner class ShowProgressCommand : ViewCommand<LoyaltyProgramView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: LoyaltyProgramView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<LoyaltyProgramView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: LoyaltyProgramView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<LoyaltyProgramView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: LoyaltyProgramView) {
      view.showError()
    }
  }
  /**
   * Keeps both strings so the same title and message can be shown again on replay.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<LoyaltyProgramView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: LoyaltyProgramView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun showCategories(categories: List<LoyaltyProgramCategoryItem>) {
    val command = ShowCategoriesCommand(categories)
    // Must run before the view check, otherwise a call made while detached would be lost.
    viewCommands.beforeApply(command)

    // No view attached: the recorded command waits for the next view.
    if (hasNotView()) {
      return
    }

    // Each attached view gets the same list.
    views.forEach {
      it.showCategories(categories)
    }
    // Called after delivery so the strategy can adjust the queue once the views have it.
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
