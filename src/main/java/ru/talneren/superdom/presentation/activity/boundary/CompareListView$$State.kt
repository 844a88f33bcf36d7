/*
 * Queues CompareListView calls as Moxy commands and forwards them to attached views. Header,
 * offer-count, list, placeholder and button commands replace their own earlier instance, and
 * showOfferDetails is delivered once. The four page-state commands inherited from NewBasePageView
 * append on every call. Each method queues its command through beforeApply and returns early when
 * no view is attached; otherwise it calls every view with its arguments and then runs afterApply.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.CompareItem

class `CompareListView$$State` : MvpViewState<CompareListView>(), CompareListView {
  /**
   * Keeps only the latest header: showHeader("A", "x") then showHeader("B", "y") replays just B
   * and y.
   */
  inner class ShowHeaderCommand(
    val title: String,
    val subtitle: String
  ) : ViewCommand<CompareListView>("showHeader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CompareListView) {
      view.showHeader(this.title, this.subtitle)
    }
  }
  /**
   * No command here shows the count again, so once called it stays queued, replaced only by a
   * later hideOfferCount, and views attaching afterwards still receive it.
   */
  inner class HideOfferCountCommand : ViewCommand<CompareListView>("hideOfferCount", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CompareListView) {
      view.hideOfferCount()
    }
  }
  /**
   * The list and the placeholder are different kinds, so both can be queued, and their queue order
   * decides which one a new view receives last.
   */
  inner class ShowCompareListCommand(
    val compareList: ArrayList<CompareItem>
  ) : ViewCommand<CompareListView>("showCompareList", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CompareListView) {
      view.showCompareList(this.compareList)
    }
  }
  inner class ShowPlaceholderCommand(
    val placeholder: Placeholder?
  ) : ViewCommand<CompareListView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CompareListView) {
      view.showPlaceholder(this.placeholder)
    }
  }
  /**
   * Only the last enabled flag is replayed: false then true leaves true.
   */
  inner class ButtonStatusCommand(
    val isEnabled: Boolean
  ) : ViewCommand<CompareListView>("buttonStatus", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CompareListView) {
      view.buttonStatus(this.isEnabled)
    }
  }
  /**
   * Opening offer details is one-shot, so a recreated screen does not open the same offer again;
   * with no view attached the request waits for the next one.
   */
  inner class ShowOfferDetailsCommand(
    val offerId: Int
  ) : ViewCommand<CompareListView>("showOfferDetails", OneExecutionStateStrategy::class.java) {
    override fun apply(view: CompareListView) {
      view.showOfferDetails(this.offerId)
    }
  }
  /**
   * AddToEndStrategy appends each call without replacing earlier ones, so progress, content,
   * progress queues three commands and replays all of them in that order.
   */
  inner class ShowProgressCommand : ViewCommand<CompareListView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: CompareListView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<CompareListView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: CompareListView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<CompareListView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: CompareListView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<CompareListView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: CompareListView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun showHeader(title: String, subtitle: String) {
    val command = ShowHeaderCommand(title, subtitle)
    viewCommands.beforeApply(command)

    // Without a view the command stays queued from beforeApply and reaches the next attached view
    // through apply.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showHeader(title, subtitle)
    }
    viewCommands.afterApply(command)
  }

  override fun hideOfferCount() {
    val command = HideOfferCountCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideOfferCount()
    }
    viewCommands.afterApply(command)
  }

  override fun showCompareList(compareList: ArrayList<CompareItem>) {
    val command = ShowCompareListCommand(compareList)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showCompareList(compareList)
    }
    viewCommands.afterApply(command)
  }

  override fun showPlaceholder(placeholder: Placeholder?) {
    val command = ShowPlaceholderCommand(placeholder)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showPlaceholder(placeholder)
    }
    viewCommands.afterApply(command)
  }

  override fun buttonStatus(isEnabled: Boolean) {
    val command = ButtonStatusCommand(isEnabled)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.buttonStatus(isEnabled)
    }
    viewCommands.afterApply(command)
  }

  override fun showOfferDetails(offerId: Int) {
    val command = ShowOfferDetailsCommand(offerId)
    viewCommands.beforeApply(command)

    // Skipping afterApply keeps the one-shot request queued; afterApply removes it only after a
    // live delivery.
    if (hasNotView()) {
      return
    }

    // offerId is passed straight through, so any Int, including zero or a negative value, is
    // delivered and queued unchanged.
    views.forEach {
      it.showOfferDetails(offerId)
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

    // Title and message are non-null here and are stored as they are in the command for replay.
    views.forEach {
      it.setErrorMessage(title, message)
    }
    viewCommands.afterApply(command)
  }
}
