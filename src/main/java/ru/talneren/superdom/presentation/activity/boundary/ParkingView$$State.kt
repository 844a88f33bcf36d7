/*
 * Moxy view state for the parking page. Each method wraps its arguments in a tagged command,
 * queues it, forwards the call to every attached view, and then runs the strategy's after-apply
 * step. Here progress, content and error use AddToEndSingleStrategy and keep only their latest
 * call. showToast is a one-time command.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.data.CarsData
import ru.talneren.superdom.data.http.model.response.data.ParkingData

class `ParkingView$$State` : MvpViewState<ParkingView>(), ParkingView {
  /**
   * Each of the three state commands has its own tag, so showError does not evict an earlier
   * showContent. Both stay queued, with one entry per tag.
   */
  inner class ShowErrorCommand : ViewCommand<ParkingView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingView) {
      view.showError()
    }
  }
  inner class ShowContentCommand : ViewCommand<ParkingView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingView) {
      view.showContent()
    }
  }
  inner class ShowProgressCommand : ViewCommand<ParkingView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingView) {
      view.showProgress()
    }
  }
  /**
   * ParkingData may be null and is stored as given together with size. A newer initViewPager call
   * replaces this one in the queue.
   */
  inner class InitViewPagerCommand(
    val data: ParkingData?,
    val size: Int
  ) : ViewCommand<ParkingView>("initViewPager", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingView) {
      view.initViewPager(this.data, this.size)
    }
  }
  /**
   * Only one updateFragment command is kept, whatever its position. An update for position 0
   * followed by one for position 2 leaves just the position 2 update queued.
   */
  inner class UpdateFragmentCommand(
    val data: ParkingData?,
    val errorText: String?,
    val position: Int
  ) : ViewCommand<ParkingView>("updateFragment", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingView) {
      view.updateFragment(this.data, this.errorText, this.position)
    }
  }
  /**
   * Under OneExecutionStateStrategy the toast is queued and shown to attached views. afterApply
   * then drops it, so a later attach does not show it again.
   */
  inner class ShowToastCommand(
    val text: String?
  ) : ViewCommand<ParkingView>("showToast", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ParkingView) {
      view.showToast(this.text)
    }
  }
  /**
   * Holds nullable cars data for the dialog, and only the latest call is kept.
   */
  inner class InitDialogCarsDataCommand(
    val carsData: CarsData?
  ) : ViewCommand<ParkingView>("initDialogCarsData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingView) {
      view.initDialogCarsData(this.carsData)
    }
  }
  /**
   * The dialog error text and the page error text below use separate tags, so setting one never
   * replaces the other.
   */
  inner class SetDialogCarsErrorCommand(
    val errorText: String?
  ) : ViewCommand<ParkingView>("setDialogCarsError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingView) {
      view.setDialogCarsError(this.errorText)
    }
  }
  inner class SetErrorTextCommand(
    val errorText: String?
  ) : ViewCommand<ParkingView>("setErrorText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ParkingView) {
      view.setErrorText(this.errorText)
    }
  }

  override fun showError() {
    val command = ShowErrorCommand()
    viewCommands.beforeApply(command)

    // The command is already queued when this check runs, so an error raised while detached is
    // still shown to the next view.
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

  override fun initViewPager(data: ParkingData?, size: Int) {
    val command = InitViewPagerCommand(data, size)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initViewPager(data, size)
    }
    viewCommands.afterApply(command)
  }

  override fun updateFragment(data: ParkingData?, errorText: String?, position: Int) {
    val command = UpdateFragmentCommand(data, errorText, position)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateFragment(data, errorText, position)
    }
    viewCommands.afterApply(command)
  }

  override fun showToast(text: String?) {
    val command = ShowToastCommand(text)
    viewCommands.beforeApply(command)

    // For the toast, this return also skips afterApply. A toast sent while detached stays queued
    // and is shown once a view attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showToast(text)
    }
    viewCommands.afterApply(command)
  }

  override fun initDialogCarsData(carsData: CarsData?) {
    val command = InitDialogCarsDataCommand(carsData)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    // Every attached view receives the same CarsData reference, null included.
    views.forEach {
      it.initDialogCarsData(carsData)
    }
    viewCommands.afterApply(command)
  }

  override fun setDialogCarsError(errorText: String?) {
    val command = SetDialogCarsErrorCommand(errorText)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setDialogCarsError(errorText)
    }
    viewCommands.afterApply(command)
  }

  override fun setErrorText(errorText: String?) {
    val command = SetErrorTextCommand(errorText)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setErrorText(errorText)
    }
    viewCommands.afterApply(command)
  }
}
