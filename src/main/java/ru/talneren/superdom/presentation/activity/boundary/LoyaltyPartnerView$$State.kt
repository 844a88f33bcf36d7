/*
 * Records each LoyaltyPartnerView call as a command in viewCommands, then passes it to all
 * attached views, so a view that attaches afterwards is brought up to date by replaying the
 * recorded commands. Progress, content, error and error-message calls accumulate, while
 * showPartner keeps only its newest command.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem

class `LoyaltyPartnerView$$State` : MvpViewState<LoyaltyPartnerView>(), LoyaltyPartnerView {
  inner class ShowProgressCommand : ViewCommand<LoyaltyPartnerView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: LoyaltyPartnerView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<LoyaltyPartnerView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: LoyaltyPartnerView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<LoyaltyPartnerView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: LoyaltyPartnerView) {
      view.showError()
    }
  }
  /**
   * Captures title and message so a later view gets the same pair; each call is appended, none
   * replaced.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<LoyaltyPartnerView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: LoyaltyPartnerView) {
      view.setErrorMessage(this.title, this.message)
    }
  }
  /**
   * Showing partner A and then partner B leaves only the B command for replay.
   */
  inner class ShowPartnerCommand(
    val partner: LoyaltyPartnerItem
  ) : ViewCommand<LoyaltyPartnerView>("showPartner", AddToEndSingleStrategy::class.java) {
    override fun apply(view: LoyaltyPartnerView) {
      view.showPartner(this.partner)
    }
  }

  /**
   * Each forwarding method records first, returns early without views, otherwise calls every view
   * and then runs afterApply.
   */
  override fun showProgress() {
    val command = ShowProgressCommand()
    viewCommands.beforeApply(command)

    // An early return leaves the command queued rather than lost.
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

  override fun showPartner(partner: LoyaltyPartnerItem) {
    // The partner object itself is stored in the command and reused for any later view.
    val command = ShowPartnerCommand(partner)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showPartner(partner)
    }
    viewCommands.afterApply(command)
  }
}
