/*
 * Keeps a replayable record of SelectPlaceView calls and forwards each one to every attached view,
 * so the place selection screen can be rebuilt after its view detaches. Each override wraps its
 * arguments in an inner command and calls viewCommands.beforeApply so the strategy updates the
 * queue. It skips delivery when hasNotView is true, and otherwise calls every view and then
 * afterApply. Eleven of the eighteen commands use AddToEndSingleStrategy, so each keeps only its
 * latest entry. openNewPlaceActivity, showBottomSheet and showSelectCompany use
 * OneExecutionStateStrategy and run once. The shared progress, content and error calls use
 * AddToEndStrategy and accumulate in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.FilterData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.presentation.presenter.CompanyModel

class `SelectPlaceView$$State` : MvpViewState<SelectPlaceView>(), SelectPlaceView {
  /**
   * Only the latest SinglePayData survives in the queue, so after two updateButton calls a
   * restored view is given just the second.
   */
  inner class UpdateButtonCommand(
    val data: SinglePayData
  ) : ViewCommand<SelectPlaceView>("updateButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.updateButton(this.data)
    }
  }
  /**
   * Has no arguments, yet the single strategy still matters: repeated showNoPlaces calls collapse
   * to one queued entry rather than several.
   */
  inner class ShowNoPlacesCommand : ViewCommand<SelectPlaceView>("showNoPlaces", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.showNoPlaces()
    }
  }
  /**
   * This is a separate command class from ShowNoPlacesCommand, so replacing one does not remove
   * the other; both can be queued at once and replay in queue order.
   */
  inner class ShowPlaceErrorCommand : ViewCommand<SelectPlaceView>("showPlaceError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.showPlaceError()
    }
  }
  /**
   * Replacement keeps only the last visibility: the calls true and then false leave one entry,
   * which replays false.
   */
  inner class SetVisibleButtonRegistrationCommand(
    val isVisible: Boolean
  ) : ViewCommand<SelectPlaceView>("setVisibleButtonRegistration", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.setVisibleButtonRegistration(this.isVisible)
    }
  }
  /**
   * Bundles both lists and the two optional selections from one call, so a replay restores them as
   * a set; currentBuilding and currentPlace may be null and are passed through as given.
   */
  inner class UpdateViewStateCommand(
    val places: List<CurrentCustomerPlaceData>,
    val registrations: List<CurrentCustomerRegistrationData>,
    val currentBuilding: String?,
    val currentPlace: String?
  ) : ViewCommand<SelectPlaceView>("updateViewState", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.updateViewState(this.places, this.registrations, this.currentBuilding, this.currentPlace)
    }
  }
  /**
   * If no view is attached, this request waits in the queue with the given registrations, runs on
   * the next view that attaches, and is then removed so it is not repeated.
   */
  inner class OpenNewPlaceActivityCommand(
    val registrations: List<CurrentCustomerRegistrationData>
  ) : ViewCommand<SelectPlaceView>("openNewPlaceActivity", OneExecutionStateStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.openNewPlaceActivity(this.registrations)
    }
  }
  /**
   * Stores the same ArrayList instance the caller passed; if that list is changed afterwards, a
   * later replay hands the changed contents to the view.
   */
  inner class SetAdapterDataCommand(
    val data: ArrayList<RegistrationAndPlaceClass>
  ) : ViewCommand<SelectPlaceView>("setAdapterData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.setAdapterData(this.data)
    }
  }
  /**
   * Runs once: after the call has reached a view, recreating that view does not show the sheet
   * again.
   */
  inner class ShowBottomSheetCommand : ViewCommand<SelectPlaceView>("showBottomSheet", OneExecutionStateStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.showBottomSheet()
    }
  }
  /**
   * The title may be null and is replayed as null; only the most recent title call is kept.
   */
  inner class SetSinglePayTitleCommand(
    val title: String?
  ) : ViewCommand<SelectPlaceView>("setSinglePayTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.setSinglePayTitle(this.title)
    }
  }
  inner class SetCompanyTitleCommand(
    val title: String?
  ) : ViewCommand<SelectPlaceView>("setCompanyTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.setCompanyTitle(this.title)
    }
  }
  /**
   * This is separate from SetCompanyTitleCommand, so both can sit in the queue. A replaced entry
   * moves to the end, so the calls hideCompanyCard, setCompanyTitle, hideCompanyCard leave the
   * title first and the hide second, and replay runs them in that order.
   */
  inner class HideCompanyCardCommand : ViewCommand<SelectPlaceView>("hideCompanyCard", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.hideCompanyCard()
    }
  }
  /**
   * The filters are replayed on each restore, so a recreated view runs initRecycler again with the
   * latest filters given.
   */
  inner class InitRecyclerCommand(
    val filters: ArrayList<FilterData>
  ) : ViewCommand<SelectPlaceView>("initRecycler", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.initRecycler(this.filters)
    }
  }
  /**
   * Runs once like openNewPlaceActivity: the company list is delivered to a view one time and is
   * then removed from the queue.
   */
  inner class ShowSelectCompanyCommand(
    val companies: ArrayList<CompanyModel>
  ) : ViewCommand<SelectPlaceView>("showSelectCompany", OneExecutionStateStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.showSelectCompany(this.companies)
    }
  }
  /**
   * Only the latest position is kept, so a restore repeats just the last adapter refresh; calls
   * with 2 and then 5 replay only 5.
   */
  inner class UpdatePlacesOrRegistrationsAdapterCommand(
    val position: Int
  ) : ViewCommand<SelectPlaceView>("updatePlacesOrRegistrationsAdapter", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.updatePlacesOrRegistrationsAdapter(this.position)
    }
  }
  /**
   * AddToEndStrategy keeps every call, so, unlike the commands above, each repeated progress call
   * adds a queue entry.
   */
  inner class ShowProgressCommand : ViewCommand<SelectPlaceView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<SelectPlaceView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<SelectPlaceView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<SelectPlaceView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: SelectPlaceView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun updateButton(data: SinglePayData) {
    val command = UpdateButtonCommand(data)
    viewCommands.beforeApply(command)

    // With no view attached, the command is already in the queue from beforeApply, so the button
    // state still arrives once a view attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateButton(data)
    }
    viewCommands.afterApply(command)
  }

  override fun showNoPlaces() {
    val command = ShowNoPlacesCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showNoPlaces()
    }
    viewCommands.afterApply(command)
  }

  override fun showPlaceError() {
    val command = ShowPlaceErrorCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showPlaceError()
    }
    viewCommands.afterApply(command)
  }

  override fun setVisibleButtonRegistration(isVisible: Boolean) {
    val command = SetVisibleButtonRegistrationCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setVisibleButtonRegistration(isVisible)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Arguments go in the order the interface declares them; currentBuilding and currentPlace are
   * both String?, so swapping them would still compile.
   */
  override fun updateViewState(places: List<CurrentCustomerPlaceData>, registrations: List<CurrentCustomerRegistrationData>, currentBuilding: String?, currentPlace: String?) {
    val command = UpdateViewStateCommand(places, registrations, currentBuilding, currentPlace)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateViewState(places, registrations, currentBuilding, currentPlace)
    }
    viewCommands.afterApply(command)
  }

  override fun openNewPlaceActivity(registrations: List<CurrentCustomerRegistrationData>) {
    val command = OpenNewPlaceActivityCommand(registrations)
    viewCommands.beforeApply(command)

    // Returning before afterApply keeps this one-shot command queued; afterApply is what removes
    // it after a real delivery.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openNewPlaceActivity(registrations)
    }
    viewCommands.afterApply(command)
  }

  override fun setAdapterData(data: ArrayList<RegistrationAndPlaceClass>) {
    val command = SetAdapterDataCommand(data)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setAdapterData(data)
    }
    viewCommands.afterApply(command)
  }

  override fun showBottomSheet() {
    val command = ShowBottomSheetCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showBottomSheet()
    }
    viewCommands.afterApply(command)
  }

  override fun setSinglePayTitle(title: String?) {
    val command = SetSinglePayTitleCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setSinglePayTitle(title)
    }
    viewCommands.afterApply(command)
  }

  override fun setCompanyTitle(title: String?) {
    val command = SetCompanyTitleCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setCompanyTitle(title)
    }
    viewCommands.afterApply(command)
  }

  override fun hideCompanyCard() {
    val command = HideCompanyCardCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideCompanyCard()
    }
    viewCommands.afterApply(command)
  }

  override fun initRecycler(filters: ArrayList<FilterData>) {
    val command = InitRecyclerCommand(filters)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initRecycler(filters)
    }
    viewCommands.afterApply(command)
  }

  override fun showSelectCompany(companies: ArrayList<CompanyModel>) {
    val command = ShowSelectCompanyCommand(companies)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSelectCompany(companies)
    }
    viewCommands.afterApply(command)
  }

  override fun updatePlacesOrRegistrationsAdapter(position: Int) {
    val command = UpdatePlacesOrRegistrationsAdapterCommand(position)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updatePlacesOrRegistrationsAdapter(position)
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
