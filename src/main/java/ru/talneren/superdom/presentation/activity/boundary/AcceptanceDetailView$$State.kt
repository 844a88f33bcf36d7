/*
 * Holds the acceptance detail screen's view calls for Moxy. Each method builds a command carrying
 * its arguments, records it in viewCommands, delivers it to every attached view and then calls
 * afterApply. The screen-content commands use AddToEndSingleStrategy and keep only their latest
 * call. showProgress, showContent, showError and setErrorMessage use AddToEndStrategy and
 * accumulate, and a newly attached view replays the whole queue in insertion order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.data.AcceptanceInfoData

class `AcceptanceDetailView$$State` : MvpViewState<AcceptanceDetailView>(), AcceptanceDetailView {
  /**
   * Only the status string is carried. Calling this with "A" and then "B" before any view attaches
   * leaves just the "B" command queued.
   */
  inner class AcceptanceActionButtonListenerCommand(
    val status: String
  ) : ViewCommand<AcceptanceDetailView>("acceptanceActionButtonListener", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDetailView) {
      view.acceptanceActionButtonListener(this.status)
    }
  }
  inner class SetStatusClickableCommand(
    val isClickable: Boolean
  ) : ViewCommand<AcceptanceDetailView>("setStatusClickable", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDetailView) {
      view.setStatusClickable(this.isClickable)
    }
  }
  inner class FillPlaceImgCommand(
    val imgUrl: String
  ) : ViewCommand<AcceptanceDetailView>("fillPlaceImg", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDetailView) {
      view.fillPlaceImg(this.imgUrl)
    }
  }
  /**
   * Both values travel in one command, so a later call replaces the pair together rather than one
   * field at a time.
   */
  inner class InitPhoneButtonCommand(
    val hasPhoneButton: Boolean,
    val phoneNumber: String
  ) : ViewCommand<AcceptanceDetailView>("initPhoneButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDetailView) {
      view.initPhoneButton(this.hasPhoneButton, this.phoneNumber)
    }
  }
  inner class FillBlocksCommand(
    val blocks: ArrayList<InfoBlocksItem?>
  ) : ViewCommand<AcceptanceDetailView>("fillBlocks", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDetailView) {
      view.fillBlocks(this.blocks)
    }
  }
  /**
   * All three parts may be null and are forwarded unchanged, since no check is made here.
   */
  inner class FillPlaceInfoCommand(
    val companyName: String?,
    val placeType: String?,
    val placeNumber: String?
  ) : ViewCommand<AcceptanceDetailView>("fillPlaceInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDetailView) {
      view.fillPlaceInfo(this.companyName, this.placeType, this.placeNumber)
    }
  }
  inner class ShowAcceptanceStatusCommand(
    val status: AcceptanceInfoData
  ) : ViewCommand<AcceptanceDetailView>("showAcceptanceStatus", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDetailView) {
      view.showAcceptanceStatus(this.status)
    }
  }
  /**
   * Each of the four state commands is appended on every call. showProgress, showError,
   * showProgress queues three entries, and a view that attaches afterwards runs all three and ends
   * on progress.
   */
  inner class ShowProgressCommand : ViewCommand<AcceptanceDetailView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceDetailView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<AcceptanceDetailView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceDetailView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<AcceptanceDetailView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceDetailView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<AcceptanceDetailView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceDetailView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Recording before the view check keeps a call made while no view is attached for replay. The
   * early return only skips delivery.
   */
  override fun acceptanceActionButtonListener(status: String) {
    val command = AcceptanceActionButtonListenerCommand(status)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    // afterApply does nothing under the two strategies used in this class, so every command stays
    // in the queue after delivery.
    views.forEach {
      it.acceptanceActionButtonListener(status)
    }
    viewCommands.afterApply(command)
  }

  override fun setStatusClickable(isClickable: Boolean) {
    val command = SetStatusClickableCommand(isClickable)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setStatusClickable(isClickable)
    }
    viewCommands.afterApply(command)
  }

  override fun fillPlaceImg(imgUrl: String) {
    val command = FillPlaceImgCommand(imgUrl)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillPlaceImg(imgUrl)
    }
    viewCommands.afterApply(command)
  }

  override fun initPhoneButton(hasPhoneButton: Boolean, phoneNumber: String) {
    val command = InitPhoneButtonCommand(hasPhoneButton, phoneNumber)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initPhoneButton(hasPhoneButton, phoneNumber)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Only the latest block list is replayed, because a second call drops the first from the queue.
   */
  override fun fillBlocks(blocks: ArrayList<InfoBlocksItem?>) {
    val command = FillBlocksCommand(blocks)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillBlocks(blocks)
    }
    viewCommands.afterApply(command)
  }

  override fun fillPlaceInfo(companyName: String?, placeType: String?, placeNumber: String?) {
    val command = FillPlaceInfoCommand(companyName, placeType, placeNumber)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillPlaceInfo(companyName, placeType, placeNumber)
    }
    viewCommands.afterApply(command)
  }

  /**
   * This replaces any earlier status command in the queue, so a view that attaches later shows
   * only the newest status.
   */
  override fun showAcceptanceStatus(status: AcceptanceInfoData) {
    val command = ShowAcceptanceStatusCommand(status)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showAcceptanceStatus(status)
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

  /**
   * Unlike the content calls, these title and message pairs accumulate, so every error set so far
   * is replayed to a new view in the order it was set.
   */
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
