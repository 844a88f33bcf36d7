/*
 * Sends each call for IncidentNoticeView through a Moxy command queue and then to every attached
 * view. When no view is attached, the call goes only to the queue. Base-page calls are appended
 * every time. showIncidents keeps only the latest list and moves it to the end of the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.presentation.model.ShortIncident

class `IncidentNoticeView$$State` : MvpViewState<IncidentNoticeView>(), IncidentNoticeView {
  /**
   * These are appended without limit, so replay repeats every progress, content and error call in
   * the order made.
   */
  inner class ShowProgressCommand : ViewCommand<IncidentNoticeView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: IncidentNoticeView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<IncidentNoticeView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: IncidentNoticeView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<IncidentNoticeView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: IncidentNoticeView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<IncidentNoticeView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: IncidentNoticeView) {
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

  /**
   * Holds the list it was given, and replay passes that list to a view that attaches later.
   */
  inner class ShowIncidentsCommand(
    val incidents: List<ShortIncident>
  ) : ViewCommand<IncidentNoticeView>("showIncidents", AddToEndSingleStrategy::class.java) {
    override fun apply(view: IncidentNoticeView) {
      view.showIncidents(this.incidents)
    }
  }

  /**
   * Example: showIncidents(a), showProgress, showIncidents(b) leaves showProgress then
   * showIncidents(b) in the queue, so a re-attached view ends on list b.
   */
  override fun showIncidents(incidents: List<ShortIncident>) {
    val command = ShowIncidentsCommand(incidents)
    viewCommands.beforeApply(command)

    // A call made while detached stops after queuing, and the stored command is what the next view
    // receives.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showIncidents(incidents)
    }
    // Nothing is removed here, so the latest list stays available for every later attach.
    viewCommands.afterApply(command)
  }
}
