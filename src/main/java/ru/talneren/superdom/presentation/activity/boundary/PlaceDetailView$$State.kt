/*
 * Keeps the replay queue for a place detail screen and forwards each call to the attached views.
 * Every public method wraps its arguments in a command tagged with the method name, queues it,
 * returns early when no view is attached, otherwise calls each attached view and then reports the
 * command as applied. All commands use AddToEndSingleStrategy: a new call removes the queued
 * command with the same tag and appends itself, so each method keeps at most one entry and replay
 * follows the order of the last calls. When a view attaches, each queued command's apply repeats
 * its stored call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import android.content.Intent
import java.util.ArrayList
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.ReservationButton

class `PlaceDetailView$$State` : MvpViewState<PlaceDetailView>(), PlaceDetailView {
  /**
   * Stores the button and its style for replay; it shares no tag with hideActionButton, so both
   * can be queued: show then hide replays in that order and ends hidden, while a later show moves
   * itself behind hide.
   */
  inner class ShowActionButtonCommand(
    val actionButton: ReservationButton,
    val buttonStyle: Int
  ) : ViewCommand<PlaceDetailView>("showActionButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.showActionButton(this.actionButton, this.buttonStyle)
    }
  }
  inner class HideActionButtonCommand : ViewCommand<PlaceDetailView>("hideActionButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.hideActionButton()
    }
  }
  /**
   * Title and message may be null and are stored as given; the command stays queued after it runs,
   * so a view attaching later receives this call again until another showBookingCompletedDialog
   * replaces it.
   */
  inner class ShowBookingCompletedDialogCommand(
    val title: String?,
    val message: String?
  ) : ViewCommand<PlaceDetailView>("showBookingCompletedDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.showBookingCompletedDialog(this.title, this.message)
    }
  }
  /**
   * Only the latest flag survives: initPhoneButton(true) then initPhoneButton(false) replays just
   * false.
   */
  inner class InitPhoneButtonCommand(
    val hasPhoneButton: Boolean
  ) : ViewCommand<PlaceDetailView>("initPhoneButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.initPhoneButton(this.hasPhoneButton)
    }
  }
  /**
   * Holds the blocks list passed in; a later fillBlocks call replaces this command rather than
   * adding to it.
   */
  inner class FillBlocksCommand(
    val blocks: ArrayList<InfoBlocksItem>
  ) : ViewCommand<PlaceDetailView>("fillBlocks", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.fillBlocks(this.blocks)
    }
  }
  /**
   * A null phone number is stored and replayed unchanged; it has its own tag, independent of
   * initPhoneButton.
   */
  inner class SetPhoneNumberCommand(
    val phoneNumber: String?
  ) : ViewCommand<PlaceDetailView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.setPhoneNumber(this.phoneNumber)
    }
  }
  /**
   * The calculator, web-view link and native offer id commands each have their own tag, so the
   * queue can hold all three and replays them in the order of their last calls.
   */
  inner class ShowMortgageCalculatorCommand : ViewCommand<PlaceDetailView>("showMortgageCalculator", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.showMortgageCalculator()
    }
  }
  inner class ShowMortgageApplicationWebViewCommand(
    val link: String
  ) : ViewCommand<PlaceDetailView>("showMortgageApplicationWebView", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.showMortgageApplicationWebView(this.link)
    }
  }
  inner class ShowMortgageApplicationNativeCommand(
    val offerId: String
  ) : ViewCommand<PlaceDetailView>("showMortgageApplicationNative", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.showMortgageApplicationNative(this.offerId)
    }
  }
  /**
   * Keeps the booking id, so a view attaching later receives showCancelBookingScreen with the same
   * id until a newer call replaces it.
   */
  inner class ShowCancelBookingScreenCommand(
    val bookingId: Int
  ) : ViewCommand<PlaceDetailView>("showCancelBookingScreen", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.showCancelBookingScreen(this.bookingId)
    }
  }
  inner class FillPlaceImgCommand(
    val imgUrl: String
  ) : ViewCommand<PlaceDetailView>("fillPlaceImg", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.fillPlaceImg(this.imgUrl)
    }
  }
  /**
   * The three nullable strings travel together, so one fillPlaceInfo call replaces all three on
   * replay; the image has a separate tag.
   */
  inner class FillPlaceInfoCommand(
    val companyName: String?,
    val placeType: String?,
    val placePrice: String?
  ) : ViewCommand<PlaceDetailView>("fillPlaceInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.fillPlaceInfo(this.companyName, this.placeType, this.placePrice)
    }
  }
  /**
   * showContent, showProgressLayout and showError use different tags, so all three can be queued;
   * after showProgressLayout, showContent, showProgressLayout the queue holds showContent then
   * showProgressLayout, and replay ends in progress.
   */
  inner class ShowContentCommand : ViewCommand<PlaceDetailView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.showContent()
    }
  }
  inner class ShowProgressLayoutCommand : ViewCommand<PlaceDetailView>("showProgressLayout", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.showProgressLayout()
    }
  }
  /**
   * Stores the message; a repeated showError replaces the earlier message rather than stacking.
   */
  inner class ShowErrorCommand(
    val message: String
  ) : ViewCommand<PlaceDetailView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.showError(this.message)
    }
  }
  /**
   * Carries the result code and the Intent; it stays queued after delivery, so a view attaching
   * later is handed the same result again unless a newer call replaced it.
   */
  inner class PaymentResultProcessingCommand(
    val resultOk: Int,
    val intent: Intent
  ) : ViewCommand<PlaceDetailView>("paymentResultProcessing", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.paymentResultProcessing(this.resultOk, this.intent)
    }
  }
  inner class ShowReservationInfoDialogCommand(
    val reservationInfoBody: String
  ) : ViewCommand<PlaceDetailView>("showReservationInfoDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.showReservationInfoDialog(this.reservationInfoBody)
    }
  }
  /**
   * The property list may be null and is queued as given.
   */
  inner class FillPlacePropertyCommand(
    val placePropertyList: List<PlaceProperty>?
  ) : ViewCommand<PlaceDetailView>("fillPlaceProperty", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.fillPlaceProperty(this.placePropertyList)
    }
  }
  /**
   * Status text may be null; only the latest status is replayed.
   */
  inner class ShowPlaceStatusCommand(
    val text: String?
  ) : ViewCommand<PlaceDetailView>("showPlaceStatus", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PlaceDetailView) {
      view.showPlaceStatus(this.text)
    }
  }

  /**
   * The command is queued before the view check, so the button state is kept even when no view is
   * attached.
   */
  override fun showActionButton(actionButton: ReservationButton, buttonStyle: Int) {
    val command = ShowActionButtonCommand(actionButton, buttonStyle)
    viewCommands.beforeApply(command)

    // No view: stop before afterApply, leaving the command queued for the next attach.
    if (hasNotView()) {
      return
    }

    // Every attached view receives the arguments directly, not through the command's apply.
    views.forEach {
      it.showActionButton(actionButton, buttonStyle)
    }
    // Runs only after live dispatch to the views.
    viewCommands.afterApply(command)
  }

  override fun hideActionButton() {
    val command = HideActionButtonCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideActionButton()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Nullable title and message pass straight through to the views.
   */
  override fun showBookingCompletedDialog(title: String?, message: String?) {
    val command = ShowBookingCompletedDialogCommand(title, message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showBookingCompletedDialog(title, message)
    }
    viewCommands.afterApply(command)
  }

  override fun initPhoneButton(hasPhoneButton: Boolean) {
    val command = InitPhoneButtonCommand(hasPhoneButton)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initPhoneButton(hasPhoneButton)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The same list is both dispatched now and kept in the command for replay.
   */
  override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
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

  override fun setPhoneNumber(phoneNumber: String?) {
    val command = SetPhoneNumberCommand(phoneNumber)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setPhoneNumber(phoneNumber)
    }
    viewCommands.afterApply(command)
  }

  override fun showMortgageCalculator() {
    val command = ShowMortgageCalculatorCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showMortgageCalculator()
    }
    viewCommands.afterApply(command)
  }

  override fun showMortgageApplicationWebView(link: String) {
    val command = ShowMortgageApplicationWebViewCommand(link)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showMortgageApplicationWebView(link)
    }
    viewCommands.afterApply(command)
  }

  override fun showMortgageApplicationNative(offerId: String) {
    val command = ShowMortgageApplicationNativeCommand(offerId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showMortgageApplicationNative(offerId)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The latest booking id wins on replay.
   */
  override fun showCancelBookingScreen(bookingId: Int) {
    val command = ShowCancelBookingScreenCommand(bookingId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showCancelBookingScreen(bookingId)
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

  override fun fillPlaceInfo(companyName: String?, placeType: String?, placePrice: String?) {
    val command = FillPlaceInfoCommand(companyName, placeType, placePrice)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillPlaceInfo(companyName, placeType, placePrice)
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

  override fun showProgressLayout() {
    val command = ShowProgressLayoutCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgressLayout()
    }
    viewCommands.afterApply(command)
  }

  override fun showError(message: String) {
    val command = ShowErrorCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showError(message)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Dispatches the same Intent instance that the command keeps for replay.
   */
  override fun paymentResultProcessing(resultOk: Int, intent: Intent) {
    val command = PaymentResultProcessingCommand(resultOk, intent)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.paymentResultProcessing(resultOk, intent)
    }
    viewCommands.afterApply(command)
  }

  override fun showReservationInfoDialog(reservationInfoBody: String) {
    val command = ShowReservationInfoDialogCommand(reservationInfoBody)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showReservationInfoDialog(reservationInfoBody)
    }
    viewCommands.afterApply(command)
  }

  override fun fillPlaceProperty(placePropertyList: List<PlaceProperty>?) {
    val command = FillPlacePropertyCommand(placePropertyList)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillPlaceProperty(placePropertyList)
    }
    viewCommands.afterApply(command)
  }

  override fun showPlaceStatus(text: String?) {
    val command = ShowPlaceStatusCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showPlaceStatus(text)
    }
    viewCommands.afterApply(command)
  }
}
