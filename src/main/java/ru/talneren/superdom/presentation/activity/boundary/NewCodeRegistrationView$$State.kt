/*
 * Records the calls of the NewCodeRegistrationView contract as commands in viewCommands. Each call
 * is delivered to every attached view, and the queue is replayed to a view that attaches later.
 * Every override builds its command, applies the strategy through beforeApply, returns if no view
 * is attached, calls each view, then applies afterApply. Screen data and the incorrect-code flag
 * use AddToEndSingleStrategy and keep one latest value each. Navigation, analytics and field
 * clearing use OneExecutionStateStrategy and reach a view once. The four base page states use
 * AddToEndStrategy and accumulate.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.domain.entity.AnalyticsEvent

class `NewCodeRegistrationView$$State` : MvpViewState<NewCodeRegistrationView>(), NewCodeRegistrationView {
  /**
   * Holds the auth code data the screen is set up from; a newer call replaces it, so replay sets
   * up the screen once from the latest data.
   */
  inner class SetUIFromAuthCodeDataCommand(
    val getAuthCodeData: GetAuthCodeData
  ) : ViewCommand<NewCodeRegistrationView>("setUIFromAuthCodeData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCodeRegistrationView) {
      view.setUIFromAuthCodeData(this.getAuthCodeData)
    }
  }
  /**
   * One-shot navigation carrying the phone: queued before delivery and removed after, so it runs
   * once even if no view was attached when it was called.
   */
  inner class StartScreenSetPasswordCommand(
    val phone: String
  ) : ViewCommand<NewCodeRegistrationView>("startScreenSetPassword", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewCodeRegistrationView) {
      view.startScreenSetPassword(this.phone)
    }
  }
  /**
   * The analytics event is one-shot too, so a reattached view does not receive the same event a
   * second time.
   */
  inner class SendEventCommand(
    val event: AnalyticsEvent
  ) : ViewCommand<NewCodeRegistrationView>("sendEvent", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewCodeRegistrationView) {
      view.sendEvent(this.event)
    }
  }
  /**
   * Delivered once, with the phone and the flag exactly as passed to openInputPasswordScreen.
   */
  inner class OpenInputPasswordScreenCommand(
    val phone: String,
    val hasRequestNameAndEmail: Boolean
  ) : ViewCommand<NewCodeRegistrationView>("openInputPasswordScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewCodeRegistrationView) {
      view.openInputPasswordScreen(this.phone, this.hasRequestNameAndEmail)
    }
  }
  inner class OpenCreatePinCommand : ViewCommand<NewCodeRegistrationView>("openCreatePin", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewCodeRegistrationView) {
      view.openCreatePin()
    }
  }
  /**
   * Latest-only: calling with true and then false leaves just the false command queued, so a
   * reattached view receives false.
   */
  inner class IncorrectCodeIsVisibleCommand(
    val isVisible: Boolean
  ) : ViewCommand<NewCodeRegistrationView>("incorrectCodeIsVisible", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCodeRegistrationView) {
      view.incorrectCodeIsVisible(this.isVisible)
    }
  }
  /**
   * Clearing the field is one-shot, so a reattach does not repeat the clear.
   */
  inner class ClearTextEditCodeCommand : ViewCommand<NewCodeRegistrationView>("clearTextEditCode", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewCodeRegistrationView) {
      view.clearTextEditCode()
    }
  }
  /**
   * One-shot like the other navigation commands, carrying the phone for the opened screen.
   */
  inner class OpenRecaptchaScreenCommand(
    val phone: String
  ) : ViewCommand<NewCodeRegistrationView>("openRecaptchaScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewCodeRegistrationView) {
      view.openRecaptchaScreen(this.phone)
    }
  }
  inner class OpenMainScreenCommand : ViewCommand<NewCodeRegistrationView>("openMainScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewCodeRegistrationView) {
      view.openMainScreen()
    }
  }
  /**
   * Base page states accumulate: each call adds a command that stays queued.
   */
  inner class ShowProgressCommand : ViewCommand<NewCodeRegistrationView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: NewCodeRegistrationView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<NewCodeRegistrationView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: NewCodeRegistrationView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<NewCodeRegistrationView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: NewCodeRegistrationView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<NewCodeRegistrationView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: NewCodeRegistrationView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun setUIFromAuthCodeData(getAuthCodeData: GetAuthCodeData) {
    val command = SetUIFromAuthCodeDataCommand(getAuthCodeData)
    // beforeApply runs before the attach check, so a command called while no view is attached is
    // still stored; one-shot commands join the queue at this point.
    viewCommands.beforeApply(command)

    // Returning here skips afterApply, so a one-shot command stays queued until the next view
    // attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setUIFromAuthCodeData(getAuthCodeData)
    }
    // With AddToEndSingleStrategy the command stays queued after delivery, unlike the one-shot
    // commands, which afterApply removes.
    viewCommands.afterApply(command)
  }

  override fun startScreenSetPassword(phone: String) {
    val command = StartScreenSetPasswordCommand(phone)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.startScreenSetPassword(phone)
    }
    viewCommands.afterApply(command)
  }

  override fun sendEvent(event: AnalyticsEvent) {
    val command = SendEventCommand(event)
    // Queued here and removed in afterApply once every attached view has received the event.
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.sendEvent(event)
    }
    viewCommands.afterApply(command)
  }

  override fun openInputPasswordScreen(phone: String, hasRequestNameAndEmail: Boolean) {
    val command = OpenInputPasswordScreenCommand(phone, hasRequestNameAndEmail)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openInputPasswordScreen(phone, hasRequestNameAndEmail)
    }
    viewCommands.afterApply(command)
  }

  override fun openCreatePin() {
    val command = OpenCreatePinCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openCreatePin()
    }
    viewCommands.afterApply(command)
  }

  override fun incorrectCodeIsVisible(isVisible: Boolean) {
    val command = IncorrectCodeIsVisibleCommand(isVisible)
    // Replaces any queued incorrectCodeIsVisible command before delivery.
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.incorrectCodeIsVisible(isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun clearTextEditCode() {
    val command = ClearTextEditCodeCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.clearTextEditCode()
    }
    viewCommands.afterApply(command)
  }

  override fun openRecaptchaScreen(phone: String) {
    val command = OpenRecaptchaScreenCommand(phone)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openRecaptchaScreen(phone)
    }
    viewCommands.afterApply(command)
  }

  override fun openMainScreen() {
    val command = OpenMainScreenCommand()
    // Like the other one-shot calls, if no view is attached this navigation reaches the next view
    // on attach and is then dropped.
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openMainScreen()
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

    views.forEach {
      it.setErrorMessage(title, message)
    }
    viewCommands.afterApply(command)
  }
}
