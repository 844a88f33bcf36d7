/*
 * Buffers and forwards OpenBarrierView calls. Each method wraps its arguments in a command,
 * registers it with viewCommands, and passes the call to every attached view. Location and
 * transport commands use AddToEndSingleStrategy and keep only their latest call. Location-list and
 * result commands use OneExecutionStateStrategy, so they are held only until delivered once.
 * Base-page commands use AddToEndStrategy and accumulate. With no view attached, a call stops
 * after registration and waits for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.model.exploitation.passParking.BarrierLocation
import ru.talneren.superdom.domain.model.exploitation.passParking.BarrierTransport

class `OpenBarrierView$$State` : MvpViewState<OpenBarrierView>(), OpenBarrierView {
  inner class ShowLocationCommand(
    val location: BarrierLocation,
    val canChoose: Boolean
  ) : ViewCommand<OpenBarrierView>("showLocation", AddToEndSingleStrategy::class.java) {
    override fun apply(view: OpenBarrierView) {
      view.showLocation(this.location, this.canChoose)
    }
  }
  /**
   * selectedId is nullable; a null is stored and handed to the view unchanged.
   */
  inner class ShowTransportCommand(
    val transport: List<BarrierTransport>,
    val selectedId: Int?
  ) : ViewCommand<OpenBarrierView>("showTransport", AddToEndSingleStrategy::class.java) {
    override fun apply(view: OpenBarrierView) {
      view.showTransport(this.transport, this.selectedId)
    }
  }
  /**
   * With OneExecutionStateStrategy, afterApply removes the command once a view has received it, so
   * the list is not shown again on a later attach.
   */
  inner class ShowLocationsCommand(
    val titles: List<String>
  ) : ViewCommand<OpenBarrierView>("showLocations", OneExecutionStateStrategy::class.java) {
    override fun apply(view: OpenBarrierView) {
      view.showLocations(this.titles)
    }
  }
  /**
   * Title and message may each be null; both are stored and forwarded exactly as given.
   */
  inner class ShowResultCommand(
    val title: String?,
    val message: String?
  ) : ViewCommand<OpenBarrierView>("showResult", OneExecutionStateStrategy::class.java) {
    override fun apply(view: OpenBarrierView) {
      view.showResult(this.title, this.message)
    }
  }
  inner class ShowProgressCommand : ViewCommand<OpenBarrierView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: OpenBarrierView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<OpenBarrierView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: OpenBarrierView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<OpenBarrierView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: OpenBarrierView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<OpenBarrierView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: OpenBarrierView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Example: showLocation(x, true) then showLocation(y, false) leaves only the second command, so
   * a new view receives y with canChoose false.
   */
  override fun showLocation(location: BarrierLocation, canChoose: Boolean) {
    val command = ShowLocationCommand(location, canChoose)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showLocation(location, canChoose)
    }
    viewCommands.afterApply(command)
  }

  override fun showTransport(transport: List<BarrierTransport>, selectedId: Int?) {
    val command = ShowTransportCommand(transport, selectedId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showTransport(transport, selectedId)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Example: called while detached, the command stays queued; when a view attaches it is applied
   * once and then dropped, so attaching a view again does not show the list a second time.
   */
  override fun showLocations(titles: List<String>) {
    val command = ShowLocationsCommand(titles)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showLocations(titles)
    }
    // For this command, afterApply is where it leaves the queue; the early return above keeps it
    // queued instead.
    viewCommands.afterApply(command)
  }

  override fun showResult(title: String?, message: String?) {
    val command = ShowResultCommand(title, message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showResult(title, message)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Appended on every call, so progress, content and error calls made while detached are all
   * replayed in the order they were made.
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
