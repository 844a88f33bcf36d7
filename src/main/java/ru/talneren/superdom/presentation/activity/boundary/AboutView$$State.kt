/*
 * Sits between the presenter and any attached AboutView. Each call is wrapped in a command object,
 * recorded in the viewCommands queue, and applied at once to every attached view. A view that
 * attaches later gets the queued commands replayed in order. Every command except openUrl uses
 * AddToEndSingleStrategy, which keeps only the latest command of each kind; openUrl is kept only
 * until it has run once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import android.view.View
import ru.talneren.superdom.presentation.adapter.SocialAdapter

class `AboutView$$State` : MvpViewState<AboutView>(), AboutView {
  /**
   * Each command class holds its call's arguments so the call can be replayed on a view that was
   * not attached when it was made. Its apply simply repeats the call.
   */
  inner class SetDescriptionTextCommand(
    val description: String?
  ) : ViewCommand<AboutView>("setDescriptionText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.setDescriptionText(this.description)
    }
  }
  inner class InitSocialRecyclerCommand(
    val adapter: SocialAdapter?
  ) : ViewCommand<AboutView>("initSocialRecycler", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.initSocialRecycler(this.adapter)
    }
  }
  /**
   * Under the keep-latest strategy only the last View passed here survives in the queue: after
   * adding A and then B, a newly attached view is replayed only B.
   */
  inner class AddViewToSectionsContainerCommand(
    val view: View?
  ) : ViewCommand<AboutView>("addViewToSectionsContainer", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.addViewToSectionsContainer(this.view)
    }
  }
  inner class InitPhoneButtonCallCommand(
    val number: String?
  ) : ViewCommand<AboutView>("initPhoneButtonCall", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.initPhoneButtonCall(this.number)
    }
  }
  inner class InitPhoneButtonDialogCommand(
    val numbers: Array<String>?
  ) : ViewCommand<AboutView>("initPhoneButtonDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.initPhoneButtonDialog(this.numbers)
    }
  }
  inner class SetPhoneButtonVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<AboutView>("setPhoneButtonVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.setPhoneButtonVisibility(this.visibility)
    }
  }
  /**
   * A later showError drops the earlier one from the queue, but showError, showContent and
   * showProgress are separate kinds and all stay queued. For example, showProgress, showContent,
   * showProgress leaves showContent followed by showProgress, so a late view ends on progress.
   */
  inner class ShowErrorCommand : ViewCommand<AboutView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.showError()
    }
  }
  inner class ShowContentCommand : ViewCommand<AboutView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.showContent()
    }
  }
  inner class SetErrorMessageCommand(
    val errorMessage: String?
  ) : ViewCommand<AboutView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.setErrorMessage(this.errorMessage)
    }
  }
  inner class InitButtonsAdapterCommand(
    val buttonJson: String?
  ) : ViewCommand<AboutView>("initButtonsAdapter", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.initButtonsAdapter(this.buttonJson)
    }
  }
  inner class ShowProgressCommand : ViewCommand<AboutView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.showProgress()
    }
  }
  inner class InitImageCommand(
    val imageUrl: String?
  ) : ViewCommand<AboutView>("initImage", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.initImage(this.imageUrl)
    }
  }
  inner class InitLogoCommand(
    val imageUrl: String?
  ) : ViewCommand<AboutView>("initLogo", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.initLogo(this.imageUrl)
    }
  }
  inner class SetTitleTextCommand(
    val title: String?
  ) : ViewCommand<AboutView>("setTitleText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.setTitleText(this.title)
    }
  }
  /**
   * With OneExecutionStateStrategy the command waits in the queue until a view receives it and is
   * then removed, so a view attaching afterwards does not open the URL again.
   */
  inner class OpenUrlCommand(
    val url: String?
  ) : ViewCommand<AboutView>("openUrl", OneExecutionStateStrategy::class.java) {
    override fun apply(view: AboutView) {
      view.openUrl(this.url)
    }
  }

  /**
   * beforeApply records the command before the view check, so a call made while no view is
   * attached is kept for replay. hasNotView then only skips the immediate delivery.
   */
  override fun setDescriptionText(description: String?) {
    val command = SetDescriptionTextCommand(description)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    // Every attached view gets the same call in turn. afterApply then lets the strategy adjust the
    // queue; it does nothing under AddToEndSingleStrategy and removes the command under openUrl's
    // strategy.
    views.forEach {
      it.setDescriptionText(description)
    }
    viewCommands.afterApply(command)
  }

  override fun initSocialRecycler(adapter: SocialAdapter?) {
    val command = InitSocialRecyclerCommand(adapter)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initSocialRecycler(adapter)
    }
    viewCommands.afterApply(command)
  }

  override fun addViewToSectionsContainer(view: View?) {
    val command = AddViewToSectionsContainerCommand(view)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addViewToSectionsContainer(view)
    }
    viewCommands.afterApply(command)
  }

  override fun initPhoneButtonCall(number: String?) {
    val command = InitPhoneButtonCallCommand(number)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initPhoneButtonCall(number)
    }
    viewCommands.afterApply(command)
  }

  /**
   * A null array is recorded and forwarded as it is, because this class never inspects the
   * arguments it carries.
   */
  override fun initPhoneButtonDialog(numbers: Array<String>?) {
    val command = InitPhoneButtonDialogCommand(numbers)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initPhoneButtonDialog(numbers)
    }
    viewCommands.afterApply(command)
  }

  override fun setPhoneButtonVisibility(visibility: Int) {
    val command = SetPhoneButtonVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setPhoneButtonVisibility(visibility)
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

  override fun setErrorMessage(errorMessage: String?) {
    val command = SetErrorMessageCommand(errorMessage)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setErrorMessage(errorMessage)
    }
    viewCommands.afterApply(command)
  }

  override fun initButtonsAdapter(buttonJson: String?) {
    val command = InitButtonsAdapterCommand(buttonJson)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initButtonsAdapter(buttonJson)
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
   * initImage and initLogo are different kinds, so the latest URL of each survives in the queue
   * side by side.
   */
  override fun initImage(imageUrl: String?) {
    val command = InitImageCommand(imageUrl)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initImage(imageUrl)
    }
    viewCommands.afterApply(command)
  }

  override fun initLogo(imageUrl: String?) {
    val command = InitLogoCommand(imageUrl)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initLogo(imageUrl)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Calling it twice before a view attaches leaves only the second title queued: setTitleText("A")
   * then setTitleText("B") replays just "B".
   */
  override fun setTitleText(title: String?) {
    val command = SetTitleTextCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTitleText(title)
    }
    viewCommands.afterApply(command)
  }

  /**
   * If no view is attached, the URL stays queued and opens in the first view to attach. If views
   * are attached, each one opens it and afterApply then removes the command.
   */
  override fun openUrl(url: String?) {
    val command = OpenUrlCommand(url)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openUrl(url)
    }
    viewCommands.afterApply(command)
  }
}
