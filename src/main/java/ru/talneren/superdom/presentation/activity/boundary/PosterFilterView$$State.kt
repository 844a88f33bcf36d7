/*
 * Replay queue and dispatcher for a poster filter screen: each method wraps its arguments in a
 * command, queues it, returns if no view is attached, otherwise calls every attached view and
 * reports the command applied. showFilters uses AddToEndSingleStrategy and keeps only its newest
 * filters; showProgress, showContent, showError and setErrorMessage use AddToEndStrategy and
 * accumulate.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.domain.model.posters.PosterFiltersModel

class `PosterFilterView$$State` : MvpViewState<PosterFilterView>(), PosterFilterView {
  /**
   * Stores the filters model for replay; a later showFilters removes this entry and appends its
   * own.
   */
  inner class ShowFiltersCommand(
    val filters: PosterFiltersModel
  ) : ViewCommand<PosterFilterView>("showFilters", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterFilterView) {
      view.showFilters(this.filters)
    }
  }
  inner class ShowProgressCommand : ViewCommand<PosterFilterView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: PosterFilterView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<PosterFilterView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: PosterFilterView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<PosterFilterView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: PosterFilterView) {
      view.showError()
    }
  }
  /**
   * Title and message stay together; two setErrorMessage calls both remain queued and replay in
   * order, the second last.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<PosterFilterView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: PosterFilterView) {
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
    // Called only after the views have received the call.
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

  override fun showFilters(filters: PosterFiltersModel) {
    val command = ShowFiltersCommand(filters)
    // Queued before the view check, so filters pushed while detached still reach the next attached
    // view.
    viewCommands.beforeApply(command)

    // Returning here skips afterApply; the queued command is delivered by replay instead.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showFilters(filters)
    }
    viewCommands.afterApply(command)
  }
}
