/*
 * Queues commands for the phone entry step of registration, so that presenter calls reach attached
 * views at once and are replayed on views that attach later. Each method wraps its arguments in
 * the matching command and records it with beforeApply. It returns early when no view is attached;
 * otherwise it calls every view and then afterApply. setAgreement keeps only the latest agreement.
 * The code screen, password screen and analytics event calls run once each, and the base progress,
 * content and error calls all build up in the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.domain.entity.AnalyticsEvent

class `NewRegistrationView$$State` : MvpViewState<NewRegistrationView>(), NewRegistrationView {
  /**
   * Each new setAgreement call replaces this command, so a view that attaches again gets the
   * latest TextLinkModel.
   */
  inner class SetAgreementCommand(
    val agreement: TextLinkModel
  ) : ViewCommand<NewRegistrationView>("setAgreement", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewRegistrationView) {
      view.setAgreement(this.agreement)
    }
  }
  /**
   * phone and codeSent travel together, and the command is removed after it runs once on a view.
   */
  inner class OpenCodeScreenCommand(
    val phone: String,
    val codeSent: Boolean
  ) : ViewCommand<NewRegistrationView>("openCodeScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewRegistrationView) {
      view.openCodeScreen(this.phone, this.codeSent)
    }
  }
  inner class OpenPasswordScreenCommand(
    val phone: String
  ) : ViewCommand<NewRegistrationView>("openPasswordScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewRegistrationView) {
      view.openPasswordScreen(this.phone)
    }
  }
  /**
   * Analytics events are one-shot too. An event sent while no view is attached stays queued, goes
   * to sendEvent on the next view that attaches, and is then dropped, so later attaches do not
   * send it again.
   */
  inner class SendEventCommand(
    val event: AnalyticsEvent
  ) : ViewCommand<NewRegistrationView>("sendEvent", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewRegistrationView) {
      view.sendEvent(this.event)
    }
  }
  inner class ShowProgressCommand : ViewCommand<NewRegistrationView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: NewRegistrationView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<NewRegistrationView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: NewRegistrationView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<NewRegistrationView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: NewRegistrationView) {
      view.showError()
    }
  }
  /**
   * Appended like showProgress, showContent and showError, so a replay repeats every title and
   * message in call order.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<NewRegistrationView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: NewRegistrationView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun setAgreement(agreement: TextLinkModel) {
    val command = SetAgreementCommand(agreement)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setAgreement(agreement)
    }
    viewCommands.afterApply(command)
  }

  override fun openCodeScreen(phone: String, codeSent: Boolean) {
    val command = OpenCodeScreenCommand(phone, codeSent)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openCodeScreen(phone, codeSent)
    }
    viewCommands.afterApply(command)
  }

  override fun openPasswordScreen(phone: String) {
    val command = OpenPasswordScreenCommand(phone)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openPasswordScreen(phone)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The event goes to every attached view, so with two views attached each one receives it once.
   */
  override fun sendEvent(event: AnalyticsEvent) {
    val command = SendEventCommand(event)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.sendEvent(event)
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

  /**
   * For example, showProgress then showContent leaves both in the queue, and a view that attaches
   * afterwards runs them in that order.
   */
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
