/*
 * Records each AcceptanceStatusView call as a Moxy command and passes it on to the attached views.
 * A view that attaches later, or is recreated, is brought to the same screen state by replaying
 * the stored commands. Each overridden method builds its inner command and hands it to
 * viewCommands.beforeApply, whose strategy places it in the queue. It returns early if no view is
 * attached; otherwise it calls the same method on each view and then runs the strategy's
 * afterApply. The queue in viewCommands and the views set come from MvpViewState and are shared by
 * all methods.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

/**
 * Implements the view interface itself, so a presenter can call it in place of a real view. Each
 * command below names its strategy explicitly: AddToEndSingleStrategy for most,
 * OneExecutionStateStrategy for analytics, and AddToEndStrategy for the four base-page commands.
 */
class `AcceptanceStatusView$$State` : MvpViewState<AcceptanceStatusView>(), AcceptanceStatusView {
  /**
   * Holds the title as given, null included, so replay passes the same value. Under
   * AddToEndSingleStrategy a later title replaces an earlier one: setPageTitle("A") then
   * setPageTitle("B") leaves only the B command to replay.
   */
  inner class SetPageTitleCommand(
    val title: String?
  ) : ViewCommand<AcceptanceStatusView>("setPageTitle", AddToEndSingleStrategy::class.java) {
    /**
     * Replay calls this on a newly attached view; the live path in setPageTitle below calls the
     * views directly and does not go through apply.
     */
    override fun apply(view: AcceptanceStatusView) {
      view.setPageTitle(this.title)
    }
  }
  /**
   * Show and hide of the action button are separate command kinds, so both can sit in the queue.
   * The single strategy moves each new one to the end. Show then hide replays as show, hide and
   * ends hidden; a further show moves Show after Hide and ends shown.
   */
  inner class ShowActionButtonCommand(
    val button: ButtonsItem?
  ) : ViewCommand<AcceptanceStatusView>("showActionButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.showActionButton(this.button)
    }
  }
  /**
   * A null or empty list is queued and replayed like any other value; nothing here checks it.
   */
  inner class SetDescriptionButtonsCommand(
    val buttons: List<ButtonsItem>?
  ) : ViewCommand<AcceptanceStatusView>("setDescriptionButtons", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.setDescriptionButtons(this.buttons)
    }
  }
  /**
   * Paired with SetDescriptionButtonsCommand the way the action button commands are paired, so
   * whichever of the two was called last decides the replayed state.
   */
  inner class HideDescriptionButtonsCommand :
      ViewCommand<AcceptanceStatusView>("hideDescriptionButtons",
      AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.hideDescriptionButtons()
    }
  }
  inner class HideActionButtonCommand : ViewCommand<AcceptanceStatusView>("hideActionButton",
      AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.hideActionButton()
    }
  }
  /**
   * Under AddToEndSingleStrategy the latest call stays in the queue, so each view that attaches
   * later receives showAcceptanceCompletedDialog again with the same two strings.
   */
  inner class ShowAcceptanceCompletedDialogCommand(
    val errorTitle: String?,
    val errorMessage: String?
  ) : ViewCommand<AcceptanceStatusView>("showAcceptanceCompletedDialog",
      AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.showAcceptanceCompletedDialog(this.errorTitle, this.errorMessage)
    }
  }
  /**
   * This interface has no matching hide command, so once queued this one is replayed on every
   * attach.
   */
  inner class ShowDefectsButtonCommand : ViewCommand<AcceptanceStatusView>("showDefectsButton",
      AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.showDefectsButton()
    }
  }
  inner class SetSubtitleCommand(
    val subTitle: String?
  ) : ViewCommand<AcceptanceStatusView>("setSubtitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.setSubtitle(this.subTitle)
    }
  }
  inner class SetDescriptionCommand(
    val description: String?
  ) : ViewCommand<AcceptanceStatusView>("setDescription", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.setDescription(this.description)
    }
  }
  /**
   * The only command under OneExecutionStateStrategy, whose afterApply drops it after it has run,
   * so an event is not resent on each reattach. With no view attached, the early return skips
   * afterApply and the event stays queued until a view attaches and it is replayed.
   */
  inner class SendAnalyticsEventCommand(
    val event: AnalyticsEvent?
  ) : ViewCommand<AcceptanceStatusView>("sendAnalyticsEvent", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.sendAnalyticsEvent(this.event)
    }
  }
  /**
   * Hide, show and init of the check-in office are three command kinds, each keeping only its
   * latest call. Their order in the queue decides what a reattached view ends up with: init, show,
   * hide replays to a hidden container.
   */
  inner class HideCheckInOfficeContainerCommand : ViewCommand<AcceptanceStatusView>("hideCheckInOfficeContainer",
      AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.hideCheckInOfficeContainer()
    }
  }
  inner class SetHowToFindTitleCommand(
    val title: String?
  ) : ViewCommand<AcceptanceStatusView>("setHowToFindTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.setHowToFindTitle(this.title)
    }
  }
  inner class SetHowToFindDescriptionCommand(
    val description: String?
  ) : ViewCommand<AcceptanceStatusView>("setHowToFindDescription", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.setHowToFindDescription(this.description)
    }
  }
  /**
   * hideHowToFind does not remove the title or description commands from the queue. After a hide
   * they still replay, before or after it depending on which was called last.
   */
  inner class HideHowToFindCommand : ViewCommand<AcceptanceStatusView>("hideHowToFind",
      AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.hideHowToFind()
    }
  }
  /**
   * The office model captured at call time is what replay passes on, null included.
   */
  inner class InitCheckInOfficeCommand(
    val office: OfficeCardModel?
  ) : ViewCommand<AcceptanceStatusView>("initCheckInOffice", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.initCheckInOffice(this.office)
    }
  }
  inner class ShowCheckInOfficeContainerCommand : ViewCommand<AcceptanceStatusView>("showCheckInOfficeContainer",
      AddToEndSingleStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.showCheckInOfficeContainer()
    }
  }
  /**
   * This command and the three below override methods inherited through NewBasePageView and use
   * AddToEndStrategy, which only appends, so every call stays queued. For example, showProgress,
   * showError, showProgress, showContent replays all four in that order and ends on content.
   */
  inner class SetErrorMessageCommand(
    val title: String?,
    val message: String?
  ) : ViewCommand<AcceptanceStatusView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.setErrorMessage(this.title, this.message)
    }
  }
  inner class ShowProgressCommand : ViewCommand<AcceptanceStatusView>("showProgress",
      AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<AcceptanceStatusView>("showContent",
      AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<AcceptanceStatusView>("showError",
      AddToEndStrategy::class.java) {
    override fun apply(view: AcceptanceStatusView) {
      view.showError()
    }
  }
  /**
   * Every method below follows this same order: queue first, so the command is stored even when
   * nothing is attached, then return if detached, then call each attached view.
   */
  override fun setPageTitle(title: String?) {
    val setPageTitleCommand = SetPageTitleCommand(title)
    // This must come before hasNotView; otherwise a call made while no view is attached would
    // never be replayed.
    viewCommands.beforeApply(setPageTitleCommand)
    // Returning here skips afterApply, which is what keeps a one-shot command such as the
    // analytics event in the queue until replay.
    if (hasNotView()) return
    // Each attached view gets the call in turn, with the same argument.
    views.forEach {
      it.setPageTitle(title)
    }
    // Runs only after all views have been called; for the single strategy it leaves the command in
    // the queue for later replay.
    viewCommands.afterApply(setPageTitleCommand)
  }
  override fun showActionButton(button: ButtonsItem?) {
    val showActionButtonCommand : ViewCommand<AcceptanceStatusView> =
        ShowActionButtonCommand(button)
    viewCommands.beforeApply(showActionButtonCommand)
    if (hasNotView()) return
    views.forEach {
      it.showActionButton(button)
    }
    viewCommands.afterApply(showActionButtonCommand)
  }
  override fun setDescriptionButtons(buttons: List<ButtonsItem>?) {
    val setDescriptionButtonsCommand : ViewCommand<AcceptanceStatusView> =
        SetDescriptionButtonsCommand(buttons)
    viewCommands.beforeApply(setDescriptionButtonsCommand)
    if (hasNotView()) return
    views.forEach {
      it.setDescriptionButtons(buttons)
    }
    viewCommands.afterApply(setDescriptionButtonsCommand)
  }
  override fun hideDescriptionButtons() {
    val hideDescriptionButtonsCommand :
        ViewCommand<AcceptanceStatusView> = HideDescriptionButtonsCommand()
    viewCommands.beforeApply(hideDescriptionButtonsCommand)
    if (hasNotView()) return
    views.forEach {
      it.hideDescriptionButtons()
    }
    viewCommands.afterApply(hideDescriptionButtonsCommand)
  }
  override fun hideActionButton() {
    val hideActionButtonCommand : ViewCommand<AcceptanceStatusView> = HideActionButtonCommand()
    viewCommands.beforeApply(hideActionButtonCommand)
    if (hasNotView()) return
    views.forEach {
      it.hideActionButton()
    }
    viewCommands.afterApply(hideActionButtonCommand)
  }
  override fun showAcceptanceCompletedDialog(errorTitle: String?, errorMessage: String?) {
    val showAcceptanceCompletedDialogCommand :
        ViewCommand<AcceptanceStatusView> = ShowAcceptanceCompletedDialogCommand(errorTitle, errorMessage)
    viewCommands.beforeApply(showAcceptanceCompletedDialogCommand)
    if (hasNotView()) return
    views.forEach {
      it.showAcceptanceCompletedDialog(errorTitle, errorMessage)
    }
    viewCommands.afterApply(showAcceptanceCompletedDialogCommand)
  }
  override fun showDefectsButton() {
    val showDefectsButtonCommand :
        ViewCommand<AcceptanceStatusView> = ShowDefectsButtonCommand()
    viewCommands.beforeApply(showDefectsButtonCommand)
    if (hasNotView()) return
    views.forEach {
      it.showDefectsButton()
    }
    viewCommands.afterApply(showDefectsButtonCommand)
  }
  override fun setSubtitle(subTitle: String?) {
    val setSubtitleCommand : ViewCommand<AcceptanceStatusView> = SetSubtitleCommand(subTitle)
    viewCommands.beforeApply(setSubtitleCommand)
    if (hasNotView()) return
    views.forEach {
      it.setSubtitle(subTitle)
    }
    viewCommands.afterApply(setSubtitleCommand)
  }
  override fun setDescription(description: String?) {
    val setDescriptionCommand : ViewCommand<AcceptanceStatusView> = SetDescriptionCommand(description)
    viewCommands.beforeApply(setDescriptionCommand)
    if (hasNotView()) return
    views.forEach {
      it.setDescription(description)
    }
    viewCommands.afterApply(setDescriptionCommand)
  }
  override fun sendAnalyticsEvent(event: AnalyticsEvent?) {
    val sendAnalyticsEventCommand : ViewCommand<AcceptanceStatusView> = SendAnalyticsEventCommand(event)
    viewCommands.beforeApply(sendAnalyticsEventCommand)
    if (hasNotView()) return
    views.forEach {
      it.sendAnalyticsEvent(event)
    }
    // Here the one-shot strategy removes the event, since every attached view has already received
    // it.
    viewCommands.afterApply(sendAnalyticsEventCommand)
  }
  override fun hideCheckInOfficeContainer() {
    val hideCheckInOfficeContainerCommand : ViewCommand<AcceptanceStatusView> =
        HideCheckInOfficeContainerCommand()
    viewCommands.beforeApply(hideCheckInOfficeContainerCommand)
    if (hasNotView()) return
    views.forEach {
      it.hideCheckInOfficeContainer()
    }
    viewCommands.afterApply(hideCheckInOfficeContainerCommand)
  }
  override fun setHowToFindTitle(title: String?) {
    val setHowToFindTitleCommand : ViewCommand<AcceptanceStatusView> =
        SetHowToFindTitleCommand(title)
    viewCommands.beforeApply(setHowToFindTitleCommand)
    if (hasNotView()) return
    views.forEach {
      it.setHowToFindTitle(title)
    }
    viewCommands.afterApply(setHowToFindTitleCommand)
  }
  override fun setHowToFindDescription(description: String?) {
    val setHowToFindDescriptionCommand : ViewCommand<AcceptanceStatusView> =
        SetHowToFindDescriptionCommand(description)
    viewCommands.beforeApply(setHowToFindDescriptionCommand)
    if (hasNotView()) return
    views.forEach {
      it.setHowToFindDescription(description)
    }
    viewCommands.afterApply(setHowToFindDescriptionCommand)
  }
  override fun hideHowToFind() {
    val hideHowToFindCommand : ViewCommand<AcceptanceStatusView> =
        HideHowToFindCommand()
    viewCommands.beforeApply(hideHowToFindCommand)
    if (hasNotView()) return
    views.forEach {
      it.hideHowToFind()
    }
    viewCommands.afterApply(hideHowToFindCommand)
  }
  override fun initCheckInOffice(office: OfficeCardModel?) {
    val initCheckInOfficeCommand : ViewCommand<AcceptanceStatusView> =
        InitCheckInOfficeCommand(office)
    viewCommands.beforeApply(initCheckInOfficeCommand)
    if (hasNotView()) return
    views.forEach {
      it.initCheckInOffice(office)
    }
    viewCommands.afterApply(initCheckInOfficeCommand)
  }
  override fun showCheckInOfficeContainer() {
    val showCheckInOfficeContainerCommand : ViewCommand<AcceptanceStatusView> =
        ShowCheckInOfficeContainerCommand()
    viewCommands.beforeApply(showCheckInOfficeContainerCommand)
    if (hasNotView()) return
    views.forEach {
      it.showCheckInOfficeContainer()
    }
    viewCommands.afterApply(showCheckInOfficeContainerCommand)
  }
  override fun setErrorMessage(title: String?, message: String?) {
    val setErrorMessageCommand : ViewCommand<AcceptanceStatusView> =
        SetErrorMessageCommand(title, message)
    viewCommands.beforeApply(setErrorMessageCommand)
    if (hasNotView()) return
    views.forEach {
      it.setErrorMessage(title, message)
    }
    viewCommands.afterApply(setErrorMessageCommand)
  }
  override fun showProgress() {
    // Each call appends a new command, so switching often between progress, content and error
    // lengthens the replay on the next attach.
    val showProgressCommand : ViewCommand<AcceptanceStatusView> = ShowProgressCommand()
    viewCommands.beforeApply(showProgressCommand)
    if (hasNotView()) return
    views.forEach {
      it.showProgress()
    }
    viewCommands.afterApply(showProgressCommand)
  }
  override fun showContent() {
    val showContentCommand : ViewCommand<AcceptanceStatusView> = ShowContentCommand()
    viewCommands.beforeApply(showContentCommand)
    if (hasNotView()) return
    views.forEach {
      it.showContent()
    }
    viewCommands.afterApply(showContentCommand)
  }
  override fun showError() {
    val showErrorCommand : ViewCommand<AcceptanceStatusView> = ShowErrorCommand()
    viewCommands.beforeApply(showErrorCommand)
    if (hasNotView()) return
    views.forEach {
      it.showError()
    }
    // The error command stays queued. A later showContent is appended after it rather than
    // replacing it, so replay shows the error and then the content.
    viewCommands.afterApply(showErrorCommand)
  }
}
