/*
 * Sits between a presenter and its DealListView screens. Each interface call becomes a command
 * object, is recorded in the viewCommands queue by its strategy, and is then forwarded to every
 * attached view. When no view is attached, the recorded queue is all that remains. Moxy replays
 * that queue through each command's apply when a view attaches, so a recreated screen gets the
 * last list, title, chips, dialog and state. Every command here uses AddToEndSingleStrategy, so a
 * new call drops the earlier command of the same class and adds itself at the end of the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/**
 * views holds every attached DealListView and viewCommands holds the replay queue; both come from
 * MvpViewState, and each override below follows the same record, check, deliver, finish order.
 */
class `DealListView$$State` : MvpViewState<DealListView>(), DealListView {
  /**
   * Keeps the list object it was given rather than a snapshot, so edits made to that list before a
   * replay appear in the replayed call.
   */
  inner class ShowMyPlacesListCommand(
    val placeList: ArrayList<ProfileMyPlaceItem>
  ) : ViewCommand<DealListView>("showMyPlacesList", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealListView) {
      view.showMyPlacesList(this.placeList)
    }
  }
  inner class SetPageTitleCommand(
    val pageTitle: String
  ) : ViewCommand<DealListView>("setPageTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealListView) {
      view.setPageTitle(this.pageTitle)
    }
  }
  /**
   * The dialog command stays queued after the dialog is shown; only a later closeDialog, which is
   * a separate command class, undoes it on replay. Example: showDeletePlaceDialog then closeDialog
   * leave both in the queue in that order, so a new view opens the dialog and then closes it.
   */
  inner class ShowDeletePlaceDialogCommand(
    val place: ProfileMyPlaceItem,
    val bodyText: String,
    val positiveButtonText: String
  ) : ViewCommand<DealListView>("showDeletePlaceDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealListView) {
      view.showDeletePlaceDialog(this.place, this.bodyText, this.positiveButtonText)
    }
  }
  /**
   * Progress, content and error are three separate command classes, so the queue can hold one of
   * each at once and replays them in the order of their latest calls. Example: showProgress,
   * showContent, showProgress leaves content then progress, so a new view ends on progress.
   */
  inner class ShowContentCommand : ViewCommand<DealListView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealListView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<DealListView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealListView) {
      view.showError()
    }
  }
  /**
   * Queued apart from showError, so the last title and message are replayed even after the screen
   * has moved on to content or progress.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<DealListView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealListView) {
      view.setErrorMessage(this.title, this.message)
    }
  }
  /**
   * Also kept apart from content and error, so a placeholder set once is replayed on every
   * re-attach even if showContent was called afterwards.
   */
  inner class ShowPlaceholderCommand(
    val placeholder: Placeholder
  ) : ViewCommand<DealListView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealListView) {
      view.showPlaceholder(this.placeholder)
    }
  }
  inner class CloseDialogCommand : ViewCommand<DealListView>("closeDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealListView) {
      view.closeDialog()
    }
  }
  inner class SetChipsCommand(
    val chips: ArrayList<ChipsItem>
  ) : ViewCommand<DealListView>("setChips", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealListView) {
      view.setChips(this.chips)
    }
  }
  /**
   * Replay order depends on which of the two chip calls came last. Example: setChips,
   * setCurrentChip, setChips leaves the current chip first and the chip list second, so a new view
   * is told the selected chip before it gets the list.
   */
  inner class SetCurrentChipCommand(
    val name: String
  ) : ViewCommand<DealListView>("setCurrentChip", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealListView) {
      view.setCurrentChip(this.name)
    }
  }
  inner class ShowProgressCommand : ViewCommand<DealListView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealListView) {
      view.showProgress()
    }
  }

  /**
   * Records the command before anything else so the queue is updated even when no view can show
   * it; the strategy removes any older showMyPlacesList command at this point.
   */
  override fun showMyPlacesList(placeList: ArrayList<ProfileMyPlaceItem>) {
    val command = ShowMyPlacesListCommand(placeList)
    viewCommands.beforeApply(command)

    // With no view attached the call ends here, and the queued command waits for the next view
    // that attaches.
    if (hasNotView()) {
      return
    }

    // Every attached view receives the call, so with two views attached both rebuild their list
    // from the same object.
    views.forEach {
      it.showMyPlacesList(placeList)
    }
    // Lets the strategy act after delivery; for AddToEndSingleStrategy this leaves the command in
    // the queue for later replays.
    viewCommands.afterApply(command)
  }

  override fun setPageTitle(pageTitle: String) {
    val command = SetPageTitleCommand(pageTitle)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setPageTitle(pageTitle)
    }
    viewCommands.afterApply(command)
  }

  override fun showDeletePlaceDialog(place: ProfileMyPlaceItem, bodyText: String, positiveButtonText: String) {
    val command = ShowDeletePlaceDialogCommand(place, bodyText, positiveButtonText)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showDeletePlaceDialog(place, bodyText, positiveButtonText)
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

  override fun showPlaceholder(placeholder: Placeholder) {
    val command = ShowPlaceholderCommand(placeholder)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showPlaceholder(placeholder)
    }
    viewCommands.afterApply(command)
  }

  override fun closeDialog() {
    val command = CloseDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.closeDialog()
    }
    viewCommands.afterApply(command)
  }

  override fun setChips(chips: ArrayList<ChipsItem>) {
    val command = SetChipsCommand(chips)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setChips(chips)
    }
    viewCommands.afterApply(command)
  }

  override fun setCurrentChip(name: String) {
    val command = SetCurrentChipCommand(name)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setCurrentChip(name)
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
