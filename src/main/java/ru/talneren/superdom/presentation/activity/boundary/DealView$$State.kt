/*
 * Receives DealView calls from a presenter, records each as a command in viewCommands according to
 * its strategy, and forwards it to every attached view. Screen content uses
 * AddToEndSingleStrategy, so a newly attached view gets the latest value of each. That content
 * covers construction progress, info blocks, summary info, the recycler adapter and the call and
 * invoice buttons. Analytics reports and the back press use OneExecutionStateStrategy and are
 * delivered once. Progress, content, error and the error message use AddToEndStrategy and pile up
 * in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.construction.deals.domain.model.ConstructionProgress
import ru.talneren.superdom.construction.deals.domain.model.SubButtonItem
import ru.talneren.superdom.construction.deals.presentation.adapter.DealStagesAdapter
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent

class `DealView$$State` : MvpViewState<DealView>(), DealView {
  inner class InitConstructionProgressCommand(
    val progress: ConstructionProgress?
  ) : ViewCommand<DealView>("initConstructionProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealView) {
      view.initConstructionProgress(this.progress)
    }
  }
  /**
   * A one-shot command, so a report is not repeated when a view re-attaches. It is still sent once
   * per attached view: with two views attached the report runs twice, and with none it waits in
   * the queue until a view attaches.
   */
  inner class ReportAnalyticWithParamsCommand(
    val event: AnalyticsEvent,
    val params: Map<String, Any>
  ) : ViewCommand<DealView>("reportAnalyticWithParams", OneExecutionStateStrategy::class.java) {
    override fun apply(view: DealView) {
      view.reportAnalyticWithParams(this.event, this.params)
    }
  }
  inner class FillBlocksCommand(
    val blocks: ArrayList<InfoBlocksItem>
  ) : ViewCommand<DealView>("fillBlocks", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealView) {
      view.fillBlocks(this.blocks)
    }
  }
  /**
   * All four values may be null and are replayed together; a new call replaces all four, so a
   * replay passes a null rather than an earlier value for that field.
   */
  inner class FillInfoCommand(
    val buildingProject: String?,
    val placeType: String?,
    val price: String?,
    val image: String?
  ) : ViewCommand<DealView>("fillInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealView) {
      view.fillInfo(this.buildingProject, this.placeType, this.price, this.image)
    }
  }
  /**
   * Keeps the adapter instance it was given, so a new view is handed the same adapter object with
   * whatever items it holds at replay time.
   */
  inner class InitRecyclerViewCommand(
    val adapter: DealStagesAdapter
  ) : ViewCommand<DealView>("initRecyclerView", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealView) {
      view.initRecyclerView(this.adapter)
    }
  }
  inner class ReportAnalyticCommand(
    val analyticsEvent: AnalyticsEvent
  ) : ViewCommand<DealView>("reportAnalytic", OneExecutionStateStrategy::class.java) {
    override fun apply(view: DealView) {
      view.reportAnalytic(this.analyticsEvent)
    }
  }
  inner class UpdateDataCommand(
    val any: Any?
  ) : ViewCommand<DealView>("updateData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealView) {
      view.updateData(this.any)
    }
  }
  /**
   * Keeps the buttons list object itself; only the latest call is replayed.
   */
  inner class CreateCallButtonCommand(
    val buttons: ArrayList<SubButtonItem>
  ) : ViewCommand<DealView>("createCallButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealView) {
      view.createCallButton(this.buttons)
    }
  }
  /**
   * Show and hide are separate command classes, so both can sit in the queue, and replay follows
   * the order of their latest calls. Example: showInvoicesButton, hideInvoicesButton,
   * showInvoicesButton leaves hide then show, so a new view ends with the button shown.
   */
  inner class ShowInvoicesButtonCommand : ViewCommand<DealView>("showInvoicesButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealView) {
      view.showInvoicesButton()
    }
  }
  inner class HideInvoicesButtonCommand : ViewCommand<DealView>("hideInvoicesButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealView) {
      view.hideInvoicesButton()
    }
  }
  /**
   * A one-shot command: with no view attached it waits and is run once on the next view that
   * attaches.
   */
  inner class BackPressClickedCommand : ViewCommand<DealView>("backPressClicked", OneExecutionStateStrategy::class.java) {
    override fun apply(view: DealView) {
      view.backPressClicked()
    }
  }
  /**
   * Never removed from the queue; each call adds one more command that every later attach replays.
   */
  inner class ShowProgressCommand : ViewCommand<DealView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: DealView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<DealView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: DealView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<DealView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: DealView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<DealView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: DealView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun initConstructionProgress(progress: ConstructionProgress?) {
    val command = InitConstructionProgressCommand(progress)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initConstructionProgress(progress)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Follows the shared order: record, return when no view is attached, call each view, then let
   * the strategy act. For this one-shot command, afterApply drops it from the queue.
   */
  override fun reportAnalyticWithParams(event: AnalyticsEvent, params: Map<String, Any>) {
    val command = ReportAnalyticWithParamsCommand(event, params)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.reportAnalyticWithParams(event, params)
    }
    viewCommands.afterApply(command)
  }

  override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
    val command = FillBlocksCommand(blocks)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillBlocks(blocks)
    }
    viewCommands.afterApply(command)
  }

  override fun fillInfo(buildingProject: String?, placeType: String?, price: String?, image: String?) {
    val command = FillInfoCommand(buildingProject, placeType, price, image)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillInfo(buildingProject, placeType, price, image)
    }
    viewCommands.afterApply(command)
  }

  override fun initRecyclerView(adapter: DealStagesAdapter) {
    val command = InitRecyclerViewCommand(adapter)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initRecyclerView(adapter)
    }
    viewCommands.afterApply(command)
  }

  override fun reportAnalytic(analyticsEvent: AnalyticsEvent) {
    val command = ReportAnalyticCommand(analyticsEvent)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.reportAnalytic(analyticsEvent)
    }
    viewCommands.afterApply(command)
  }

  override fun updateData(any: Any?) {
    val command = UpdateDataCommand(any)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateData(any)
    }
    viewCommands.afterApply(command)
  }

  override fun createCallButton(buttons: ArrayList<SubButtonItem>) {
    val command = CreateCallButtonCommand(buttons)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.createCallButton(buttons)
    }
    viewCommands.afterApply(command)
  }

  override fun showInvoicesButton() {
    val command = ShowInvoicesButtonCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showInvoicesButton()
    }
    viewCommands.afterApply(command)
  }

  override fun hideInvoicesButton() {
    val command = HideInvoicesButtonCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideInvoicesButton()
    }
    viewCommands.afterApply(command)
  }

  /**
   * If the back press arrives while no view is attached, the early return leaves it queued, and
   * the next attached view receives backPressClicked during replay.
   */
  override fun backPressClicked() {
    val command = BackPressClickedCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.backPressClicked()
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
