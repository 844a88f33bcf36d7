/*
 * Sits between a loyalty-category presenter and its views: each LoyaltyCategoryView call becomes a
 * command, is recorded in viewCommands under its strategy, and is then forwarded to every attached
 * view. The recorded commands let a view that attaches later receive the same calls in the same
 * order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem

class `LoyaltyCategoryView$$State` : MvpViewState<LoyaltyCategoryView>(), LoyaltyCategoryView {
  /**
   * AddToEndStrategy appends every call, so three showProgress calls leave three commands to
   * replay.
   */
  inner class ShowProgressCommand : ViewCommand<LoyaltyCategoryView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: LoyaltyCategoryView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<LoyaltyCategoryView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: LoyaltyCategoryView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<LoyaltyCategoryView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: LoyaltyCategoryView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<LoyaltyCategoryView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: LoyaltyCategoryView) {
      view.setErrorMessage(this.title, this.message)
    }
  }
  /**
   * AddToEndSingleStrategy replaces any earlier showPartners command, so only the latest partner
   * list is replayed.
   */
  inner class ShowPartnersCommand(
    val partners: List<LoyaltyPartnerItem>
  ) : ViewCommand<LoyaltyCategoryView>("showPartners", AddToEndSingleStrategy::class.java) {
    override fun apply(view: LoyaltyCategoryView) {
      view.showPartners(this.partners)
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    // Recording comes before the view check so the command is kept even when no view is attached.
    viewCommands.beforeApply(command)

    // With no view attached the call stops here; the queued command reaches the view once one
    // attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgress()
    }
    // Runs only after every attached view has received the call, letting the strategy act on the
    // queue afterwards.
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

  override fun showPartners(partners: List<LoyaltyPartnerItem>) {
    // The command keeps the given list reference, which is what a later view receives on replay.
    val command = ShowPartnersCommand(partners)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showPartners(partners)
    }
    viewCommands.afterApply(command)
  }
}
