/*
 * Queues view commands for the customer registration screen, so that presenter calls reach every
 * attached view now and can be replayed on views that attach later. Each interface method wraps
 * its arguments in the matching inner command, passes it to beforeApply, calls the same method on
 * each attached view, and then calls afterApply. The strategy named in each command decides what
 * the queue keeps. AddToEndSingleStrategy keeps only the latest command of that kind,
 * AddToEndStrategy keeps every one, and OneExecutionStateStrategy drops the command once it has
 * run.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import org.json.JSONArray
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.shared.user.domain.entity.UserName

/**
 * Implements NewCustomerRegistrationView itself, so the presenter calls this object in place of a
 * real view; views, viewCommands and hasNotView come from MvpViewState.
 */
class `NewCustomerRegistrationView$$State` : MvpViewState<NewCustomerRegistrationView>(), NewCustomerRegistrationView {
  /**
   * Even commands without arguments need their own class, because AddToEndSingleStrategy drops an
   * earlier entry only when the command class matches. For example, calling hide, show, hide
   * leaves the queue as show then hide, so a newly attached view ends with the bar hidden.
   */
  inner class HideTopAppBarCommand : ViewCommand<NewCustomerRegistrationView>("hideTopAppBar", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.hideTopAppBar()
    }
  }
  inner class ShowTopAppBarCommand : ViewCommand<NewCustomerRegistrationView>("showTopAppBar", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.showTopAppBar()
    }
  }
  /**
   * Stores the UserName it was built with; a newer ShowUserNameCommand removes this one, so only
   * the latest name is replayed.
   */
  inner class ShowUserNameCommand(
    val userName: UserName
  ) : ViewCommand<NewCustomerRegistrationView>("showUserName", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.showUserName(this.userName)
    }
  }
  /**
   * Keeps the registrations ArrayList by reference, not as a copy, so changes made to that list
   * after the call are what a replay passes to initScreen.
   */
  inner class InitScreenCommand(
    val registrations: ArrayList<CurrentCustomerRegistrationData>,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?
  ) : ViewCommand<NewCustomerRegistrationView>("initScreen", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.initScreen(this.registrations, this.firstName, this.lastName, this.middleName)
    }
  }
  /**
   * Stays queued under AddToEndSingleStrategy, so a view that attaches after the call still
   * receives finishWithLogout with the same publiczoneData.
   */
  inner class FinishWithLogoutCommand(
    val publiczoneData: String
  ) : ViewCommand<NewCustomerRegistrationView>("finishWithLogout", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.finishWithLogout(this.publiczoneData)
    }
  }
  /**
   * OneExecutionStateStrategy puts the command in the queue in beforeApply and removes it in
   * afterApply, so the address picker opens once per call and does not reopen when a view attaches
   * again.
   */
  inner class OpenSelectAddressCommand(
    val currentAddress: String
  ) : ViewCommand<NewCustomerRegistrationView>("openSelectAddress", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.openSelectAddress(this.currentAddress)
    }
  }
  /**
   * Gets the same one-shot handling as OpenSelectAddressCommand and carries the current company
   * text.
   */
  inner class OpenSelectCompanyCommand(
    val currentCompany: String
  ) : ViewCommand<NewCustomerRegistrationView>("openSelectCompany", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.openSelectCompany(this.currentCompany)
    }
  }
  /**
   * The address may be null and is passed on unchanged; only the last text set is kept for replay.
   */
  inner class SetAddressTextCommand(
    val address: String?
  ) : ViewCommand<NewCustomerRegistrationView>("setAddressText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.setAddressText(this.address)
    }
  }
  inner class SetCompanyTextCommand(
    val title: String?
  ) : ViewCommand<NewCustomerRegistrationView>("setCompanyText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.setCompanyText(this.title)
    }
  }
  /**
   * Only the last visibility is kept: calling true and then false leaves a single command holding
   * false.
   */
  inner class SetUkLayoutVisibilityCommand(
    val isVisible: Boolean
  ) : ViewCommand<NewCustomerRegistrationView>("setUkLayoutVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.setUkLayoutVisibility(this.isVisible)
    }
  }
  /**
   * Nothing in this class removes this command except a newer ShowAddressErrorCommand, so a view
   * attached later still gets showAddressError even after setAddressText.
   */
  inner class ShowAddressErrorCommand : ViewCommand<NewCustomerRegistrationView>("showAddressError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.showAddressError()
    }
  }
  /**
   * This command runs once, while HideProgressDialogCommand is kept. If show and then hide run
   * while a view is attached, a later view replays only hideProgressDialog. If no view was
   * attached at show time, both stay queued and replay in order, show then hide.
   */
  inner class ShowProgressDialogCommand(
    val message: String
  ) : ViewCommand<NewCustomerRegistrationView>("showProgressDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.showProgressDialog(this.message)
    }
  }
  inner class HideProgressDialogCommand : ViewCommand<NewCustomerRegistrationView>("hideProgressDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.hideProgressDialog()
    }
  }
  inner class RegistrationOnSuccessCommand(
    val registrationStatusTitle: String,
    val registrationStatusDescription: String,
    val id: Int
  ) : ViewCommand<NewCustomerRegistrationView>("registrationOnSuccess", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.registrationOnSuccess(this.registrationStatusTitle, this.registrationStatusDescription, this.id)
    }
  }
  inner class OnSuccessAutoCompleteRegistrationCommand : ViewCommand<NewCustomerRegistrationView>("onSuccessAutoCompleteRegistration", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.onSuccessAutoCompleteRegistration()
    }
  }
  /**
   * Each alert runs once. Two alerts raised while no view is attached both stay queued and are
   * shown in order when a view attaches.
   */
  inner class ShowAlertDialogCommand(
    val title: String,
    val body: String
  ) : ViewCommand<NewCustomerRegistrationView>("showAlertDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.showAlertDialog(this.title, this.body)
    }
  }
  inner class ShowAlertJsonDialogCommand(
    val title: String,
    val body: JSONArray
  ) : ViewCommand<NewCustomerRegistrationView>("showAlertJsonDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.showAlertJsonDialog(this.title, this.body)
    }
  }
  inner class OnDeleteResultCommand : ViewCommand<NewCustomerRegistrationView>("onDeleteResult", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.onDeleteResult()
    }
  }
  /**
   * Kept under AddToEndSingleStrategy, so finishScreen is also delivered to a view attached after
   * the call.
   */
  inner class FinishScreenCommand : ViewCommand<NewCustomerRegistrationView>("finishScreen", AddToEndSingleStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.finishScreen()
    }
  }
  /**
   * AddToEndStrategy appends every call, so showProgress, showContent, showError and
   * setErrorMessage build up in call order and are all replayed. For example, showProgress then
   * showContent replays both, ending with showContent.
   */
  inner class ShowProgressCommand : ViewCommand<NewCustomerRegistrationView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<NewCustomerRegistrationView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<NewCustomerRegistrationView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.showError()
    }
  }
  /**
   * Appended like the three commands above, so every title and message pair is replayed, not just
   * the newest.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<NewCustomerRegistrationView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: NewCustomerRegistrationView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Every method below follows these same steps. The command enters the queue first, so it is
   * stored even with no view attached. With no view, the method returns before afterApply, which
   * leaves a one-shot command queued until a view attaches. Otherwise each attached view gets the
   * call directly, and afterApply lets the strategy drop one-shot commands.
   */
  override fun hideTopAppBar() {
    val command = HideTopAppBarCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideTopAppBar()
    }
    viewCommands.afterApply(command)
  }

  override fun showTopAppBar() {
    val command = ShowTopAppBarCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showTopAppBar()
    }
    viewCommands.afterApply(command)
  }

  override fun showUserName(userName: UserName) {
    val command = ShowUserNameCommand(userName)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showUserName(userName)
    }
    viewCommands.afterApply(command)
  }

  override fun initScreen(registrations: ArrayList<CurrentCustomerRegistrationData>, firstName: String?, lastName: String?, middleName: String?) {
    val command = InitScreenCommand(registrations, firstName, lastName, middleName)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initScreen(registrations, firstName, lastName, middleName)
    }
    viewCommands.afterApply(command)
  }

  override fun finishWithLogout(publiczoneData: String) {
    val command = FinishWithLogoutCommand(publiczoneData)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.finishWithLogout(publiczoneData)
    }
    viewCommands.afterApply(command)
  }

  /**
   * With no view attached this returns before afterApply, so the open request stays queued and
   * runs once on the next view that attaches.
   */
  override fun openSelectAddress(currentAddress: String) {
    val command = OpenSelectAddressCommand(currentAddress)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openSelectAddress(currentAddress)
    }
    viewCommands.afterApply(command)
  }

  override fun openSelectCompany(currentCompany: String) {
    val command = OpenSelectCompanyCommand(currentCompany)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openSelectCompany(currentCompany)
    }
    viewCommands.afterApply(command)
  }

  override fun setAddressText(address: String?) {
    val command = SetAddressTextCommand(address)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setAddressText(address)
    }
    viewCommands.afterApply(command)
  }

  override fun setCompanyText(title: String?) {
    val command = SetCompanyTextCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setCompanyText(title)
    }
    viewCommands.afterApply(command)
  }

  override fun setUkLayoutVisibility(isVisible: Boolean) {
    val command = SetUkLayoutVisibilityCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setUkLayoutVisibility(isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun showAddressError() {
    val command = ShowAddressErrorCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showAddressError()
    }
    viewCommands.afterApply(command)
  }

  override fun showProgressDialog(message: String) {
    val command = ShowProgressDialogCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgressDialog(message)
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

  override fun registrationOnSuccess(registrationStatusTitle: String, registrationStatusDescription: String, id: Int) {
    val command = RegistrationOnSuccessCommand(registrationStatusTitle, registrationStatusDescription, id)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.registrationOnSuccess(registrationStatusTitle, registrationStatusDescription, id)
    }
    viewCommands.afterApply(command)
  }

  override fun onSuccessAutoCompleteRegistration() {
    val command = OnSuccessAutoCompleteRegistrationCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.onSuccessAutoCompleteRegistration()
    }
    viewCommands.afterApply(command)
  }

  override fun showAlertDialog(title: String, body: String) {
    val command = ShowAlertDialogCommand(title, body)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showAlertDialog(title, body)
    }
    viewCommands.afterApply(command)
  }

  override fun showAlertJsonDialog(title: String, body: JSONArray) {
    val command = ShowAlertJsonDialogCommand(title, body)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showAlertJsonDialog(title, body)
    }
    viewCommands.afterApply(command)
  }

  override fun onDeleteResult() {
    val command = OnDeleteResultCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.onDeleteResult()
    }
    viewCommands.afterApply(command)
  }

  override fun finishScreen() {
    val command = FinishScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.finishScreen()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Each call adds another entry, and AddToEndStrategy never removes any, so repeated progress and
   * content switches all stay in the queue.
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
