/*
 * Sits between a presenter and every attached AcceptanceDocumentsView. Each interface method wraps
 * its arguments in a command, records it in the shared viewCommands queue, then forwards the call
 * to each view in views. A newly attached view replays that queue through each command's apply, so
 * a view that attaches late still gets the header, documents, buttons and progress last sent.
 * Header, document, button and defect commands use AddToEndSingleStrategy, which keeps one entry
 * per command class. The progress, content, error and error-message commands use AddToEndStrategy,
 * which keeps every call in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.data.http.model.response.item.FileItem

/**
 * Implements AcceptanceDocumentsView so a presenter can call it as if it were a view; MvpViewState
 * supplies views, viewCommands and hasNotView.
 */
class `AcceptanceDocumentsView$$State` : MvpViewState<AcceptanceDocumentsView>(), AcceptanceDocumentsView {
  /**
   * An inner class, so each command keeps a reference to this state. The string passed to
   * ViewCommand is its tag, here the method name, and apply replays the stored arguments unchanged
   * on a view.
   */
  inner class FillHeaderCommand(
    val title: String,
    val description: String,
    val hasDefectsHistory: Boolean
  ) : ViewCommand<AcceptanceDocumentsView>("fillHeader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDocumentsView) {
      view.fillHeader(this.title, this.description, this.hasDefectsHistory)
    }
  }
  inner class FillDocumentsCommand(
    val documents: List<FileItem>
  ) : ViewCommand<AcceptanceDocumentsView>("fillDocuments", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDocumentsView) {
      view.fillDocuments(this.documents)
    }
  }
  inner class SetDescriptionButtonCommand(
    val buttons: List<ButtonsItem>
  ) : ViewCommand<AcceptanceDocumentsView>("setDescriptionButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDocumentsView) {
      view.setDescriptionButton(this.buttons)
    }
  }
  inner class InitActionButtonCommand(
    val button: ButtonsItem
  ) : ViewCommand<AcceptanceDocumentsView>("initActionButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDocumentsView) {
      view.initActionButton(this.button)
    }
  }
  /**
   * Holds the raw counts without checking them. For example, defectsFixed 3 and defectsTotal 10
   * replay as that same pair, and a null color is replayed as null.
   */
  inner class FillProgressBarCommand(
    val defectsFixed: Int,
    val defectsTotal: Int,
    val color: String?
  ) : ViewCommand<AcceptanceDocumentsView>("fillProgressBar", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDocumentsView) {
      view.fillProgressBar(this.defectsFixed, this.defectsTotal, this.color)
    }
  }
  inner class DefectInfoContainerIsVisibleCommand(
    val isVisible: Boolean
  ) : ViewCommand<AcceptanceDocumentsView>("defectInfoContainerIsVisible", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDocumentsView) {
      view.defectInfoContainerIsVisible(this.isVisible)
    }
  }
  inner class ShowDefectsRemediationProgressCommand(
    val title: String
  ) : ViewCommand<AcceptanceDocumentsView>("showDefectsRemediationProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceDocumentsView) {
      view.showDefectsRemediationProgress(this.title)
    }
  }
  /**
   * Takes no arguments, but AddToEndStrategy keeps every instance. Calling showProgress,
   * showContent, showProgress while detached leaves three commands that replay in that order.
   */
  inner class ShowProgressCommand : ViewCommand<AcceptanceDocumentsView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceDocumentsView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<AcceptanceDocumentsView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceDocumentsView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<AcceptanceDocumentsView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceDocumentsView) {
      view.showError()
    }
  }
  /**
   * Unlike the header commands, repeated calls do not replace each other, so two calls with
   * different texts both stay queued and both reach a view on replay.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<AcceptanceDocumentsView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceDocumentsView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Every override follows the same order: queue via beforeApply even with no view so the state
   * survives detachment, return early when views is empty, call each attached view, then
   * afterApply. For example, fillHeader("A", ...) then fillHeader("B", ...) with no view leaves
   * only the "B" command, so a view attaching later gets fillHeader once, with "B".
   */
  override fun fillHeader(title: String, description: String, hasDefectsHistory: Boolean) {
    val command = FillHeaderCommand(title, description, hasDefectsHistory)
    // beforeApply runs the command's strategy on the queue before delivery; skipping it would
    // leave a reattached view without this header.
    viewCommands.beforeApply(command)

    // With no view there is nothing to deliver and afterApply is skipped, so the queued command
    // waits for the next attach.
    if (hasNotView()) {
      return
    }

    // Each attached view receives the call directly with the original arguments, not through
    // command.apply.
    views.forEach {
      it.fillHeader(title, description, hasDefectsHistory)
    }
    // afterApply lets the strategy react once the call has reached the views.
    viewCommands.afterApply(command)
  }

  override fun fillDocuments(documents: List<FileItem>) {
    val command = FillDocumentsCommand(documents)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillDocuments(documents)
    }
    viewCommands.afterApply(command)
  }

  override fun setDescriptionButton(buttons: List<ButtonsItem>) {
    val command = SetDescriptionButtonCommand(buttons)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setDescriptionButton(buttons)
    }
    viewCommands.afterApply(command)
  }

  override fun initActionButton(button: ButtonsItem) {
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
   * The three values pass through unchanged, so a null color is delivered as null both now and on
   * replay.
   */
  override fun fillProgressBar(defectsFixed: Int, defectsTotal: Int, color: String?) {
    val command = FillProgressBarCommand(defectsFixed, defectsTotal, color)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillProgressBar(defectsFixed, defectsTotal, color)
    }
    viewCommands.afterApply(command)
  }

  override fun defectInfoContainerIsVisible(isVisible: Boolean) {
    val command = DefectInfoContainerIsVisibleCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.defectInfoContainerIsVisible(isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun showDefectsRemediationProgress(title: String) {
    val command = ShowDefectsRemediationProgressCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showDefectsRemediationProgress(title)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Each call appends a new ShowProgressCommand rather than replacing an earlier one, so the queue
   * grows by one entry per call.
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
   * Both strings are stored in one command, so replay passes the same title and message pair.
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
