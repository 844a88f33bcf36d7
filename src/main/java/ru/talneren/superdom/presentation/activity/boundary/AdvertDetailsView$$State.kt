/*
 * Queues every AdvertDetailsView call for the advert details screen and forwards it to attached
 * views. Each override wraps its arguments in a command, records it through
 * viewCommands.beforeApply, and returns early when no view is attached so the command waits for
 * replay on the next attach. Otherwise it calls each view and then afterApply. Setters for text,
 * colors, visibility, click targets and page state use AddToEndSingleStrategy and keep only their
 * latest call per tag. Closing, navigation, editing, image opening, payment, the error dialogs and
 * the progress dialog use OneExecutionStateStrategy and leave the queue once delivered.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import android.view.View
import org.json.JSONArray
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType
import ru.talneren.superdom.presentation.adapter.ImagesAdapter

class `AdvertDetailsView$$State` : MvpViewState<AdvertDetailsView>(), AdvertDetailsView {
  /**
   * Visibility ints are passed through untouched; the command only stores and replays the last
   * value.
   */
  inner class SetImagePlaceholderVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<AdvertDetailsView>("setImagePlaceholderVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setImagePlaceholderVisibility(this.visibility)
    }
  }
  /**
   * Closing runs once: if the page is not attached the command waits in the queue, and after it
   * reaches a view afterApply removes it, so a recreated view does not close again.
   */
  inner class ClosePageWithMessageCommand(
    val message: String?
  ) : ViewCommand<AdvertDetailsView>("closePageWithMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.closePageWithMessage(this.message)
    }
  }
  /**
   * Status card visibility and status info visibility have separate tags, so both are replayed,
   * each at its own latest value.
   */
  inner class SetStatusCardVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<AdvertDetailsView>("setStatusCardVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setStatusCardVisibility(this.visibility)
    }
  }
  /**
   * A null status text is stored and passed on unchanged.
   */
  inner class SetStatusTextCommand(
    val text: String?
  ) : ViewCommand<AdvertDetailsView>("setStatusText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setStatusText(this.text)
    }
  }
  /**
   * Colors are plain ints stored as given, so a reattached view receives the same color value that
   * was last set.
   */
  inner class SetStatusTextColorCommand(
    val color: Int
  ) : ViewCommand<AdvertDetailsView>("setStatusTextColor", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setStatusTextColor(this.color)
    }
  }
  inner class SetStatusCardColorCommand(
    val color: Int
  ) : ViewCommand<AdvertDetailsView>("setStatusCardColor", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setStatusCardColor(this.color)
    }
  }
  inner class SetStatusInfoVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<AdvertDetailsView>("setStatusInfoVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setStatusInfoVisibility(this.visibility)
    }
  }
  inner class InitStatusCardClickCommand(
    val title: String?,
    val text: String?
  ) : ViewCommand<AdvertDetailsView>("initStatusCardClick", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.initStatusCardClick(this.title, this.text)
    }
  }
  /**
   * The banner image url and the banner click url are separate commands, so replay restores each
   * only if it was called.
   */
  inner class SetBannerImageCommand(
    val imageUrl: String?
  ) : ViewCommand<AdvertDetailsView>("setBannerImage", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setBannerImage(this.imageUrl)
    }
  }
  inner class SetBannerVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<AdvertDetailsView>("setBannerVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setBannerVisibility(this.visibility)
    }
  }
  /**
   * The complain types list may be null and is held by reference until replay.
   */
  inner class SetComplainTypesCommand(
    val complainTypes: List<ComplainType>?
  ) : ViewCommand<AdvertDetailsView>("setComplainTypes", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setComplainTypes(this.complainTypes)
    }
  }
  /**
   * Being one-execution, navigation to the complain screen is not repeated when a view reattaches.
   */
  inner class NavigateToComplainFragmentCommand(
    val type: Int
  ) : ViewCommand<AdvertDetailsView>("navigateToComplainFragment", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.navigateToComplainFragment(this.type)
    }
  }
  inner class SetBannerClickCommand(
    val url: String?
  ) : ViewCommand<AdvertDetailsView>("setBannerClick", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setBannerClick(this.url)
    }
  }
  /**
   * goEdit runs once with its data string and is not replayed afterwards.
   */
  inner class GoEditCommand(
    val data: String?
  ) : ViewCommand<AdvertDetailsView>("goEdit", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.goEdit(this.data)
    }
  }
  /**
   * The property named view holds the Android View to add; inside apply, view is the screen
   * parameter and this.view is the stored View.
   */
  inner class AddViewToActionsCommand(
    val view: View?
  ) : ViewCommand<AdvertDetailsView>("addViewToActions", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      // The tag is single per method name, so only the most recently added View is replayed; a
      // reattached screen gets one action View even after several calls.
      view.addViewToActions(this.view)
    }
  }
  inner class SetPriceVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<AdvertDetailsView>("setPriceVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setPriceVisibility(this.visibility)
    }
  }
  /**
   * The weight int is forwarded unchanged and replayed at its last value.
   */
  inner class InitActionsWeightCommand(
    val weight: Int
  ) : ViewCommand<AdvertDetailsView>("initActionsWeight", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.initActionsWeight(this.weight)
    }
  }
  /**
   * clearActions has its own tag, so it does not remove queued addViewToActions commands; replay
   * order follows the order of the latest call to each.
   */
  inner class ClearActionsCommand : ViewCommand<AdvertDetailsView>("clearActions", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.clearActions()
    }
  }
  inner class OpenImgCommand(
    val url: String?
  ) : ViewCommand<AdvertDetailsView>("openImg", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.openImg(this.url)
    }
  }
  /**
   * The message may be null; afterApply removes this command from the queue once a view has shown
   * it.
   */
  inner class ShowProgressDialogCommand(
    val message: String?
  ) : ViewCommand<AdvertDetailsView>("showProgressDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.showProgressDialog(this.message)
    }
  }
  /**
   * Hiding is single-per-tag and stays queued while showing runs once, so after the show has been
   * delivered, a view attaching later replays only the hide.
   */
  inner class HideProgressDialogCommand : ViewCommand<AdvertDetailsView>("hideProgressDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.hideProgressDialog()
    }
  }
  /**
   * The confirmation request uses AddToEndSingleStrategy, so it stays in the queue and each view
   * that attaches later is asked again until another askForActions replaces it.
   */
  inner class AskForActionsCommand(
    val title: String?,
    val message: String?,
    val positiveButton: String?,
    val action: String?
  ) : ViewCommand<AdvertDetailsView>("askForActions", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.askForActions(this.title, this.message, this.positiveButton, this.action)
    }
  }
  inner class ShowErrorDialogCommand(
    val title: String?,
    val body: String?
  ) : ViewCommand<AdvertDetailsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.showErrorDialog(this.title, this.body)
    }
  }
  /**
   * This command backs the showErrorDialog overload that takes a JSONArray and shares the
   * showErrorDialog tag with the String overload; both are one-execution, so each call is
   * delivered once.
   */
  inner class ShowErrorDialog1Command(
    val title: String?,
    val dataArray: JSONArray?
  ) : ViewCommand<AdvertDetailsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.showErrorDialog(this.title, this.dataArray)
    }
  }
  /**
   * initCallButton and setCallButtonVisibility use separate tags, so the number and the button
   * visibility are replayed independently.
   */
  inner class InitCallButtonCommand(
    val number: String?
  ) : ViewCommand<AdvertDetailsView>("initCallButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.initCallButton(this.number)
    }
  }
  inner class SetTypeTextCommand(
    val text: String?
  ) : ViewCommand<AdvertDetailsView>("setTypeText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setTypeText(this.text)
    }
  }
  /**
   * The views count arrives already as text and is forwarded as given.
   */
  inner class SetCountViewsTextCommand(
    val text: String?
  ) : ViewCommand<AdvertDetailsView>("setCountViewsText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setCountViewsText(this.text)
    }
  }
  inner class SetComplainButtonTextCommand(
    val text: String?
  ) : ViewCommand<AdvertDetailsView>("setComplainButtonText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setComplainButtonText(this.text)
    }
  }
  /**
   * Visibility here is a nullable Boolean rather than a visibility int, and null is passed through
   * to the view.
   */
  inner class SetComplainButtonVisibilityCommand(
    val isVisible: Boolean?
  ) : ViewCommand<AdvertDetailsView>("setComplainButtonVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setComplainButtonVisibility(this.isVisible)
    }
  }
  inner class SetFunctionsLayVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<AdvertDetailsView>("setFunctionsLayVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setFunctionsLayVisibility(this.visibility)
    }
  }
  inner class SetCallButtonVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<AdvertDetailsView>("setCallButtonVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setCallButtonVisibility(this.visibility)
    }
  }
  /**
   * The title, price, date and description texts each keep their own latest value for replay.
   */
  inner class SetTitleTextCommand(
    val text: String?
  ) : ViewCommand<AdvertDetailsView>("setTitleText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setTitleText(this.text)
    }
  }
  inner class SetPriceTextCommand(
    val text: String?
  ) : ViewCommand<AdvertDetailsView>("setPriceText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setPriceText(this.text)
    }
  }
  inner class SetDateTextCommand(
    val text: String?
  ) : ViewCommand<AdvertDetailsView>("setDateText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setDateText(this.text)
    }
  }
  inner class SetDescTextCommand(
    val text: String?
  ) : ViewCommand<AdvertDetailsView>("setDescText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setDescText(this.text)
    }
  }
  /**
   * Payment opening runs once with its url and payment id, so a recreated view does not reopen it.
   */
  inner class OpenPaymentCommand(
    val url: String?,
    val paymentId: String?
  ) : ViewCommand<AdvertDetailsView>("openPayment", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.openPayment(this.url, this.paymentId)
    }
  }
  /**
   * The adapter instance itself is stored, so replay hands the same adapter object to the new
   * view.
   */
  inner class InitImagesRecyclerCommand(
    val adapter: ImagesAdapter?
  ) : ViewCommand<AdvertDetailsView>("initImagesRecycler", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.initImagesRecycler(this.adapter)
    }
  }
  /**
   * showError, showContent and showProgress each have their own tag, so all three can stay queued
   * and are replayed in the order of their latest calls.
   */
  inner class ShowErrorCommand : ViewCommand<AdvertDetailsView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.showError()
    }
  }
  inner class ShowContentCommand : ViewCommand<AdvertDetailsView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.showContent()
    }
  }
  inner class ShowProgressCommand : ViewCommand<AdvertDetailsView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.showProgress()
    }
  }
  /**
   * Title and message may be null; only the latest pair is replayed.
   */
  inner class SetErrorMessageCommand(
    val title: String?,
    val message: String?
  ) : ViewCommand<AdvertDetailsView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AdvertDetailsView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun setImagePlaceholderVisibility(visibility: Int) {
    val command = SetImagePlaceholderVisibilityCommand(visibility)
    // beforeApply comes before the view check so the command is recorded even when no view is
    // attached.
    viewCommands.beforeApply(command)

    // With no view attached the method returns without afterApply; the recorded command is
    // replayed when a view attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setImagePlaceholderVisibility(visibility)
    }
    // Under AddToEndSingleStrategy, afterApply leaves the command queued so later views still
    // receive it.
    viewCommands.afterApply(command)
  }

  override fun closePageWithMessage(message: String?) {
    val command = ClosePageWithMessageCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.closePageWithMessage(message)
    }
    // afterApply removes the one-execution close command once the attached views have run it.
    viewCommands.afterApply(command)
  }

  override fun setStatusCardVisibility(visibility: Int) {
    val command = SetStatusCardVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setStatusCardVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setStatusText(text: String?) {
    val command = SetStatusTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setStatusText(text)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Color ints go straight to the views without conversion.
   */
  override fun setStatusTextColor(color: Int) {
    val command = SetStatusTextColorCommand(color)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setStatusTextColor(color)
    }
    viewCommands.afterApply(command)
  }

  override fun setStatusCardColor(color: Int) {
    val command = SetStatusCardColorCommand(color)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setStatusCardColor(color)
    }
    viewCommands.afterApply(command)
  }

  override fun setStatusInfoVisibility(visibility: Int) {
    val command = SetStatusInfoVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setStatusInfoVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Title and text are forwarded together, so replay rebinds the status card click with the pair
   * from the most recent call.
   */
  override fun initStatusCardClick(title: String?, text: String?) {
    val command = InitStatusCardClickCommand(title, text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initStatusCardClick(title, text)
    }
    viewCommands.afterApply(command)
  }

  override fun setBannerImage(imageUrl: String?) {
    val command = SetBannerImageCommand(imageUrl)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setBannerImage(imageUrl)
    }
    viewCommands.afterApply(command)
  }

  override fun setBannerVisibility(visibility: Int) {
    val command = SetBannerVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setBannerVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The list reference, possibly null, is passed to every attached view.
   */
  override fun setComplainTypes(complainTypes: List<ComplainType>?) {
    val command = SetComplainTypesCommand(complainTypes)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setComplainTypes(complainTypes)
    }
    viewCommands.afterApply(command)
  }

  /**
   * type is an int handed to the view unchanged; with no attached view, the navigation waits in
   * the queue for the next attach.
   */
  override fun navigateToComplainFragment(type: Int) {
    val command = NavigateToComplainFragmentCommand(type)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.navigateToComplainFragment(type)
    }
    viewCommands.afterApply(command)
  }

  override fun setBannerClick(url: String?) {
    val command = SetBannerClickCommand(url)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setBannerClick(url)
    }
    viewCommands.afterApply(command)
  }

  /**
   * If no view is attached, goEdit waits in the queue, runs on the next attach, and is then
   * removed.
   */
  override fun goEdit(data: String?) {
    val command = GoEditCommand(data)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.goEdit(data)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The same View object is handed to every attached view in turn.
   */
  override fun addViewToActions(view: View?) {
    val command = AddViewToActionsCommand(view)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addViewToActions(view)
    }
    viewCommands.afterApply(command)
  }

  override fun setPriceVisibility(visibility: Int) {
    val command = SetPriceVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setPriceVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun initActionsWeight(weight: Int) {
    val command = InitActionsWeightCommand(weight)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initActionsWeight(weight)
    }
    viewCommands.afterApply(command)
  }

  /**
   * clearActions is recorded like any setter, so a new view replays the clear at its place in the
   * queue.
   */
  override fun clearActions() {
    val command = ClearActionsCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.clearActions()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Opening an image is one-execution, so it is delivered once per call to the attached views and
   * then removed.
   */
  override fun openImg(url: String?) {
    val command = OpenImgCommand(url)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openImg(url)
    }
    viewCommands.afterApply(command)
  }

  override fun showProgressDialog(message: String?) {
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

  /**
   * All four strings are stored in one command and replayed together; a null entry is forwarded as
   * null.
   */
  override fun askForActions(title: String?, message: String?, positiveButton: String?, action: String?) {
    val command = AskForActionsCommand(title, message, positiveButton, action)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.askForActions(title, message, positiveButton, action)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The String overload of showErrorDialog builds ShowErrorDialogCommand.
   */
  override fun showErrorDialog(title: String?, body: String?) {
    val command = ShowErrorDialogCommand(title, body)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showErrorDialog(title, body)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The JSONArray overload builds ShowErrorDialog1Command, so the matching overload is called
   * again when the queued command runs.
   */
  override fun showErrorDialog(title: String?, dataArray: JSONArray?) {
    val command = ShowErrorDialog1Command(title, dataArray)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showErrorDialog(title, dataArray)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The phone number string is forwarded unchanged, and only the latest is kept for replay.
   */
  override fun initCallButton(number: String?) {
    val command = InitCallButtonCommand(number)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initCallButton(number)
    }
    viewCommands.afterApply(command)
  }

  override fun setTypeText(text: String?) {
    val command = SetTypeTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTypeText(text)
    }
    viewCommands.afterApply(command)
  }

  override fun setCountViewsText(text: String?) {
    val command = SetCountViewsTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setCountViewsText(text)
    }
    viewCommands.afterApply(command)
  }

  override fun setComplainButtonText(text: String?) {
    val command = SetComplainButtonTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setComplainButtonText(text)
    }
    viewCommands.afterApply(command)
  }

  override fun setComplainButtonVisibility(isVisible: Boolean?) {
    val command = SetComplainButtonVisibilityCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setComplainButtonVisibility(isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun setFunctionsLayVisibility(visibility: Int) {
    val command = SetFunctionsLayVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setFunctionsLayVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setCallButtonVisibility(visibility: Int) {
    val command = SetCallButtonVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setCallButtonVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setTitleText(text: String?) {
    val command = SetTitleTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTitleText(text)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Price text is queued apart from setPriceVisibility, and each keeps its own latest value.
   */
  override fun setPriceText(text: String?) {
    val command = SetPriceTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setPriceText(text)
    }
    viewCommands.afterApply(command)
  }

  override fun setDateText(text: String?) {
    val command = SetDateTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setDateText(text)
    }
    viewCommands.afterApply(command)
  }

  override fun setDescText(text: String?) {
    val command = SetDescTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setDescText(text)
    }
    viewCommands.afterApply(command)
  }

  /**
   * url and paymentId travel together in one command, so a queued payment opens with the pair
   * given in the same call.
   */
  override fun openPayment(url: String?, paymentId: String?) {
    val command = OpenPaymentCommand(url, paymentId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openPayment(url, paymentId)
    }
    viewCommands.afterApply(command)
  }

  /**
   * A null adapter is stored and forwarded like any other value.
   */
  override fun initImagesRecycler(adapter: ImagesAdapter?) {
    val command = InitImagesRecyclerCommand(adapter)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initImagesRecycler(adapter)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Each page-state call moves its command to the end of the queue, so after showProgress and then
   * showContent, replay runs progress first and content last.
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

  override fun setErrorMessage(title: String?, message: String?) {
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
