/*
 * Buffers each call made on the poster request details view as a Moxy command and passes it on to
 * whichever views are attached. Each public method builds the matching inner command, hands it to
 * viewCommands.beforeApply so the command's strategy can update the replay queue, and returns
 * early when no view is attached. Otherwise it invokes the same method on every attached view and
 * then calls afterApply. The strategy named in each command decides what survives for a view that
 * attaches later: AddToEndSingle keeps only the newest call per command type, OneExecution keeps a
 * call only until it has run once, and AddToEnd keeps every call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.feature.posters.domain.entity.Rating

/**
 * Subclasses MvpViewState, which owns both the set of attached views and the viewCommands queue;
 * the overrides below only feed that queue and the live views, and replay on attach is left to the
 * base class.
 */
class `PosterRequestDetailsView$$State` : MvpViewState<PosterRequestDetailsView>(), PosterRequestDetailsView {
  /**
   * Holds the model given to showData. Because its strategy is AddToEndSingle, calling showData(a)
   * and then showData(b) leaves only the command for b in the queue, so a reattached view is shown
   * b alone.
   */
  inner class ShowDataCommand(
    val posterRecordModel: PosterRecordModel
  ) : ViewCommand<PosterRequestDetailsView>("showData", AddToEndSingleStrategy::class.java) {
    /**
     * Runs only during replay to a view that attaches after the call; the live path in showData
     * calls each view directly and never goes through apply.
     */
    override fun apply(view: PosterRequestDetailsView) {
      view.showData(this.posterRecordModel)
    }
  }
  inner class ShowDateCommand(
    val date: String
  ) : ViewCommand<PosterRequestDetailsView>("showDate", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.showDate(this.date)
    }
  }
  /**
   * The flag is stored as given; a later call with the opposite value replaces this command in the
   * queue rather than adding a second one.
   */
  inner class SetVisibleExpendedParticipantsCommand(
    val isVisibleParticipants: Boolean
  ) : ViewCommand<PosterRequestDetailsView>("setVisibleExpendedParticipants", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setVisibleExpendedParticipants(this.isVisibleParticipants)
    }
  }
  /**
   * Down and up rotation are separate command types, so each keeps its own newest entry.
   * rotationToDown, rotationToUp, rotationToDown leaves the queue as up then down, and replay ends
   * on down.
   */
  inner class RotationToDownCommand : ViewCommand<PosterRequestDetailsView>("rotationToDown", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.rotationToDown()
    }
  }
  inner class RotationToUpCommand : ViewCommand<PosterRequestDetailsView>("rotationToUp", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.rotationToUp()
    }
  }
  inner class SetDescriptionRulesCommand(
    val descriptionRules: String
  ) : ViewCommand<PosterRequestDetailsView>("setDescriptionRules", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setDescriptionRules(this.descriptionRules)
    }
  }
  inner class SetVisibleDescriptionRulesCommand(
    val visible: Boolean
  ) : ViewCommand<PosterRequestDetailsView>("setVisibleDescriptionRules", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setVisibleDescriptionRules(this.visible)
    }
  }
  inner class SetRulesMoreButtonVisibilityCommand(
    val visible: Boolean
  ) : ViewCommand<PosterRequestDetailsView>("setRulesMoreButtonVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setRulesMoreButtonVisibility(this.visible)
    }
  }
  /**
   * maxLines and text travel as one command, so replay applies both together from the same call
   * and never mixes a line limit from one call with text from another.
   */
  inner class SetStateDescriptionRulesCommand(
    val maxLines: Int,
    val text: String
  ) : ViewCommand<PosterRequestDetailsView>("setStateDescriptionRules", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setStateDescriptionRules(this.maxLines, this.text)
    }
  }
  inner class SetPayButtonVisibleCommand(
    val visible: Boolean
  ) : ViewCommand<PosterRequestDetailsView>("setPayButtonVisible", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setPayButtonVisible(this.visible)
    }
  }
  /**
   * Hide and show of the warning card replace only entries of their own type. After
   * showWarningCard with some text, hideWarningCard, then showWarningCard with new text, the queue
   * holds the hide followed by the show with the new text.
   */
  inner class HideWarningCardCommand : ViewCommand<PosterRequestDetailsView>("hideWarningCard", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.hideWarningCard()
    }
  }
  inner class ShowWarningCardCommand(
    val warningText: String
  ) : ViewCommand<PosterRequestDetailsView>("showWarningCard", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.showWarningCard(this.warningText)
    }
  }
  inner class SetMoreButtonVisibleCommand(
    val visible: Boolean
  ) : ViewCommand<PosterRequestDetailsView>("setMoreButtonVisible", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setMoreButtonVisible(this.visible)
    }
  }
  /**
   * OneExecution: the command is appended in beforeApply and removed in afterApply, so while a
   * view is attached it runs once and leaves no trace; called while detached, it waits in the
   * queue and fires once on the next attach.
   */
  inner class ShowBottomSheetDialogCommand : ViewCommand<PosterRequestDetailsView>("showBottomSheetDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.showBottomSheetDialog()
    }
  }
  /**
   * Analytics are sent through the view with this strategy too, so recreating the view does not
   * send the event again; the params map is passed on as the same object the caller supplied.
   */
  inner class SendAnalyticEventCommand(
    val event: AnalyticsEvent,
    val analyticParams: Map<String, Any>
  ) : ViewCommand<PosterRequestDetailsView>("sendAnalyticEvent", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.sendAnalyticEvent(this.event, this.analyticParams)
    }
  }
  /**
   * Rating visibility follows the same per-type rule: showRating, hideRating, showRating ends with
   * the queue holding hide then show, so a reattached view finishes with the rating visible.
   */
  inner class HideRatingCommand : ViewCommand<PosterRequestDetailsView>("hideRating", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.hideRating()
    }
  }
  inner class ShowRatingCommand : ViewCommand<PosterRequestDetailsView>("showRating", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.showRating()
    }
  }
  /**
   * Replaces any earlier rating data in the queue; the Rating instance reaches the view exactly as
   * passed.
   */
  inner class SetRatingDataCommand(
    val rating: Rating
  ) : ViewCommand<PosterRequestDetailsView>("setRatingData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setRatingData(this.rating)
    }
  }
  inner class ShowRatingCommentCommand : ViewCommand<PosterRequestDetailsView>("showRatingComment", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.showRatingComment()
    }
  }
  inner class HideRatingCommentCommand : ViewCommand<PosterRequestDetailsView>("hideRatingComment", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.hideRatingComment()
    }
  }
  /**
   * Queued with AddToEndSingle so the dialog is set up again on each reattach, unlike
   * showRatingBottomSheetDialog, which is dropped once it has run.
   */
  inner class InitRatingBottomSheetDialogCommand(
    val rating: Rating
  ) : ViewCommand<PosterRequestDetailsView>("initRatingBottomSheetDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.initRatingBottomSheetDialog(this.rating)
    }
  }
  /**
   * icon is an Int handed through untouched; its meaning is decided by the view implementation.
   */
  inner class InitResultSendRatingDialogCommand(
    val icon: Int,
    val title: String,
    val description: String
  ) : ViewCommand<PosterRequestDetailsView>("initResultSendRatingDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.initResultSendRatingDialog(this.icon, this.title, this.description)
    }
  }
  /**
   * The selected value is forwarded as given and, being a one-execution command, is not kept once
   * applied to an attached view.
   */
  inner class ShowRatingBottomSheetDialogCommand(
    val selectedValue: Int
  ) : ViewCommand<PosterRequestDetailsView>("showRatingBottomSheetDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.showRatingBottomSheetDialog(this.selectedValue)
    }
  }
  /**
   * Hiding uses AddToEndSingle while showing uses OneExecution, so after show and hide on an
   * attached view only the hide remains queued and reattaching replays just the hide.
   */
  inner class HideRatingBottomSheetDialogCommand : ViewCommand<PosterRequestDetailsView>("hideRatingBottomSheetDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.hideRatingBottomSheetDialog()
    }
  }
  /**
   * If initResultSendRatingDialog and this show are both called while no view is attached, the
   * queue holds init then show, so the next view is set up before the dialog opens.
   */
  inner class ShowResultSendRatingDialogCommand : ViewCommand<PosterRequestDetailsView>("showResultSendRatingDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.showResultSendRatingDialog()
    }
  }
  /**
   * Only the newest rating value is kept; setRatingValue(3) then setRatingValue(5) replays 5.
   */
  inner class SetRatingValueCommand(
    val value: Int
  ) : ViewCommand<PosterRequestDetailsView>("setRatingValue", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setRatingValue(this.value)
    }
  }
  /**
   * A second showAlertDialog while detached adds a second entry, because this strategy does not
   * remove earlier ones, so both fire on the next attach.
   */
  inner class ShowAlertDialogCommand : ViewCommand<PosterRequestDetailsView>("showAlertDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.showAlertDialog()
    }
  }
  /**
   * Text for the event description section; the newest call wins in the queue.
   */
  inner class SetDescriptionEventCommand(
    val descriptionEvent: String
  ) : ViewCommand<PosterRequestDetailsView>("setDescriptionEvent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setDescriptionEvent(this.descriptionEvent)
    }
  }
  inner class SetVisibleDescriptionEventCommand(
    val visible: Boolean
  ) : ViewCommand<PosterRequestDetailsView>("setVisibleDescriptionEvent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setVisibleDescriptionEvent(this.visible)
    }
  }
  /**
   * Pairs a line limit with text for the event description, mirroring
   * SetStateDescriptionRulesCommand for the rules section.
   */
  inner class SetStateDescriptionEvenCommand(
    val maxLines: Int,
    val text: String
  ) : ViewCommand<PosterRequestDetailsView>("setStateDescriptionEven", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setStateDescriptionEven(this.maxLines, this.text)
    }
  }
  inner class SetDescriptionMoreButtonVisibilityCommand(
    val visible: Boolean
  ) : ViewCommand<PosterRequestDetailsView>("setDescriptionMoreButtonVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setDescriptionMoreButtonVisibility(this.visible)
    }
  }
  /**
   * AddToEnd keeps every call: showProgress, showContent, showProgress, showContent stores four
   * commands and a reattached view replays all four in order, ending on content. The queue
   * therefore grows by one entry per call.
   */
  inner class ShowProgressCommand : ViewCommand<PosterRequestDetailsView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<PosterRequestDetailsView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<PosterRequestDetailsView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.showError()
    }
  }
  /**
   * Also append-only, so each error message ever set is replayed in order and the view ends with
   * the most recent title and message.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<PosterRequestDetailsView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: PosterRequestDetailsView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Every override follows the same order: build the command, record it, bail out if detached,
   * call the views, then let the strategy finish.
   */
  override fun showData(posterRecordModel: PosterRecordModel) {
    val command = ShowDataCommand(posterRecordModel)
    // Recording comes before the attachment check so the call survives in the queue even when
    // nobody is listening yet.
    viewCommands.beforeApply(command)

    // Returning here also skips afterApply; for AddToEndSingle that changes nothing, since the
    // command already sits in its final place in the queue.
    if (hasNotView()) {
      return
    }

    // Each attached view receives the call directly; with several attached views, all of them get
    // it.
    views.forEach {
      it.showData(posterRecordModel)
    }
    viewCommands.afterApply(command)
  }

  override fun showDate(date: String) {
    val command = ShowDateCommand(date)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showDate(date)
    }
    viewCommands.afterApply(command)
  }

  override fun setVisibleExpendedParticipants(isVisibleParticipants: Boolean) {
    val command = SetVisibleExpendedParticipantsCommand(isVisibleParticipants)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setVisibleExpendedParticipants(isVisibleParticipants)
    }
    viewCommands.afterApply(command)
  }

  override fun rotationToDown() {
    val command = RotationToDownCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.rotationToDown()
    }
    viewCommands.afterApply(command)
  }

  override fun rotationToUp() {
    val command = RotationToUpCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.rotationToUp()
    }
    viewCommands.afterApply(command)
  }

  override fun setDescriptionRules(descriptionRules: String) {
    val command = SetDescriptionRulesCommand(descriptionRules)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setDescriptionRules(descriptionRules)
    }
    viewCommands.afterApply(command)
  }

  override fun setVisibleDescriptionRules(visible: Boolean) {
    val command = SetVisibleDescriptionRulesCommand(visible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setVisibleDescriptionRules(visible)
    }
    viewCommands.afterApply(command)
  }

  override fun setRulesMoreButtonVisibility(visible: Boolean) {
    val command = SetRulesMoreButtonVisibilityCommand(visible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setRulesMoreButtonVisibility(visible)
    }
    viewCommands.afterApply(command)
  }

  override fun setStateDescriptionRules(maxLines: Int, text: String) {
    val command = SetStateDescriptionRulesCommand(maxLines, text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setStateDescriptionRules(maxLines, text)
    }
    viewCommands.afterApply(command)
  }

  override fun setPayButtonVisible(visible: Boolean) {
    val command = SetPayButtonVisibleCommand(visible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setPayButtonVisible(visible)
    }
    viewCommands.afterApply(command)
  }

  override fun hideWarningCard() {
    val command = HideWarningCardCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideWarningCard()
    }
    viewCommands.afterApply(command)
  }

  override fun showWarningCard(warningText: String) {
    val command = ShowWarningCardCommand(warningText)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showWarningCard(warningText)
    }
    viewCommands.afterApply(command)
  }

  override fun setMoreButtonVisible(visible: Boolean) {
    val command = SetMoreButtonVisibleCommand(visible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setMoreButtonVisible(visible)
    }
    viewCommands.afterApply(command)
  }

  override fun showBottomSheetDialog() {
    val command = ShowBottomSheetDialogCommand()
    viewCommands.beforeApply(command)

    // Leaving before afterApply is what keeps a one-execution command queued while detached, so
    // the sheet still opens on the next attach.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showBottomSheetDialog()
    }
    // Here OneExecutionStateStrategy removes the command it just ran, which is why reattaching a
    // view does not reopen the sheet.
    viewCommands.afterApply(command)
  }

  /**
   * Event and params reach the views unchanged; no filtering or copying of the map happens in this
   * layer.
   */
  override fun sendAnalyticEvent(event: AnalyticsEvent, analyticParams: Map<String, Any>) {
    val command = SendAnalyticEventCommand(event, analyticParams)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.sendAnalyticEvent(event, analyticParams)
    }
    viewCommands.afterApply(command)
  }

  override fun hideRating() {
    val command = HideRatingCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideRating()
    }
    viewCommands.afterApply(command)
  }

  override fun showRating() {
    val command = ShowRatingCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showRating()
    }
    viewCommands.afterApply(command)
  }

  override fun setRatingData(rating: Rating) {
    val command = SetRatingDataCommand(rating)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setRatingData(rating)
    }
    viewCommands.afterApply(command)
  }

  override fun showRatingComment() {
    val command = ShowRatingCommentCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showRatingComment()
    }
    viewCommands.afterApply(command)
  }

  override fun hideRatingComment() {
    val command = HideRatingCommentCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideRatingComment()
    }
    viewCommands.afterApply(command)
  }

  override fun initRatingBottomSheetDialog(rating: Rating) {
    val command = InitRatingBottomSheetDialogCommand(rating)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initRatingBottomSheetDialog(rating)
    }
    viewCommands.afterApply(command)
  }

  /**
   * All three arguments are bundled into one command so a replayed dialog setup always uses an
   * icon, title and description from the same call.
   */
  override fun initResultSendRatingDialog(icon: Int, title: String, description: String) {
    val command = InitResultSendRatingDialogCommand(icon, title, description)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initResultSendRatingDialog(icon, title, description)
    }
    viewCommands.afterApply(command)
  }

  override fun showRatingBottomSheetDialog(selectedValue: Int) {
    val command = ShowRatingBottomSheetDialogCommand(selectedValue)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showRatingBottomSheetDialog(selectedValue)
    }
    viewCommands.afterApply(command)
  }

  override fun hideRatingBottomSheetDialog() {
    val command = HideRatingBottomSheetDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideRatingBottomSheetDialog()
    }
    viewCommands.afterApply(command)
  }

  override fun showResultSendRatingDialog() {
    val command = ShowResultSendRatingDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showResultSendRatingDialog()
    }
    viewCommands.afterApply(command)
  }

  override fun setRatingValue(value: Int) {
    val command = SetRatingValueCommand(value)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setRatingValue(value)
    }
    viewCommands.afterApply(command)
  }

  override fun showAlertDialog() {
    val command = ShowAlertDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showAlertDialog()
    }
    viewCommands.afterApply(command)
  }

  override fun setDescriptionEvent(descriptionEvent: String) {
    val command = SetDescriptionEventCommand(descriptionEvent)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setDescriptionEvent(descriptionEvent)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The Boolean decides the event description's visibility and replaces any earlier queued value.
   */
  override fun setVisibleDescriptionEvent(visible: Boolean) {
    val command = SetVisibleDescriptionEventCommand(visible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setVisibleDescriptionEvent(visible)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Reaches the view's setStateDescriptionEven with the same two values, unchanged.
   */
  override fun setStateDescriptionEven(maxLines: Int, text: String) {
    val command = SetStateDescriptionEvenCommand(maxLines, text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setStateDescriptionEven(maxLines, text)
    }
    viewCommands.afterApply(command)
  }

  override fun setDescriptionMoreButtonVisibility(visible: Boolean) {
    val command = SetDescriptionMoreButtonVisibilityCommand(visible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setDescriptionMoreButtonVisibility(visible)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Each call appends a new ShowProgressCommand; nothing removes earlier progress or content
   * commands from the queue.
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
   * Forwards title then message; with no view attached the pair is still appended and replayed
   * later.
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
