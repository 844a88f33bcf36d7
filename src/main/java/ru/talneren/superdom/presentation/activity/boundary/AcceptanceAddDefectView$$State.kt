/*
 * Queues and forwards the defect-adding screen's view calls. Each method wraps its arguments in a
 * command, records it in viewCommands, calls every attached view, and then lets the strategy
 * finish. The screen-specific calls keep only their latest value and defectAdded is delivered
 * once. showProgress, showContent, showError and setErrorMessage use AddToEndStrategy, so every
 * call to them is kept and replayed in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.model.public_zone.acceptance.AvailableAttachmentMediaTypeEnum

class `AcceptanceAddDefectView$$State` : MvpViewState<AcceptanceAddDefectView>(), AcceptanceAddDefectView {
  inner class ShowCommentFieldCommand(val isAvailable: Boolean) : ViewCommand<AcceptanceAddDefectView>("showCommentField", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceAddDefectView) {
      view.showCommentField(this.isAvailable)
    }
  }

  /**
   * Recording happens before the view check, so a call made with no view attached is replayed when
   * one attaches. hasNotView returns early only after that.
   */
  override fun showCommentField(isAvailable: Boolean) {
    val command = ShowCommentFieldCommand(isAvailable)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showCommentField(isAvailable)
    }
    viewCommands.afterApply(command)
  }

  inner class ShowAttachmentButtonCommand(val type: AvailableAttachmentMediaTypeEnum) : ViewCommand<AcceptanceAddDefectView>("showAttachmentButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceAddDefectView) {
      view.showAttachmentButton(this.type)
    }
  }

  override fun showAttachmentButton(type: AvailableAttachmentMediaTypeEnum) {
    val command = ShowAttachmentButtonCommand(type)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showAttachmentButton(type)
    }
    viewCommands.afterApply(command)
  }

  /**
   * A second call drops the first from the queue, so a late view sees only the latest file list.
   */
  inner class ShowAttachedFilesCommand(val names: List<String>) : ViewCommand<AcceptanceAddDefectView>("showAttachedFiles", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceAddDefectView) {
      view.showAttachedFiles(this.names)
    }
  }

  override fun showAttachedFiles(names: List<String>) {
    val command = ShowAttachedFilesCommand(names)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showAttachedFiles(names)
    }
    viewCommands.afterApply(command)
  }

  inner class DefectAddedCommand : ViewCommand<AcceptanceAddDefectView>("defectAdded", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AcceptanceAddDefectView) {
      view.defectAdded()
    }
  }

  /**
   * With no view attached the command waits in the queue and runs on the first view to attach.
   * afterApply then removes it, so it never runs a second time.
   */
  override fun defectAdded() {
    val command = DefectAddedCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.defectAdded()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Under AddToEndStrategy nothing is removed. After showProgress, showContent, showProgress the
   * queue holds all three, and a newly attached view replays them in that order, ending on
   * progress.
   */
  inner class ShowProgressCommand : ViewCommand<AcceptanceAddDefectView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceAddDefectView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<AcceptanceAddDefectView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceAddDefectView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<AcceptanceAddDefectView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceAddDefectView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<AcceptanceAddDefectView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceAddDefectView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Each call adds one more entry to the queue, because this strategy never drops older entries.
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
   * Each call adds another entry, so two failures leave both title and message pairs queued and
   * replayed in turn.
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
