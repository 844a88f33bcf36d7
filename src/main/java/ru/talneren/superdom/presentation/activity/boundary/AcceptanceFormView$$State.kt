/*
 * Queues and forwards every AcceptanceFormView call for an acceptance form screen. Each method
 * builds a command and passes it to viewCommands.beforeApply; only when a view is attached does it
 * call each view and finish with afterApply. A view attaching later replays the queue through
 * apply. The defect list, header, action button and both acceptance-result commands use
 * AddToEndSingleStrategy, while the progress, content, error and error-message commands use
 * AddToEndStrategy and accumulate.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.data.http.model.response.data.CategoriesItem

/**
 * Presenter calls land here, and MvpViewState supplies the views set, the viewCommands queue and
 * hasNotView.
 */
class `AcceptanceFormView$$State` : MvpViewState<AcceptanceFormView>(), AcceptanceFormView {
  inner class ShowDefectsCommand(
    val defects: List<CategoriesItem>
  ) : ViewCommand<AcceptanceFormView>("showDefects", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceFormView) {
      view.showDefects(this.defects)
    }
  }
  /**
   * Title and description are nullable and stored as given, so a replay can hand nulls to the
   * view.
   */
  inner class FillHeaderCommand(
    val title: String?,
    val description: String?
  ) : ViewCommand<AcceptanceFormView>("fillHeader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceFormView) {
      view.fillHeader(this.title, this.description)
    }
  }
  /**
   * A null button is stored and replayed like any other value. Because matching is by command
   * class, a later call, null or not, replaces an earlier button.
   */
  inner class InitActionButtonCommand(
    val button: ButtonsItem?
  ) : ViewCommand<AcceptanceFormView>("initActionButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceFormView) {
      view.initActionButton(this.button)
    }
  }
  /**
   * With AddToEndSingleStrategy this command stays queued after delivery, so a view that
   * reattaches gets showFinishedAcceptanceDialog again unless a later call of the same method has
   * replaced it.
   */
  inner class ShowFinishedAcceptanceDialogCommand(
    val body: String,
    val hasDefects: Boolean
  ) : ViewCommand<AcceptanceFormView>("showFinishedAcceptanceDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceFormView) {
      view.showFinishedAcceptanceDialog(this.body, this.hasDefects)
    }
  }
  /**
   * The error text may be null and is queued as is; a second call replaces the first, so only the
   * latest error replays.
   */
  inner class ShowAcceptanceFinishedErrorCommand(
    val errorMessage: String?
  ) : ViewCommand<AcceptanceFormView>("showAcceptanceFinishedError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceFormView) {
      view.showAcceptanceFinishedError(this.errorMessage)
    }
  }
  /**
   * Every call adds an entry, so three showProgress calls made while detached replay three times.
   */
  inner class ShowProgressCommand : ViewCommand<AcceptanceFormView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceFormView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<AcceptanceFormView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceFormView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<AcceptanceFormView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceFormView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<AcceptanceFormView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceFormView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * For example, showDefects(listA) then showDefects(listB) with no view attached leaves only the
   * listB command for the next view.
   */
  override fun showDefects(defects: List<CategoriesItem>) {
    val command = ShowDefectsCommand(defects)
    // Queuing before the view check is what lets a view that attaches later still get the defect
    // list.
    viewCommands.beforeApply(command)

    // Returning here skips afterApply, leaving the command in the queue for replay.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showDefects(defects)
    }
    viewCommands.afterApply(command)
  }

  override fun fillHeader(title: String?, description: String?) {
    val command = FillHeaderCommand(title, description)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillHeader(title, description)
    }
    viewCommands.afterApply(command)
  }

  override fun initActionButton(button: ButtonsItem?) {
    val command = InitActionButtonCommand(button)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initActionButton(button)
    }
    viewCommands.afterApply(command)
  }

  /**
   * body and hasDefects travel together, so replay shows the dialog with the same pair as the
   * first delivery.
   */
  override fun showFinishedAcceptanceDialog(body: String, hasDefects: Boolean) {
    val command = ShowFinishedAcceptanceDialogCommand(body, hasDefects)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showFinishedAcceptanceDialog(body, hasDefects)
    }
    viewCommands.afterApply(command)
  }

  override fun showAcceptanceFinishedError(errorMessage: String?) {
    val command = ShowAcceptanceFinishedErrorCommand(errorMessage)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showAcceptanceFinishedError(errorMessage)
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
   * Kept with AddToEndStrategy, so each title and message pair sent stays queued and replays in
   * the order sent.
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
