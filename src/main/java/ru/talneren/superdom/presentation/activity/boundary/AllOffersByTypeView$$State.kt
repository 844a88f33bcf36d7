/*
 * Sits between the offers-by-type presenter and its attached views. Each AllOffersByTypeView call
 * becomes a ViewCommand that Moxy's queue records under its strategy, and the same call is then
 * made on every attached view. Header, offers, placeholder, info card and offer updates use
 * AddToEndSingleStrategy. Toasts, the favourite login prompt, offer details and profile navigation
 * use OneExecutionStateStrategy. Progress, content and the two error methods use AddToEndStrategy.
 * Every override follows the same queue-then-deliver steps, so a view that attaches later rebuilds
 * its state from the queue alone.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions

class `AllOffersByTypeView$$State` : MvpViewState<AllOffersByTypeView>(), AllOffersByTypeView {
  /**
   * The tag is the method name, so a new header replaces any header already stored.
   */
  inner class InitHeaderCommand(
    val title: String
  ) : ViewCommand<AllOffersByTypeView>("initHeader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.initHeader(this.title)
    }
  }
  inner class UpdateOfferScreenCommand : ViewCommand<AllOffersByTypeView>("updateOfferScreen", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.updateOfferScreen()
    }
  }
  /**
   * Only the latest position is kept for replay; earlier updateOffers calls are dropped from the
   * queue.
   */
  inner class UpdateOffersCommand(
    val position: Int
  ) : ViewCommand<AllOffersByTypeView>("updateOffers", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.updateOffers(this.position)
    }
  }
  /**
   * A toast reaches the attached view once, or waits in the queue until a view attaches, and is
   * not shown again when the view is recreated.
   */
  inner class ShowToastCommand(
    val message: String
  ) : ViewCommand<AllOffersByTypeView>("showToast", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.showToast(this.message)
    }
  }
  inner class AuthForAddToFavoriteCommand : ViewCommand<AllOffersByTypeView>("authForAddToFavorite", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.authForAddToFavorite()
    }
  }
  inner class ShowPlaceholderCommand(
    val placeholder: Placeholder
  ) : ViewCommand<AllOffersByTypeView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.showPlaceholder(this.placeholder)
    }
  }
  inner class ShowOffersCommand(
    val offers: List<ProjectObjectItem>
  ) : ViewCommand<AllOffersByTypeView>("showOffers", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.showOffers(this.offers)
    }
  }
  /**
   * Message and action are stored together so a replayed card keeps its action.
   */
  inner class ShowInfoCardCommand(
    val message: String,
    val action: BookingOfferActions
  ) : ViewCommand<AllOffersByTypeView>("showInfoCard", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.showInfoCard(this.message, this.action)
    }
  }
  /**
   * Its tag differs from showInfoCard, so one show and one hide can both sit in the queue. Replay
   * order then decides whether the card ends up visible.
   */
  inner class HideInfoCardCommand : ViewCommand<AllOffersByTypeView>("hideInfoCard", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.hideInfoCard()
    }
  }
  /**
   * Both ids are nullable and are passed to the view unchanged.
   */
  inner class ShowDetailOfferCommand(
    val id: Int?,
    val buildingProjectId: Int?
  ) : ViewCommand<AllOffersByTypeView>("showDetailOffer", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.showDetailOffer(this.id, this.buildingProjectId)
    }
  }
  inner class CloseScreenAndOpenProfileCommand(
    val action: BookingOfferActions
  ) : ViewCommand<AllOffersByTypeView>("closeScreenAndOpenProfile", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.closeScreenAndOpenProfile(this.action)
    }
  }
  /**
   * Every call is appended and none removed. A reattached view replays each showProgress,
   * showContent and showError in call order and ends in the state of the last one.
   */
  inner class ShowProgressCommand : ViewCommand<AllOffersByTypeView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<AllOffersByTypeView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<AllOffersByTypeView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.showError()
    }
  }
  /**
   * Appended like showError, so every title and message pair set is replayed in order.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<AllOffersByTypeView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: AllOffersByTypeView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Calls the view method directly with the same arguments instead of command.apply. The command
   * and this call must therefore be kept in step if a parameter changes.
   */
  override fun initHeader(title: String) {
    val command = InitHeaderCommand(title)
    // Queue before checking for views so the command is kept for a view that attaches later.
    viewCommands.beforeApply(command)

    // Returning here skips afterApply, so a one-shot command stays queued until a view attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initHeader(title)
    }
    // Reached only after delivery. For one-shot commands this is where the strategy takes them off
    // the queue.
    viewCommands.afterApply(command)
  }

  override fun updateOfferScreen() {
    val command = UpdateOfferScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateOfferScreen()
    }
    viewCommands.afterApply(command)
  }

  override fun updateOffers(position: Int) {
    val command = UpdateOffersCommand(position)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateOffers(position)
    }
    viewCommands.afterApply(command)
  }

  /**
   * If no view is attached, the toast stays queued and is shown to the next view that attaches.
   */
  override fun showToast(message: String) {
    val command = ShowToastCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showToast(message)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Prompt to log in before adding to favourites, delivered once.
   */
  override fun authForAddToFavorite() {
    val command = AuthForAddToFavoriteCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.authForAddToFavorite()
    }
    viewCommands.afterApply(command)
  }

  override fun showPlaceholder(placeholder: Placeholder) {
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

  /**
   * Replaces any stored offers list, so replay shows only the most recent list.
   */
  override fun showOffers(offers: List<ProjectObjectItem>) {
    val command = ShowOffersCommand(offers)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showOffers(offers)
    }
    viewCommands.afterApply(command)
  }

  override fun showInfoCard(message: String, action: BookingOfferActions) {
    val command = ShowInfoCardCommand(message, action)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showInfoCard(message, action)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Hiding does not remove a stored showInfoCard; it is simply queued after it.
   */
  override fun hideInfoCard() {
    val command = HideInfoCardCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideInfoCard()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Opening details happens once; a view attaching later does not reopen it.
   */
  override fun showDetailOffer(id: Int?, buildingProjectId: Int?) {
    val command = ShowDetailOfferCommand(id, buildingProjectId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showDetailOffer(id, buildingProjectId)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Delivered once, so a recreated view does not close itself again.
   */
  override fun closeScreenAndOpenProfile(action: BookingOfferActions) {
    val command = CloseScreenAndOpenProfileCommand(action)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.closeScreenAndOpenProfile(action)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Each call adds another queue entry, so repeated progress, content and error switches all
   * accumulate.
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

  /**
   * Follows showProgress and showContent in the same queue, so the latest of the three wins on
   * replay.
   */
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
   * Same queue-then-deliver steps as initHeader; the message is typically paired with showError,
   * and both are replayed in call order.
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
