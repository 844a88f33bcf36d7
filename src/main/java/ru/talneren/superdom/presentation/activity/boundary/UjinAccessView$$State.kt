/*
 * Buffers the gate list and error dialog calls for UjinAccessView in Moxy's queue and forwards
 * them to any attached views.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.item.GateItem

class `UjinAccessView$$State` : MvpViewState<UjinAccessView>(), UjinAccessView {
  /**
   * The queue keeps only the latest gate list, which a newly attached view receives.
   */
  inner class ShowGatesCommand(
    val items: List<GateItem>
  ) : ViewCommand<UjinAccessView>("showGates", AddToEndSingleStrategy::class.java) {
    override fun apply(view: UjinAccessView) {
      view.showGates(this.items)
    }
  }
  /**
   * OneExecutionStateStrategy removes this command in afterApply, so a dialog already shown to
   * attached views is not shown again on reattach.
   */
  inner class ShowErrorDialogCommand(
    val title: String?,
    val message: String?
  ) : ViewCommand<UjinAccessView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: UjinAccessView) {
      view.showErrorDialog(this.title, this.message)
    }
  }

  override fun showGates(items: List<GateItem>) {
    val command = ShowGatesCommand(items)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.showGates(items)
    viewCommands.afterApply(command)
  }

  override fun showErrorDialog(title: String?, message: String?) {
    val command = ShowErrorDialogCommand(title, message)
    viewCommands.beforeApply(command)
    // When no view is attached, afterApply is skipped, so the dialog stays queued until a view
    // attaches and receives it once.
    if (hasNotView()) return
    for (view in views) view.showErrorDialog(title, message)
    viewCommands.afterApply(command)
  }
}
