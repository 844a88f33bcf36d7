/*
 * Keeps the SmarthomeView calls in Moxy's command queue and forwards them to attached views, so a
 * view that is recreated or attaches late is rebuilt by replay. Navigation setup, fragment adding
 * and fragment switching use AddToEndSingleStrategy, which keeps one command of each kind.
 * Progress, content, error and error message use AddToEndStrategy, so those commands accumulate.
 * Every method records its command first and returns early when no view is attached; otherwise it
 * calls each view and then afterApply.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment

class `SmarthomeView$$State` : MvpViewState<SmarthomeView>(), SmarthomeView {
  /**
   * Replay calls initNavigationBar once, however often it was called before.
   */
  inner class InitNavigationBarCommand : ViewCommand<SmarthomeView>("initNavigationBar", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SmarthomeView) {
      view.initNavigationBar()
    }
  }
  /**
   * Only the newest addFragment survives in the queue, so replay re-adds just the last fragment
   * with its flag, menu text and image. The fragment and the text may be null.
   */
  inner class AddFragmentCommand(
    val fragment: MainSmartHomeFragment?,
    val checkLoadingAsFirstFragment: Boolean,
    val navigationMenuText: String?,
    val navigationMenuImage: Int
  ) : ViewCommand<SmarthomeView>("addFragment", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SmarthomeView) {
      view.addFragment(this.fragment, this.checkLoadingAsFirstFragment, this.navigationMenuText, this.navigationMenuImage)
    }
  }
  /**
   * Replay shows only the last position; for example, showFragment(1) followed by showFragment(3)
   * replays just 3.
   */
  inner class ShowFragmentCommand(
    val position: Int
  ) : ViewCommand<SmarthomeView>("showFragment", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SmarthomeView) {
      view.showFragment(this.position)
    }
  }
  /**
   * Appended each time, so replay shows progress as often as it was requested, in order.
   */
  inner class ShowProgressCommand : ViewCommand<SmarthomeView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: SmarthomeView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<SmarthomeView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: SmarthomeView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<SmarthomeView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: SmarthomeView) {
      view.showError()
    }
  }
  /**
   * The title and message travel with the command for replay.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<SmarthomeView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: SmarthomeView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  override fun initNavigationBar() {
    val command = InitNavigationBarCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initNavigationBar()
    }
    viewCommands.afterApply(command)
  }

  override fun addFragment(fragment: MainSmartHomeFragment?, checkLoadingAsFirstFragment: Boolean, navigationMenuText: String?, navigationMenuImage: Int) {
    val command = AddFragmentCommand(fragment, checkLoadingAsFirstFragment, navigationMenuText, navigationMenuImage)
    viewCommands.beforeApply(command)

    // Returning here leaves the command queued for the next view.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addFragment(fragment, checkLoadingAsFirstFragment, navigationMenuText, navigationMenuImage)
    }
    // afterApply runs only after at least one view has taken the call.
    viewCommands.afterApply(command)
  }

  override fun showFragment(position: Int) {
    val command = ShowFragmentCommand(position)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showFragment(position)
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
