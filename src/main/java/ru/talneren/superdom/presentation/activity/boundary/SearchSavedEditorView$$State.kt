/*
 * Records and forwards SearchSavedEditorView calls so a presenter can report editor outcomes even
 * while no view is attached. Every override builds an inner command, passes it to
 * viewCommands.beforeApply, dispatches to each attached view and finishes with afterApply. The
 * three result callbacks, onSaved, onUpdated and onDeleted, use OneExecutionStateStrategy. Their
 * commands leave the queue after running once, so a view recreated later does not see the same
 * result twice. The shared progress, content and error calls use AddToEndStrategy and accumulate
 * in call order for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SearchSavedEditorView$$State` : MvpViewState<SearchSavedEditorView>(), SearchSavedEditorView {
  /**
   * Holds the id given to onSaved, so a view that attaches after the call still receives that
   * exact id when the queued command runs.
   */
  inner class OnSavedCommand(
    val id: String
  ) : ViewCommand<SearchSavedEditorView>("onSaved", OneExecutionStateStrategy::class.java) {
    override fun apply(view: SearchSavedEditorView) {
      view.onSaved(this.id)
    }
  }
  inner class OnUpdatedCommand : ViewCommand<SearchSavedEditorView>("onUpdated", OneExecutionStateStrategy::class.java) {
    override fun apply(view: SearchSavedEditorView) {
      view.onUpdated()
    }
  }
  inner class OnDeletedCommand : ViewCommand<SearchSavedEditorView>("onDeleted", OneExecutionStateStrategy::class.java) {
    override fun apply(view: SearchSavedEditorView) {
      view.onDeleted()
    }
  }
  /**
   * Under AddToEndStrategy each showProgress call adds another entry; the sequence showProgress,
   * showContent, showProgress replays as all three in that order.
   */
  inner class ShowProgressCommand : ViewCommand<SearchSavedEditorView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: SearchSavedEditorView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<SearchSavedEditorView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: SearchSavedEditorView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<SearchSavedEditorView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: SearchSavedEditorView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<SearchSavedEditorView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: SearchSavedEditorView) {
      view.setErrorMessage(this.title, this.message)
    }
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

  override fun onSaved(id: String) {
    val command = OnSavedCommand(id)
    viewCommands.beforeApply(command)

    // With no view attached, this return skips afterApply, so the onSaved command stays queued and
    // runs once on the next view that attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.onSaved(id)
    }
    viewCommands.afterApply(command)
  }

  override fun onUpdated() {
    val command = OnUpdatedCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.onUpdated()
    }
    viewCommands.afterApply(command)
  }

  override fun onDeleted() {
    val command = OnDeletedCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.onDeleted()
    }
    viewCommands.afterApply(command)
  }
}
