/*
 * Sits between a presenter and any attached CounterDeviceView. Each override wraps its arguments
 * in a matching inner command and registers it with viewCommands, which keeps or replaces it
 * according to that command's strategy. The call then goes to every attached view, and afterApply
 * lets the strategy finish. While no view is attached, commands stay queued, and a view that
 * attaches later is brought up to date by replaying the queue. Screen data and button visibility
 * use AddToEndSingle, the dialog and listener setup use OneExecution, and the inherited progress,
 * content and error calls use AddToEnd.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.model.CounterSummary
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.TariffInfoItem
import ru.talneren.superdom.presentation.model.CounterDeviceScreenModel

class `CounterDeviceView$$State` : MvpViewState<CounterDeviceView>(), CounterDeviceView {
  /**
   * Carries the four strings for the today card. Because its tag is showTodayCard,
   * AddToEndSingleStrategy drops any earlier card command, so only the latest values replay.
   */
  inner class ShowTodayCardCommand(
    val title: String,
    val todayValues: String,
    val measure: String,
    val total: String
  ) : ViewCommand<CounterDeviceView>("showTodayCard", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CounterDeviceView) {
      view.showTodayCard(this.title, this.todayValues, this.measure, this.total)
    }
  }
  inner class ShowBarChartCommand(
    val model: CounterDeviceScreenModel
  ) : ViewCommand<CounterDeviceView>("showBarChart", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CounterDeviceView) {
      view.showBarChart(this.model)
    }
  }
  inner class SetTariffsInfoCommand(
    val tariffs: List<TariffInfoItem>
  ) : ViewCommand<CounterDeviceView>("setTariffsInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CounterDeviceView) {
      view.setTariffsInfo(this.tariffs)
    }
  }
  inner class ShowSummaryCommand(
    val summary: List<CounterSummary>,
    val measure: String
  ) : ViewCommand<CounterDeviceView>("showSummary", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CounterDeviceView) {
      view.showSummary(this.summary, this.measure)
    }
  }
  /**
   * Takes no arguments and uses OneExecutionStateStrategy: beforeApply queues it and afterApply
   * removes it once delivered, so the dialog opens once and does not reopen when a view
   * reattaches. If no view is attached, it waits in the queue and runs on the next attach.
   */
  inner class ShowTariffsInfoDialogCommand : ViewCommand<CounterDeviceView>("showTariffsInfoDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: CounterDeviceView) {
      view.showTariffsInfoDialog()
    }
  }
  inner class DateInfoUpdateCommand(
    val datePeriodTitle: String
  ) : ViewCommand<CounterDeviceView>("dateInfoUpdate", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CounterDeviceView) {
      view.dateInfoUpdate(this.datePeriodTitle)
    }
  }
  /**
   * setListener is one-shot as well, so a reattached view is not sent it again from the queue.
   */
  inner class SetListenerCommand : ViewCommand<CounterDeviceView>("setListener", OneExecutionStateStrategy::class.java) {
    override fun apply(view: CounterDeviceView) {
      view.setListener()
    }
  }
  /**
   * The next and previous button commands have different tags, so each keeps its own latest
   * visibility. For example, next(true) then next(false) with no view leaves only next(false)
   * queued.
   */
  inner class NextDateBtnShowingCommand(
    val isVisible: Boolean
  ) : ViewCommand<CounterDeviceView>("nextDateBtnShowing", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CounterDeviceView) {
      view.nextDateBtnShowing(this.isVisible)
    }
  }
  inner class PreviousDateBtnShowingCommand(
    val isVisible: Boolean
  ) : ViewCommand<CounterDeviceView>("previousDateBtnShowing", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CounterDeviceView) {
      view.previousDateBtnShowing(this.isVisible)
    }
  }
  /**
   * The inherited page-state commands use AddToEndStrategy: every call is appended and none
   * replaces another. So showProgress, showContent, showProgress replays all three in that order,
   * and the view ends on progress.
   */
  inner class ShowProgressCommand : ViewCommand<CounterDeviceView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: CounterDeviceView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<CounterDeviceView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: CounterDeviceView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<CounterDeviceView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: CounterDeviceView) {
      view.showError()
    }
  }
  /**
   * Title and message travel together in one command, so replay restores them as a pair.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<CounterDeviceView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: CounterDeviceView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Every override below follows the same four steps as this one; only the command type and its
   * arguments differ.
   */
  override fun showTodayCard(title: String, todayValues: String, measure: String, total: String) {
    val command = ShowTodayCardCommand(title, todayValues, measure, total)
    // Recording comes first so the call survives even with no view attached. Without it, a view
    // that attaches later would never receive these values.
    viewCommands.beforeApply(command)

    // With no attached view, nothing is forwarded and afterApply is skipped, so even a one-shot
    // command stays queued until a view takes it.
    if (hasNotView()) {
      return
    }

    // Each attached view gets the call directly with the original arguments, not through
    // command.apply.
    views.forEach {
      it.showTodayCard(title, todayValues, measure, total)
    }
    // Lets the strategy act after delivery. For OneExecutionStateStrategy this removes the
    // command; for the AddToEnd strategies the queue is left as it is.
    viewCommands.afterApply(command)
  }

  override fun showBarChart(model: CounterDeviceScreenModel) {
    val command = ShowBarChartCommand(model)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showBarChart(model)
    }
    viewCommands.afterApply(command)
  }

  override fun setTariffsInfo(tariffs: List<TariffInfoItem>) {
    val command = SetTariffsInfoCommand(tariffs)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTariffsInfo(tariffs)
    }
    viewCommands.afterApply(command)
  }

  override fun showSummary(summary: List<CounterSummary>, measure: String) {
    val command = ShowSummaryCommand(summary, measure)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSummary(summary, measure)
    }
    viewCommands.afterApply(command)
  }

  override fun showTariffsInfoDialog() {
    val command = ShowTariffsInfoDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showTariffsInfoDialog()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Only the latest period title is kept, so a view that attaches after several period changes
   * receives just the final title.
   */
  override fun dateInfoUpdate(datePeriodTitle: String) {
    val command = DateInfoUpdateCommand(datePeriodTitle)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.dateInfoUpdate(datePeriodTitle)
    }
    viewCommands.afterApply(command)
  }

  override fun setListener() {
    val command = SetListenerCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setListener()
    }
    viewCommands.afterApply(command)
  }

  override fun nextDateBtnShowing(isVisible: Boolean) {
    val command = NextDateBtnShowingCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.nextDateBtnShowing(isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun previousDateBtnShowing(isVisible: Boolean) {
    val command = PreviousDateBtnShowingCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.previousDateBtnShowing(isVisible)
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
