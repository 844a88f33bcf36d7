/*
 * Replay queue and dispatcher for a poster category screen. showCategory uses
 * AddToEndSingleStrategy and keeps only the newest category, while the four inherited state calls
 * use AddToEndStrategy and accumulate in order. Each method queues its command, returns early when
 * no view is attached, otherwise calls every view and then reports the command applied; on attach,
 * each queued command's apply repeats its call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.presentation.model.PosterCategoryScreenModel

class `PosterCategoryView$$State` : MvpViewState<PosterCategoryView>(), PosterCategoryView {
  inner class ShowProgressCommand : ViewCommand<PosterCategoryView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: PosterCategoryView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<PosterCategoryView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: PosterCategoryView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<PosterCategoryView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: PosterCategoryView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<PosterCategoryView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: PosterCategoryView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Only one category stays queued: showCategory(a) then showCategory(b) leaves b, placed after
   * every command queued before it.
   */
  inner class ShowCategoryCommand(
    val category: PosterCategoryScreenModel
  ) : ViewCommand<PosterCategoryView>("showCategory", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterCategoryView) {
      view.showCategory(this.category)
    }
  }

  override fun showCategory(category: PosterCategoryScreenModel) {
    val command = ShowCategoryCommand(category)
    // Queued before the view check, so a category set while detached reaches the next attached
    // view.
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showCategory(category)
    }
    viewCommands.afterApply(command)
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    viewCommands.beforeApply(command)

    // Without views nothing is dispatched and afterApply is skipped; the AddToEndStrategy command
    // still stays queued, so showProgress called ten times while detached replays ten times.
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
