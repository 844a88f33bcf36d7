/*
 * Relays SelectAutoSpaceSizeView calls to attached views and keeps a replay queue for views that
 * attach later. Every override creates an inner command, registers it through
 * viewCommands.beforeApply, forwards the call to each view and calls afterApply. The shared
 * progress, content and error calls use AddToEndStrategy and add to the queue on every call.
 * showSizes uses AddToEndSingleStrategy, so only the most recent size list is replayed.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize
import moxy.viewstate.strategy.AddToEndStrategy

class `SelectAutoSpaceSizeView$$State` : MvpViewState<SelectAutoSpaceSizeView>(), SelectAutoSpaceSizeView {
  inner class ShowProgressCommand : ViewCommand<SelectAutoSpaceSizeView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: SelectAutoSpaceSizeView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<SelectAutoSpaceSizeView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: SelectAutoSpaceSizeView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<SelectAutoSpaceSizeView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: SelectAutoSpaceSizeView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<SelectAutoSpaceSizeView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: SelectAutoSpaceSizeView) {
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

  /**
   * Title and message travel together in one command, so a replay shows them as the pair they were
   * sent as.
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

  /**
   * Stores the list under the name value and passes it back through showSizes when a reattached
   * view is restored.
   */
  inner class ShowSizesCommand(val value: List<AutoSpaceSize>) : ViewCommand<SelectAutoSpaceSizeView>("showSizes", moxy.viewstate.strategy.AddToEndSingleStrategy::class.java) {
    override fun apply(view: SelectAutoSpaceSizeView) = view.showSizes(value)
  }

  override fun showSizes(sizes: List<AutoSpaceSize>) {
    val command = ShowSizesCommand(sizes)
    viewCommands.beforeApply(command)
    // beforeApply has already queued the command, so this early return still lets a view that
    // attaches later receive these sizes.
    if (hasNotView()) return
    views.forEach { it.showSizes(sizes) }
    viewCommands.afterApply(command)
  }
}
