/*
 * Records every call a presenter makes on a PublicZoneView as a command, forwards it to the views
 * currently attached, and keeps a queue that Moxy replays to views attaching later. Each override
 * follows one order: build the command, let its strategy edit the queue through beforeApply,
 * return early when no view is attached, call every attached view, then run afterApply. Navigation
 * bar, badge, progress and listener calls use AddToEndSingle and survive reattach in their newest
 * form. Screen openings, dialogs, login and restart use OneExecution; each runs once and is then
 * dropped.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import android.view.View
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * Implements PublicZoneView itself, so a presenter calls it as if it were the view. The inner
 * command classes carry each call's arguments for later replay.
 */
class `PublicZoneView$$State` : MvpViewState<PublicZoneView>(), PublicZoneView {
  /**
   * AddToEndSingle matches commands by the tag string passed to ViewCommand, so commands with
   * different tags never replace one another.
   */
  inner class OnBackStackChangedCommand : ViewCommand<PublicZoneView>("onBackStackChanged", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.onBackStackChanged()
    }
  }
  /**
   * One tag covers all items, so only the newest added item stays queued: adding A, then B, then C
   * leaves only C to replay to a later view.
   */
  inner class AddItemToNavigationCommand(
    val item: AHBottomNavigationItem?
  ) : ViewCommand<PublicZoneView>("addItemToNavigation", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.addItemToNavigation(this.item)
    }
  }
  /**
   * removeItems has its own tag, so it does not clear a queued addItemToNavigation. The calls
   * addItemToNavigation(A), removeItems(), addItemToNavigation(B) leave the queue as removeItems
   * followed by B.
   */
  inner class RemoveItemsCommand : ViewCommand<PublicZoneView>("removeItems", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.removeItems()
    }
  }
  /**
   * OneExecution does not collapse repeats: calling openMore twice with no view attached queues
   * two commands, and both run on the next attach.
   */
  inner class OpenMoreCommand : ViewCommand<PublicZoneView>("openMore", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.openMore()
    }
  }
  /**
   * The contact string travels inside the command, so a call made while detached is applied later
   * with the value passed at call time.
   */
  inner class OpenContactUsDialogCommand(
    val contact: String?
  ) : ViewCommand<PublicZoneView>("openContactUsDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.openContactUsDialog(this.contact)
    }
  }
  inner class OpenOrderCallDialogCommand : ViewCommand<PublicZoneView>("openOrderCallDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.openOrderCallDialog()
    }
  }
  inner class OpenCallDialerCommand(
    val phoneNumber: String?
  ) : ViewCommand<PublicZoneView>("openCallDialer", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.openCallDialer(this.phoneNumber)
    }
  }
  inner class OpenMortgageCommand : ViewCommand<PublicZoneView>("openMortgage", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.openMortgage()
    }
  }
  inner class ShowLoyaltyClubCommand : ViewCommand<PublicZoneView>("showLoyaltyClub", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.showLoyaltyClub()
    }
  }
  /**
   * Only the newest visibility value is kept: passing 1 and then 2 leaves only 2 to replay.
   */
  inner class ShowCallButtonCommand(
    val visibility: Int
  ) : ViewCommand<PublicZoneView>("showCallButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.showCallButton(this.visibility)
    }
  }
  /**
   * The queued command holds the listener until another setOnCallButtonClickListener call replaces
   * it. A null listener is queued and replayed like any other value.
   */
  inner class SetOnCallButtonClickListenerCommand(
    val listener: View.OnClickListener?
  ) : ViewCommand<PublicZoneView>("setOnCallButtonClickListener", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.setOnCallButtonClickListener(this.listener)
    }
  }
  /**
   * This command and setFragmentWithSecondary have different tags, so both can stay queued and
   * both are replayed in the order they were last called.
   */
  inner class HideSecondaryFragmentCommand : ViewCommand<PublicZoneView>("hideSecondaryFragment", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.hideSecondaryFragment()
    }
  }
  inner class FilterVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<PublicZoneView>("filterVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.filterVisibility(this.visibility)
    }
  }
  /**
   * The fragment reference is held in the queue for replay. A later call with null replaces it,
   * and null is what gets replayed.
   */
  inner class SetFragmentWithSecondaryCommand(
    val fragmentWithSecondary: BaseSmartHomeFragment?
  ) : ViewCommand<PublicZoneView>("setFragmentWithSecondary", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.setFragmentWithSecondary(this.fragmentWithSecondary)
    }
  }
  inner class RequestNameAndEmailCommand : ViewCommand<PublicZoneView>("requestNameAndEmail", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.requestNameAndEmail()
    }
  }
  inner class RequestNotificationPermissionCommand : ViewCommand<PublicZoneView>("requestNotificationPermission", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.requestNotificationPermission()
    }
  }
  inner class SuperBackPressCommand : ViewCommand<PublicZoneView>("superBackPress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.superBackPress()
    }
  }
  /**
   * The position is replayed as given, so a view attaching later selects the last position chosen.
   * No range check happens here.
   */
  inner class SelectNavigationItemCommand(
    val position: Int
  ) : ViewCommand<PublicZoneView>("selectNavigationItem", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.selectNavigationItem(this.position)
    }
  }
  inner class MoveToBackStackCommand : ViewCommand<PublicZoneView>("moveToBackStack", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.moveToBackStack()
    }
  }
  /**
   * hideNavBar and showNavBar have separate tags, so both can sit in the queue, and whichever was
   * called last comes last on replay. Calling hide, show, hide leaves show then hide.
   */
  inner class HideNavBarCommand : ViewCommand<PublicZoneView>("hideNavBar", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.hideNavBar()
    }
  }
  inner class ShowNavBarCommand : ViewCommand<PublicZoneView>("showNavBar", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.showNavBar()
    }
  }
  /**
   * goLogin and restart are OneExecution, so a reattached view is not sent to login or restarted a
   * second time.
   */
  inner class GoLoginCommand : ViewCommand<PublicZoneView>("goLogin", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.goLogin()
    }
  }
  inner class RestartCommand(
    val openTab: String?
  ) : ViewCommand<PublicZoneView>("restart", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.restart(this.openTab)
    }
  }
  /**
   * showProgress, showError and showContent have distinct tags, so all three can be queued and the
   * last one called ends up last. Calling progress, content, progress leaves content then
   * progress, so a new view ends on progress.
   */
  inner class ShowProgressCommand : ViewCommand<PublicZoneView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.showProgress()
    }
  }
  inner class ShowErrorCommand : ViewCommand<PublicZoneView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.showError()
    }
  }
  inner class ShowContentCommand : ViewCommand<PublicZoneView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.showContent()
    }
  }
  inner class OpenChatCommand : ViewCommand<PublicZoneView>("openChat", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.openChat()
    }
  }
  inner class ShowRegistrationInServiceDialogCommand(
    val place: String?
  ) : ViewCommand<PublicZoneView>("showRegistrationInServiceDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.showRegistrationInServiceDialog(this.place)
    }
  }
  /**
   * The filter name is passed straight through, and a null name is queued and forwarded unchanged.
   */
  inner class OpenFiltersCommand(
    val filtersName: String?
  ) : ViewCommand<PublicZoneView>("openFilters", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.openFilters(this.filtersName)
    }
  }
  inner class OpenCompanyCommand : ViewCommand<PublicZoneView>("openCompany", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.openCompany()
    }
  }
  inner class OpenFavoritesCommand : ViewCommand<PublicZoneView>("openFavorites", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.openFavorites()
    }
  }
  inner class OpenReservationCommand : ViewCommand<PublicZoneView>("openReservation", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.openReservation()
    }
  }
  inner class OpenEventsCommand : ViewCommand<PublicZoneView>("openEvents", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.openEvents()
    }
  }
  inner class OpenMainCommand : ViewCommand<PublicZoneView>("openMain", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.openMain()
    }
  }
  /**
   * One tag covers every tab, so only the newest badge is replayed: addBadge("a", 1) followed by
   * addBadge("b", 2) leaves only b with 2 for a later view.
   */
  inner class AddBadgeCommand(
    val tab: String?,
    val count: Int
  ) : ViewCommand<PublicZoneView>("addBadge", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.addBadge(this.tab, this.count)
    }
  }
  /**
   * removeBadge identifies the badge by position while addBadge uses a tab name. Their tags are
   * separate, so a removal does not drop a queued addBadge.
   */
  inner class RemoveBadgeCommand(
    val position: Int
  ) : ViewCommand<PublicZoneView>("removeBadge", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneView) {
      view.removeBadge(this.position)
    }
  }

  /**
   * Every override below follows this order. beforeApply runs first so the command is queued even
   * when no view exists yet.
   */
  override fun onBackStackChanged() {
    val command = OnBackStackChangedCommand()
    viewCommands.beforeApply(command)

    // hasNotView is true when no view is attached. Returning here skips afterApply and leaves the
    // command queued for the next attach.
    if (hasNotView()) {
      return
    }

    // Each attached view gets the same call directly; the queued copy is only for views that
    // attach later.
    views.forEach {
      it.onBackStackChanged()
    }
    // For AddToEndSingle commands afterApply leaves the queue unchanged, so onBackStackChanged
    // replays on each reattach.
    viewCommands.afterApply(command)
  }

  override fun addItemToNavigation(item: AHBottomNavigationItem?) {
    val command = AddItemToNavigationCommand(item)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addItemToNavigation(item)
    }
    viewCommands.afterApply(command)
  }

  override fun removeItems() {
    val command = RemoveItemsCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.removeItems()
    }
    viewCommands.afterApply(command)
  }

  /**
   * If a view is attached, openMore reaches it now and afterApply then removes the command, so it
   * is not replayed.
   */
  override fun openMore() {
    val command = OpenMoreCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openMore()
    }
    viewCommands.afterApply(command)
  }

  override fun openContactUsDialog(contact: String?) {
    val command = OpenContactUsDialogCommand(contact)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openContactUsDialog(contact)
    }
    viewCommands.afterApply(command)
  }

  override fun openOrderCallDialog() {
    val command = OpenOrderCallDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openOrderCallDialog()
    }
    viewCommands.afterApply(command)
  }

  /**
   * With no view attached the phone number waits in the queue. The first view to attach gets
   * openCallDialer with that number, and the command is then removed.
   */
  override fun openCallDialer(phoneNumber: String?) {
    val command = OpenCallDialerCommand(phoneNumber)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openCallDialer(phoneNumber)
    }
    viewCommands.afterApply(command)
  }

  override fun openMortgage() {
    val command = OpenMortgageCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openMortgage()
    }
    viewCommands.afterApply(command)
  }

  override fun showLoyaltyClub() {
    val command = ShowLoyaltyClubCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showLoyaltyClub()
    }
    viewCommands.afterApply(command)
  }

  /**
   * The Int goes into the command unchanged, and beforeApply drops any older showCallButton before
   * queueing this one.
   */
  override fun showCallButton(visibility: Int) {
    val command = ShowCallButtonCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showCallButton(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setOnCallButtonClickListener(listener: View.OnClickListener?) {
    val command = SetOnCallButtonClickListenerCommand(listener)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setOnCallButtonClickListener(listener)
    }
    viewCommands.afterApply(command)
  }

  override fun hideSecondaryFragment() {
    val command = HideSecondaryFragmentCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideSecondaryFragment()
    }
    viewCommands.afterApply(command)
  }

  /**
   * filterVisibility follows the same newest-value rule as showCallButton, under its own tag.
   */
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

  /**
   * Passing null still queues a command, which replaces any earlier fragment reference held for
   * replay.
   */
  override fun setFragmentWithSecondary(fragmentWithSecondary: BaseSmartHomeFragment?) {
    val command = SetFragmentWithSecondaryCommand(fragmentWithSecondary)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setFragmentWithSecondary(fragmentWithSecondary)
    }
    viewCommands.afterApply(command)
  }

  override fun requestNameAndEmail() {
    val command = RequestNameAndEmailCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.requestNameAndEmail()
    }
    viewCommands.afterApply(command)
  }

  override fun requestNotificationPermission() {
    val command = RequestNotificationPermissionCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.requestNotificationPermission()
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

  override fun selectNavigationItem(position: Int) {
    val command = SelectNavigationItemCommand(position)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.selectNavigationItem(position)
    }
    viewCommands.afterApply(command)
  }

  override fun moveToBackStack() {
    val command = MoveToBackStackCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.moveToBackStack()
    }
    viewCommands.afterApply(command)
  }

  override fun hideNavBar() {
    val command = HideNavBarCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideNavBar()
    }
    viewCommands.afterApply(command)
  }

  override fun showNavBar() {
    val command = ShowNavBarCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showNavBar()
    }
    viewCommands.afterApply(command)
  }

  /**
   * afterApply removes goLogin once the attached views have received it, so it does not fire again
   * later.
   */
  override fun goLogin() {
    val command = GoLoginCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.goLogin()
    }
    viewCommands.afterApply(command)
  }

  /**
   * A restart requested while detached runs once on the next attach, using the tab passed here.
   */
  override fun restart(openTab: String?) {
    val command = RestartCommand(openTab)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.restart(openTab)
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

  /**
   * Queueing showError moves it after any queued showProgress or showContent, so the error is the
   * state a later view ends on.
   */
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

  override fun openChat() {
    val command = OpenChatCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openChat()
    }
    viewCommands.afterApply(command)
  }

  override fun showRegistrationInServiceDialog(place: String?) {
    val command = ShowRegistrationInServiceDialogCommand(place)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showRegistrationInServiceDialog(place)
    }
    viewCommands.afterApply(command)
  }

  /**
   * filtersName goes into a OneExecution command, so filters requested while detached open once on
   * the next attach.
   */
  override fun openFilters(filtersName: String?) {
    val command = OpenFiltersCommand(filtersName)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openFilters(filtersName)
    }
    viewCommands.afterApply(command)
  }

  override fun openCompany() {
    val command = OpenCompanyCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openCompany()
    }
    viewCommands.afterApply(command)
  }

  override fun openFavorites() {
    val command = OpenFavoritesCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openFavorites()
    }
    viewCommands.afterApply(command)
  }

  override fun openReservation() {
    val command = OpenReservationCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openReservation()
    }
    viewCommands.afterApply(command)
  }

  override fun openEvents() {
    val command = OpenEventsCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openEvents()
    }
    viewCommands.afterApply(command)
  }

  /**
   * openMain and the other open methods are all OneExecution. If they are called while detached,
   * each is queued and they run in call order on the next attach.
   */
  override fun openMain() {
    val command = OpenMainCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openMain()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Both arguments are captured together, and the newest pair replaces any earlier queued addBadge
   * whatever its tab.
   */
  override fun addBadge(tab: String?, count: Int) {
    val command = AddBadgeCommand(tab, count)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addBadge(tab, count)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The newest removeBadge replaces an earlier one in the queue, so removing positions 0 and then
   * 1 while detached replays only the removal of 1.
   */
  override fun removeBadge(position: Int) {
    val command = RemoveBadgeCommand(position)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.removeBadge(position)
    }
    viewCommands.afterApply(command)
  }
}
