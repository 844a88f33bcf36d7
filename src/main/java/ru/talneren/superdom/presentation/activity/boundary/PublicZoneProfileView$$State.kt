/*
 * Records each call on a PublicZoneProfileView as a Moxy command so that views attaching later are
 * brought up to date. Each method wraps its arguments in an inner command and lets the command's
 * strategy update the queue. It then forwards the call to every attached view and runs the
 * strategy's after-step. AddToEndSingle keeps the newest call for each tag, while OneExecution
 * commands wait for a view and are removed once applied.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.profile.domain.model.ShowcaseProfile

class `PublicZoneProfileView$$State` : MvpViewState<PublicZoneProfileView>(), PublicZoneProfileView {
  inner class ShowShowcaseAuthButtonCommand(
    val button: ShowCaseAuthButton
  ) : ViewCommand<PublicZoneProfileView>("showShowcaseAuthButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneProfileView) {
      view.showShowcaseAuthButton(this.button)
    }
  }
  inner class OpenExploitationCommand : ViewCommand<PublicZoneProfileView>("openExploitation", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneProfileView) {
      view.openExploitation()
    }
  }
  inner class ShowRegistrationInServiceDialogCommand(
    val message: String?
  ) : ViewCommand<PublicZoneProfileView>("showRegistrationInServiceDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: PublicZoneProfileView) {
      view.showRegistrationInServiceDialog(this.message)
    }
  }
  inner class ShowErrorCommand : ViewCommand<PublicZoneProfileView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneProfileView) {
      view.showError()
    }
  }

  override fun showShowcaseAuthButton(button: ShowCaseAuthButton) {
    val command = ShowShowcaseAuthButtonCommand(button)
    // The command is recorded before the view check, so a call made while no view is attached
    // still reaches the next view through the queue.
    viewCommands.beforeApply(command)

    // With no view attached the method returns here and skips afterApply, so a OneExecution
    // command such as openExploitation stays queued until a view attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showShowcaseAuthButton(button)
    }
    // For OneExecution this removes the command that was just applied so it is not replayed. For
    // AddToEndSingle the command stays queued.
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

  override fun showRegistrationInServiceDialog(message: String?) {
    val command = ShowRegistrationInServiceDialogCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showRegistrationInServiceDialog(message)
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
   * The profile stays in the queue until a later showProfile replaces it under the same tag:
   * calling with profile A and then profile B leaves only B to replay.
   */
  inner class ShowProfileCommand(val profile: ShowcaseProfile) : ViewCommand<PublicZoneProfileView>("showProfile", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PublicZoneProfileView) {
      view.showProfile(this.profile)
    }
  }

  override fun showProfile(profile: ShowcaseProfile) {
    val command = ShowProfileCommand(profile)
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    views.forEach {
      it.showProfile(profile)
    }
    viewCommands.afterApply(command)
  }
}
