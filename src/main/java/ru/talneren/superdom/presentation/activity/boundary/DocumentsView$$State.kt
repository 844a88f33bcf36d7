/*
 * Buffers DocumentsView calls as ViewCommands in the shared viewCommands queue and relays them to
 * every attached view, so a late or returning view is restored by replay. Each override queues its
 * command first and skips delivery if no view is attached; otherwise it calls each view and then
 * afterApply. Here even the progress, content and error states keep only their newest call each.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.presentation.adapter.DocumentsAdapter

class `DocumentsView$$State` : MvpViewState<DocumentsView>(), DocumentsView {
  /**
   * Runs once: the document is opened by the first view that receives it and is then removed, so
   * reattaching does not open it again. Both arguments may be null and pass through unchanged.
   */
  inner class GoDocumentCommand(
    val docUrl: String?,
    val filename: String?
  ) : ViewCommand<DocumentsView>("goDocument", OneExecutionStateStrategy::class.java) {
    override fun apply(view: DocumentsView) {
      view.goDocument(this.docUrl, this.filename)
    }
  }
  inner class InitRecyclerCommand(
    val adapter: DocumentsAdapter?
  ) : ViewCommand<DocumentsView>("initRecycler", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DocumentsView) {
      view.initRecycler(this.adapter)
    }
  }
  /**
   * Progress, content and error are three command kinds, so all three can be queued at once. The
   * sequence progress, content, progress, error leaves content, progress, error, and replay ends
   * on the error state.
   */
  inner class ShowErrorCommand : ViewCommand<DocumentsView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DocumentsView) {
      view.showError()
    }
  }
  inner class ShowContentCommand : ViewCommand<DocumentsView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DocumentsView) {
      view.showContent()
    }
  }
  inner class ShowProgressCommand : ViewCommand<DocumentsView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DocumentsView) {
      view.showProgress()
    }
  }

  override fun goDocument(docUrl: String?, filename: String?) {
    val command = GoDocumentCommand(docUrl, filename)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.goDocument(docUrl, filename)
    }
    viewCommands.afterApply(command)
  }

  override fun initRecycler(adapter: DocumentsAdapter?) {
    val command = InitRecyclerCommand(adapter)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initRecycler(adapter)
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
}
