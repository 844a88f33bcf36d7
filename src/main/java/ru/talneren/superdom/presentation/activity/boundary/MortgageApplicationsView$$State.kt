/*
 * Mirrors the MortgageApplicationsView contract as a queue of recorded view calls. Each call is
 * forwarded to every attached view, and the queue is replayed to a view that attaches later. Every
 * override builds a command, passes it to viewCommands.beforeApply, returns early when no view is
 * attached, calls the views, then passes it to afterApply. Header, placeholder and list use
 * AddToEndSingleStrategy, so only their latest values survive. The three navigation commands use
 * OneExecutionStateStrategy and reach a view once. The base page-state commands use
 * AddToEndStrategy and accumulate in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem

class `MortgageApplicationsView$$State` : MvpViewState<MortgageApplicationsView>(), MortgageApplicationsView {
  /**
   * Keeps the header title; a newer initHeader call replaces this command in the queue, so replay
   * sets only the last title.
   */
  inner class InitHeaderCommand(
    val title: String
  ) : ViewCommand<MortgageApplicationsView>("initHeader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: MortgageApplicationsView) {
      view.initHeader(this.title)
    }
  }
  inner class ShowPlaceholderCommand(
    val placeholder: Placeholder
  ) : ViewCommand<MortgageApplicationsView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
    override fun apply(view: MortgageApplicationsView) {
      view.showPlaceholder(this.placeholder)
    }
  }
  /**
   * Holds the application list passed in; a later call replaces it in the queue rather than adding
   * a second list.
   */
  inner class ShowMortgageApplicationsCommand(
    val items: List<MortgageApplicationItem>
  ) : ViewCommand<MortgageApplicationsView>("showMortgageApplications", AddToEndSingleStrategy::class.java) {
    override fun apply(view: MortgageApplicationsView) {
      view.showMortgageApplications(this.items)
    }
  }
  /**
   * OneExecutionStateStrategy queues this command before delivery and removes it after, so the
   * dialog is shown once. If no view is attached, it waits in the queue for the next attach and is
   * dropped after that delivery.
   */
  inner class ShowInputCodeMortgageProviderDialogCommand(
    val mortgageProviderAuth: MortgageProviderAuth
  ) : ViewCommand<MortgageApplicationsView>("showInputCodeMortgageProviderDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: MortgageApplicationsView) {
      view.showInputCodeMortgageProviderDialog(this.mortgageProviderAuth)
    }
  }
  /**
   * Opens the detail by link and is delivered once like the dialog, so a later reattach does not
   * repeat it.
   */
  inner class ShowDetailApplicationWebViewCommand(
    val link: String
  ) : ViewCommand<MortgageApplicationsView>("showDetailApplicationWebView", OneExecutionStateStrategy::class.java) {
    override fun apply(view: MortgageApplicationsView) {
      view.showDetailApplicationWebView(this.link)
    }
  }
  /**
   * Same one-shot delivery as the link variant, carrying an id instead of a link.
   */
  inner class ShowDetailApplicationNativeCommand(
    val id: String
  ) : ViewCommand<MortgageApplicationsView>("showDetailApplicationNative", OneExecutionStateStrategy::class.java) {
    override fun apply(view: MortgageApplicationsView) {
      view.showDetailApplicationNative(this.id)
    }
  }
  /**
   * Base page-state commands; AddToEndStrategy keeps every call, so a reattached view replays them
   * all in order.
   */
  inner class ShowProgressCommand : ViewCommand<MortgageApplicationsView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: MortgageApplicationsView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<MortgageApplicationsView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: MortgageApplicationsView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<MortgageApplicationsView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: MortgageApplicationsView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<MortgageApplicationsView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: MortgageApplicationsView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun initHeader(title: String) {
    val command = InitHeaderCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initHeader(title)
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

  override fun showMortgageApplications(items: List<MortgageApplicationItem>) {
    val command = ShowMortgageApplicationsCommand(items)
    // The list replaces any queued list here, before the attach check, so even a call made with no
    // view attached updates what replay will show.
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showMortgageApplications(items)
    }
    viewCommands.afterApply(command)
  }

  override fun showInputCodeMortgageProviderDialog(mortgageProviderAuth: MortgageProviderAuth) {
    val command = ShowInputCodeMortgageProviderDialogCommand(mortgageProviderAuth)
    // For a one-shot command this is where it enters the queue, which lets it outlast a moment
    // with no attached view.
    viewCommands.beforeApply(command)

    // Without a view the method stops here and skips afterApply, so the one-shot command stays
    // queued until a view attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showInputCodeMortgageProviderDialog(mortgageProviderAuth)
    }
    // Removes the one-shot command from the queue now that the views have received it.
    viewCommands.afterApply(command)
  }

  override fun showDetailApplicationWebView(link: String) {
    val command = ShowDetailApplicationWebViewCommand(link)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showDetailApplicationWebView(link)
    }
    viewCommands.afterApply(command)
  }

  override fun showDetailApplicationNative(id: String) {
    val command = ShowDetailApplicationNativeCommand(id)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showDetailApplicationNative(id)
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
