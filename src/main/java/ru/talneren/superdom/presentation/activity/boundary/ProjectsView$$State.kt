/*
 * Implements ProjectsView as a Moxy view state for the projects list screen. It covers the service
 * and showcase auth buttons, logo, region title and region picker, progress and error dialogs, the
 * list adapter, the filters button, and navigation to details, promotion and exploitation. Each
 * method builds an inner ViewCommand holding its arguments, records it through
 * viewCommands.beforeApply, forwards the call to every attached view and then calls afterApply,
 * returning early when no view is attached. AddToEndSingleStrategy commands are replaced by the
 * next call of the same class and replayed on attach, while OneExecutionStateStrategy commands are
 * removed once delivered.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import org.json.JSONArray
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.data.http.items.FiltersButtonItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter

/**
 * Implementing ProjectsView lets a presenter call this object as if it were the view, while
 * MvpViewState supplies the views set and the viewCommands queue.
 */
class `ProjectsView$$State` : MvpViewState<ProjectsView>(), ProjectsView {
  inner class HideServiceButtonCommand : ViewCommand<ProjectsView>("hideServiceButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.hideServiceButton()
    }
  }
  /**
   * The auth button model is nullable and is stored as given for replay.
   */
  inner class ShowShowcaseAuthButtonCommand(
    val showCaseAuthButton: ShowCaseAuthButton?
  ) : ViewCommand<ProjectsView>("showShowcaseAuthButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.showShowcaseAuthButton(this.showCaseAuthButton)
    }
  }
  inner class ShowServiceButtonIconCommand(
    val icon: String?
  ) : ViewCommand<ProjectsView>("showServiceButtonIcon", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.showServiceButtonIcon(this.icon)
    }
  }
  inner class SetRemoteLogoCommand(
    val logoUrl: String?
  ) : ViewCommand<ProjectsView>("setRemoteLogo", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.setRemoteLogo(this.logoUrl)
    }
  }
  inner class HideServiceButtonIconCommand : ViewCommand<ProjectsView>("hideServiceButtonIcon", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.hideServiceButtonIcon()
    }
  }
  /**
   * showNpsDialog is one-shot: it waits in the queue if no view is attached and is removed after
   * one delivery.
   */
  inner class ShowNpsDialogCommand(
    val npsId: String?
  ) : ViewCommand<ProjectsView>("showNpsDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.showNpsDialog(this.npsId)
    }
  }
  /**
   * Recorded with AddToEndSingleStrategy, so the latest superBackPress stays in the state and is
   * replayed to a view that attaches later.
   */
  inner class SuperBackPressCommand : ViewCommand<ProjectsView>("superBackPress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.superBackPress()
    }
  }
  inner class SetRegionTitleCommand(
    val title: String?
  ) : ViewCommand<ProjectsView>("setRegionTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.setRegionTitle(this.title)
    }
  }
  inner class OpenExploitationCommand : ViewCommand<ProjectsView>("openExploitation", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.openExploitation()
    }
  }
  inner class UpdateRegionLoyaltyDataCommand : ViewCommand<ProjectsView>("updateRegionLoyaltyData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.updateRegionLoyaltyData()
    }
  }
  /**
   * The command keeps the region names array, so the dialog can still open on the next attach if
   * no view was present.
   */
  inner class OpenSelectDialogCommand(
    val regions: Array<String>?
  ) : ViewCommand<ProjectsView>("openSelectDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.openSelectDialog(this.regions)
    }
  }
  /**
   * Showing the progress dialog is one-shot, while hideProgressDialog below is recorded for
   * replay. A re-attached view therefore receives the hide but not the show.
   */
  inner class ShowProgressDialogCommand(
    val title: String?
  ) : ViewCommand<ProjectsView>("showProgressDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.showProgressDialog(this.title)
    }
  }
  inner class HideProgressDialogCommand : ViewCommand<ProjectsView>("hideProgressDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.hideProgressDialog()
    }
  }
  /**
   * The two showErrorDialog overloads share the tag showErrorDialog but need separate command
   * classes, because one carries a JSONArray and the other a String.
   */
  inner class ShowErrorDialogCommand(
    val title: String?,
    val data: JSONArray?
  ) : ViewCommand<ProjectsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.showErrorDialog(this.title, this.data)
    }
  }
  /**
   * This is the String overload of showErrorDialog. The 1 suffix only separates its class name
   * from the JSONArray variant.
   */
  inner class ShowErrorDialog1Command(
    val title: String?,
    val err: String?
  ) : ViewCommand<ProjectsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.showErrorDialog(this.title, this.err)
    }
  }
  /**
   * Holds the adapter instance, so replay gives the same ProjectsAdapter object to the next view.
   */
  inner class InitRecyclerCommand(
    val adapter: ProjectsAdapter?
  ) : ViewCommand<ProjectsView>("initRecycler", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.initRecycler(this.adapter)
    }
  }
  inner class OpenDetailsCommand(
    val id: String?
  ) : ViewCommand<ProjectsView>("openDetails", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.openDetails(this.id)
    }
  }
  inner class OpenPromotionCommand : ViewCommand<ProjectsView>("openPromotion", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.openPromotion()
    }
  }
  inner class ShowProgressCommand : ViewCommand<ProjectsView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<ProjectsView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.showContent()
    }
  }
  /**
   * showError with a title and showError without one are separate command classes under one tag,
   * so each keeps its own latest entry in the state.
   */
  inner class ShowErrorCommand(
    val title: String?
  ) : ViewCommand<ProjectsView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.showError(this.title)
    }
  }
  inner class ShowError1Command : ViewCommand<ProjectsView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.showError()
    }
  }
  /**
   * Holds both nullable lists so the filters button can be rebuilt on replay with the latest pair.
   */
  inner class InitFiltersButtonCommand(
    val modalItems: List<ModalFilterItem>?,
    val itemForButton: List<FiltersButtonItem>?
  ) : ViewCommand<ProjectsView>("initFiltersButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectsView) {
      view.initFiltersButton(this.modalItems, this.itemForButton)
    }
  }

  /**
   * Every method here follows the same sequence: record the command, stop if no view is attached,
   * deliver to all views, then finish.
   */
  override fun hideServiceButton() {
    val command = HideServiceButtonCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideServiceButton()
    }
    viewCommands.afterApply(command)
  }

  override fun showShowcaseAuthButton(showCaseAuthButton: ShowCaseAuthButton?) {
    val command = ShowShowcaseAuthButtonCommand(showCaseAuthButton)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showShowcaseAuthButton(showCaseAuthButton)
    }
    viewCommands.afterApply(command)
  }

  override fun showServiceButtonIcon(icon: String?) {
    val command = ShowServiceButtonIconCommand(icon)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showServiceButtonIcon(icon)
    }
    viewCommands.afterApply(command)
  }

  override fun setRemoteLogo(logoUrl: String?) {
    val command = SetRemoteLogoCommand(logoUrl)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setRemoteLogo(logoUrl)
    }
    viewCommands.afterApply(command)
  }

  override fun hideServiceButtonIcon() {
    val command = HideServiceButtonIconCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideServiceButtonIcon()
    }
    viewCommands.afterApply(command)
  }

  /**
   * If called with no view attached, beforeApply keeps the command and the early return skips
   * afterApply. The dialog then opens on the next attach and only afterwards leaves the queue.
   */
  override fun showNpsDialog(npsId: String?) {
    val command = ShowNpsDialogCommand(npsId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showNpsDialog(npsId)
    }
    viewCommands.afterApply(command)
  }

  override fun superBackPress() {
    val command = SuperBackPressCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.superBackPress()
    }
    viewCommands.afterApply(command)
  }

  override fun setRegionTitle(title: String?) {
    val command = SetRegionTitleCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setRegionTitle(title)
    }
    viewCommands.afterApply(command)
  }

  override fun openExploitation() {
    val command = OpenExploitationCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openExploitation()
    }
    viewCommands.afterApply(command)
  }

  override fun updateRegionLoyaltyData() {
    val command = UpdateRegionLoyaltyDataCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateRegionLoyaltyData()
    }
    viewCommands.afterApply(command)
  }

  /**
   * regions may be null and is forwarded unchanged.
   */
  override fun openSelectDialog(regions: Array<String>?) {
    val command = OpenSelectDialogCommand(regions)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openSelectDialog(regions)
    }
    viewCommands.afterApply(command)
  }

  override fun showProgressDialog(title: String?) {
    val command = ShowProgressDialogCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgressDialog(title)
    }
    viewCommands.afterApply(command)
  }

  override fun hideProgressDialog() {
    val command = HideProgressDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideProgressDialog()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Kotlin selects this overload when the second argument is a JSONArray, and it records
   * ShowErrorDialogCommand.
   */
  override fun showErrorDialog(title: String?, data: JSONArray?) {
    val command = ShowErrorDialogCommand(title, data)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showErrorDialog(title, data)
    }
    viewCommands.afterApply(command)
  }

  override fun initRecycler(adapter: ProjectsAdapter?) {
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

  override fun openDetails(id: String?) {
    val command = OpenDetailsCommand(id)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openDetails(id)
    }
    viewCommands.afterApply(command)
  }

  override fun openPromotion() {
    val command = OpenPromotionCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openPromotion()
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

  /**
   * This is the String-error overload. It records ShowErrorDialog1Command, so it never replaces
   * the JSONArray variant's entry.
   */
  override fun showErrorDialog(title: String?, err: String?) {
    val command = ShowErrorDialog1Command(title, err)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showErrorDialog(title, err)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The parameterless showError records ShowError1Command, while showError(title) below records
   * ShowErrorCommand, so the two do not replace each other.
   */
  override fun showError() {
    val command = ShowError1Command()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showError()
    }
    viewCommands.afterApply(command)
  }

  override fun showError(title: String?) {
    val command = ShowErrorCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showError(title)
    }
    viewCommands.afterApply(command)
  }

  @JvmSuppressWildcards
  override fun initFiltersButton(modalItems: List<ModalFilterItem>?, itemForButton: List<FiltersButtonItem>?) {
    val command = InitFiltersButtonCommand(modalItems, itemForButton)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initFiltersButton(modalItems, itemForButton)
    }
    viewCommands.afterApply(command)
  }
}
