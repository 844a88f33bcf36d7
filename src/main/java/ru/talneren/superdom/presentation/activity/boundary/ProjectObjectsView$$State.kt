/*
 * Implements ProjectObjectsView as a Moxy view state that stands between the presenter and any
 * attached views of the project objects list screen. Each interface method wraps its arguments in
 * a matching inner ViewCommand and hands it to viewCommands.beforeApply so the command's strategy
 * can record it. It then forwards the call to every attached view and calls afterApply. A command
 * using AddToEndSingleStrategy replaces the earlier command of the same class and is replayed to
 * views that attach later, while a OneExecutionStateStrategy command is dropped in afterApply.
 * When no view is attached, the method returns before afterApply, leaving the command queued for
 * the next attach.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.data.http.items.FiltersButtonItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem

/**
 * The backtick-quoted name allows the dollar signs in a Kotlin class name. MvpViewState supplies
 * the views set and the viewCommands queue, and implementing the view interface lets a presenter
 * call this object as if it were the view.
 */
class `ProjectObjectsView$$State` : MvpViewState<ProjectObjectsView>(), ProjectObjectsView {
  /**
   * A command with no constructor arguments carries only a tag and a strategy. Its apply repeats
   * the call on whichever view it is replayed to.
   */
  inner class ShowProgressCommand : ViewCommand<ProjectObjectsView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<ProjectObjectsView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<ProjectObjectsView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.showError()
    }
  }
  inner class InitObjectsRecyclerCommand : ViewCommand<ProjectObjectsView>("initObjectsRecycler", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.initObjectsRecycler()
    }
  }
  /**
   * Stores both ids so the navigation can still reach a view that attaches after the call. Its
   * one-shot strategy then discards it.
   */
  inner class OpenDetailsCommand(
    val targetId: String?,
    val objectId: String?
  ) : ViewCommand<ProjectObjectsView>("openDetails", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.openDetails(this.targetId, this.objectId)
    }
  }
  inner class SetPlaceholderVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<ProjectObjectsView>("setPlaceholderVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.setPlaceholderVisibility(this.visibility)
    }
  }
  /**
   * All three placeholder strings live in one command, so a new call replaces all three at once
   * rather than one field at a time.
   */
  inner class SetPlaceholderDataCommand(
    val header: String?,
    val text: String?,
    val titleIsEmpty: String?
  ) : ViewCommand<ProjectObjectsView>("setPlaceholderData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.setPlaceholderData(this.header, this.text, this.titleIsEmpty)
    }
  }
  /**
   * Holds both the modal filter list and the applied filters, so replay restores the filters
   * button with the latest pair.
   */
  inner class InitFiltersButtonCommand(
    val modalFilterItems: List<ModalFilterItem>?,
    val appliedFilters: List<FiltersButtonItem>?
  ) : ViewCommand<ProjectObjectsView>("initFiltersButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.initFiltersButton(this.modalFilterItems, this.appliedFilters)
    }
  }
  inner class ShowFiltersAlertCommand(
    val visibility: Int
  ) : ViewCommand<ProjectObjectsView>("showFiltersAlert", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.showFiltersAlert(this.visibility)
    }
  }
  inner class InitSortButtonCommand(
    val modalFilterItems: List<ModalFilterItem>?
  ) : ViewCommand<ProjectObjectsView>("initSortButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.initSortButton(this.modalFilterItems)
    }
  }
  inner class HideSortButtonCommand : ViewCommand<ProjectObjectsView>("hideSortButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.hideSortButton()
    }
  }
  inner class HideFiltersButtonCommand : ViewCommand<ProjectObjectsView>("hideFiltersButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.hideFiltersButton()
    }
  }
  inner class HideButtonsLayoutCommand : ViewCommand<ProjectObjectsView>("hideButtonsLayout", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.hideButtonsLayout()
    }
  }
  inner class SetTagsContainerVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<ProjectObjectsView>("setTagsContainerVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.setTagsContainerVisibility(this.visibility)
    }
  }
  inner class ShowPaginationLoadCommand : ViewCommand<ProjectObjectsView>("showPaginationLoad", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.showPaginationLoad()
    }
  }
  inner class HidePaginationLoadCommand : ViewCommand<ProjectObjectsView>("hidePaginationLoad", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.hidePaginationLoad()
    }
  }
  /**
   * The latest hasNext value is kept, and a re-attached view gets that value back on replay.
   */
  inner class SetHasNextCommand(
    val hasNext: Boolean
  ) : ViewCommand<ProjectObjectsView>("setHasNext", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.setHasNext(this.hasNext)
    }
  }
  inner class FilterVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<ProjectObjectsView>("filterVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.filterVisibility(this.visibility)
    }
  }
  /**
   * Pressed and unpressed are separate command classes, so both can stay recorded at once. On
   * replay, the one called more recently runs last and determines the button state.
   */
  inner class SavedSearchButtonStatePressedCommand : ViewCommand<ProjectObjectsView>("savedSearchButtonStatePressed", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.savedSearchButtonStatePressed()
    }
  }
  inner class SavedSearchButtonStateUnpressedCommand : ViewCommand<ProjectObjectsView>("savedSearchButtonStateUnpressed", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.savedSearchButtonStateUnpressed()
    }
  }
  /**
   * The status text is shown once. The one-shot strategy keeps it only until a view has received
   * it.
   */
  inner class ShowSaveSearchDialogStatusCommand(
    val text: String?
  ) : ViewCommand<ProjectObjectsView>("showSaveSearchDialogStatus", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.showSaveSearchDialogStatus(this.text)
    }
  }
  inner class SaveSearchButtonVisibilityCommand(
    val visible: Boolean
  ) : ViewCommand<ProjectObjectsView>("saveSearchButtonVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.saveSearchButtonVisibility(this.visible)
    }
  }
  /**
   * Navigation to authorization is one-shot, so a view attaching later does not repeat it.
   */
  inner class GoAuthForToAddInFavoriteCommand : ViewCommand<ProjectObjectsView>("goAuthForToAddInFavorite", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.goAuthForToAddInFavorite()
    }
  }
  inner class ShowSaveSearchEditorCommand : ViewCommand<ProjectObjectsView>("showSaveSearchEditor", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.showSaveSearchEditor()
    }
  }
  inner class SetPageTitleCommand(
    val title: String?
  ) : ViewCommand<ProjectObjectsView>("setPageTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.setPageTitle(this.title)
    }
  }
  inner class ReturnFiltersCommand : ViewCommand<ProjectObjectsView>("returnFilters", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.returnFilters()
    }
  }
  inner class SetErrorMessageCommand(
    val text: String?
  ) : ViewCommand<ProjectObjectsView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.setErrorMessage(this.text)
    }
  }
  inner class HideSharedButtonCommand : ViewCommand<ProjectObjectsView>("hideSharedButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.hideSharedButton()
    }
  }
  inner class ShowSharedButtonCommand : ViewCommand<ProjectObjectsView>("showSharedButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.showSharedButton()
    }
  }
  /**
   * The shared model may be null and is kept and forwarded as given.
   */
  inner class ShowSharedDialogCommand(
    val shared: Shared?
  ) : ViewCommand<ProjectObjectsView>("showSharedDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.showSharedDialog(this.shared)
    }
  }
  /**
   * The command holds the list reference for replay, and a later updateOfferList call replaces it.
   */
  inner class UpdateOfferListCommand(
    val cards: List<OfferCard>?
  ) : ViewCommand<ProjectObjectsView>("updateOfferList", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.updateOfferList(this.cards)
    }
  }
  /**
   * A new RemoveCardCommand replaces the previous one, so only the last recorded removal survives
   * in the state.
   */
  inner class RemoveCardCommand(
    val position: Int
  ) : ViewCommand<ProjectObjectsView>("removeCard", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.removeCard(this.position)
    }
  }
  inner class ClearCardListCommand : ViewCommand<ProjectObjectsView>("clearCardList", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectObjectsView) {
      view.clearCardList()
    }
  }

  /**
   * Every method below follows the same sequence: record the command, deliver it if a view exists,
   * then let the strategy finish.
   */
  override fun showProgress() {
    val command = ShowProgressCommand()
    // Recording happens before the view check, so the command is kept even when no view is
    // attached and is replayed when one attaches.
    viewCommands.beforeApply(command)

    // With no view attached, the method stops here. Because afterApply is skipped, one-shot
    // commands stay queued instead of being discarded unseen.
    if (hasNotView()) {
      return
    }

    // Every attached view receives the call, not just one.
    views.forEach {
      it.showProgress()
    }
    // afterApply runs only after delivery. For OneExecutionStateStrategy this is where the command
    // leaves the queue, while an AddToEndSingleStrategy command stays for replay.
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

  override fun initObjectsRecycler() {
    val command = InitObjectsRecyclerCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initObjectsRecycler()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Example: if this is called while no view is attached, beforeApply queues the command and the
   * early return skips afterApply. On the next attach the view receives openDetails once, and then
   * the command is removed.
   */
  override fun openDetails(targetId: String?, objectId: String?) {
    val command = OpenDetailsCommand(targetId, objectId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openDetails(targetId, objectId)
    }
    viewCommands.afterApply(command)
  }

  override fun setPlaceholderVisibility(visibility: Int) {
    val command = SetPlaceholderVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setPlaceholderVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setPlaceholderData(header: String?, text: String?, titleIsEmpty: String?) {
    val command = SetPlaceholderDataCommand(header, text, titleIsEmpty)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setPlaceholderData(header, text, titleIsEmpty)
    }
    viewCommands.afterApply(command)
  }

  @JvmSuppressWildcards
  override fun initFiltersButton(modalFilterItems: List<ModalFilterItem>?, appliedFilters: List<FiltersButtonItem>?) {
    val command = InitFiltersButtonCommand(modalFilterItems, appliedFilters)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initFiltersButton(modalFilterItems, appliedFilters)
    }
    viewCommands.afterApply(command)
  }

  override fun showFiltersAlert(visibility: Int) {
    val command = ShowFiltersAlertCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showFiltersAlert(visibility)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Carries the same annotation as the interface declaration of initSortButton, so the signatures
   * match.
   */
  @JvmSuppressWildcards
  override fun initSortButton(modalFilterItems: List<ModalFilterItem>?) {
    val command = InitSortButtonCommand(modalFilterItems)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initSortButton(modalFilterItems)
    }
    viewCommands.afterApply(command)
  }

  override fun hideSortButton() {
    val command = HideSortButtonCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideSortButton()
    }
    viewCommands.afterApply(command)
  }

  override fun hideFiltersButton() {
    val command = HideFiltersButtonCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideFiltersButton()
    }
    viewCommands.afterApply(command)
  }

  override fun hideButtonsLayout() {
    val command = HideButtonsLayoutCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideButtonsLayout()
    }
    viewCommands.afterApply(command)
  }

  override fun setTagsContainerVisibility(visibility: Int) {
    val command = SetTagsContainerVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTagsContainerVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun showPaginationLoad() {
    val command = ShowPaginationLoadCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showPaginationLoad()
    }
    viewCommands.afterApply(command)
  }

  override fun hidePaginationLoad() {
    val command = HidePaginationLoadCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hidePaginationLoad()
    }
    viewCommands.afterApply(command)
  }

  /**
   * The Boolean is stored in SetHasNextCommand before delivery, so it survives even when no view
   * is attached.
   */
  override fun setHasNext(hasNext: Boolean) {
    val command = SetHasNextCommand(hasNext)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setHasNext(hasNext)
    }
    viewCommands.afterApply(command)
  }

  override fun filterVisibility(visibility: Int) {
    val command = FilterVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.filterVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun savedSearchButtonStatePressed() {
    val command = SavedSearchButtonStatePressedCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.savedSearchButtonStatePressed()
    }
    viewCommands.afterApply(command)
  }

  override fun savedSearchButtonStateUnpressed() {
    val command = SavedSearchButtonStateUnpressedCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.savedSearchButtonStateUnpressed()
    }
    viewCommands.afterApply(command)
  }

  /**
   * One-shot: text that arrives while no view is attached is shown on the next attach and then
   * dropped.
   */
  override fun showSaveSearchDialogStatus(text: String?) {
    val command = ShowSaveSearchDialogStatusCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSaveSearchDialogStatus(text)
    }
    viewCommands.afterApply(command)
  }

  override fun saveSearchButtonVisibility(visible: Boolean) {
    val command = SaveSearchButtonVisibilityCommand(visible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.saveSearchButtonVisibility(visible)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Same one-shot behaviour as showSaveSearchDialogStatus: the command is delivered to at most one
   * attach cycle and then leaves the queue.
   */
  override fun goAuthForToAddInFavorite() {
    val command = GoAuthForToAddInFavoriteCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.goAuthForToAddInFavorite()
    }
    viewCommands.afterApply(command)
  }

  override fun showSaveSearchEditor() {
    val command = ShowSaveSearchEditorCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSaveSearchEditor()
    }
    viewCommands.afterApply(command)
  }

  /**
   * A null title is recorded and forwarded unchanged.
   */
  override fun setPageTitle(title: String?) {
    val command = SetPageTitleCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setPageTitle(title)
    }
    viewCommands.afterApply(command)
  }

  override fun returnFilters() {
    val command = ReturnFiltersCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.returnFilters()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Only the latest error text stays recorded, since each call replaces the previous
   * SetErrorMessageCommand.
   */
  override fun setErrorMessage(text: String?) {
    val command = SetErrorMessageCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setErrorMessage(text)
    }
    viewCommands.afterApply(command)
  }

  override fun hideSharedButton() {
    val command = HideSharedButtonCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideSharedButton()
    }
    viewCommands.afterApply(command)
  }

  override fun showSharedButton() {
    val command = ShowSharedButtonCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSharedButton()
    }
    viewCommands.afterApply(command)
  }

  /**
   * The nullable shared model goes to every attached view, and the command is removed after
   * delivery.
   */
  override fun showSharedDialog(shared: Shared?) {
    val command = ShowSharedDialogCommand(shared)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSharedDialog(shared)
    }
    viewCommands.afterApply(command)
  }

  /**
   * cards may be null. The nullable list is forwarded unchanged to every view and kept for replay.
   */
  override fun updateOfferList(cards: List<OfferCard>?) {
    val command = UpdateOfferListCommand(cards)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateOfferList(cards)
    }
    viewCommands.afterApply(command)
  }

  /**
   * position is passed as given to each attached view, with no range handling at this layer.
   */
  override fun removeCard(position: Int) {
    val command = RemoveCardCommand(position)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.removeCard(position)
    }
    viewCommands.afterApply(command)
  }

  /**
   * clearCardList and updateOfferList are separate classes, so both stay recorded and replay in
   * the order of their latest calls. Calling update after clear therefore leaves the update to run
   * last.
   */
  override fun clearCardList() {
    val command = ClearCardListCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.clearCardList()
    }
    viewCommands.afterApply(command)
  }
}
