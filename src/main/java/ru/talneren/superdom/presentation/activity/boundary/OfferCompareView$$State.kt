/*
 * Records and relays every OfferCompareView call from a presenter. Each method builds a command
 * holding its arguments and hands it to viewCommands; when at least one view is attached, it also
 * calls the same method on each of them. The compare-specific commands use AddToEndSingleStrategy,
 * so only the latest of each kind is kept for replay. Progress, content, error and error-message
 * commands use AddToEndStrategy and accumulate. A view that attaches after calls were made
 * receives the stored commands through their apply methods instead of the original calls.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.talneren.superdom.presentation.model.CompareCharacteristicModel
import ru.talneren.superdom.presentation.model.CompareFilterType
import ru.talneren.superdom.presentation.model.ComparePreviewModel

class `OfferCompareView$$State` : MvpViewState<OfferCompareView>(), OfferCompareView {
  inner class InitFiltersCommand(
    val filterType: CompareFilterType
  ) : ViewCommand<OfferCompareView>("initFilters", AddToEndSingleStrategy::class.java) {
    override fun apply(view: OfferCompareView) {
      view.initFilters(this.filterType)
    }
  }
  /**
   * Kept with AddToEndSingleStrategy like the commands around it, so a back-press command stays
   * queued and is replayed to a view that attaches later, not just delivered once.
   */
  inner class BackPressClickedCommand : ViewCommand<OfferCompareView>("backPressClicked", AddToEndSingleStrategy::class.java) {
    override fun apply(view: OfferCompareView) {
      view.backPressClicked()
    }
  }
  inner class ShowCharacteristicCommand(
    val characteristic: CompareCharacteristicModel
  ) : ViewCommand<OfferCompareView>("showCharacteristic", AddToEndSingleStrategy::class.java) {
    override fun apply(view: OfferCompareView) {
      view.showCharacteristic(this.characteristic)
    }
  }
  /**
   * Holds the PublishSubject reference itself, so a replayed command hands a re-attached view the
   * same subject object the presenter passed in.
   */
  inner class ShowHeaderContentCommand(
    val place: ComparePreviewModel,
    val progressSubject: PublishSubject<Float>
  ) : ViewCommand<OfferCompareView>("showHeaderContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: OfferCompareView) {
      view.showHeaderContent(this.place, this.progressSubject)
    }
  }
  inner class ShowHeaderCommand(
    val title: String,
    val subtitle: String,
    val filterButtonTitle: String
  ) : ViewCommand<OfferCompareView>("showHeader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: OfferCompareView) {
      view.showHeader(this.title, this.subtitle, this.filterButtonTitle)
    }
  }
  inner class ClearAllViewCommand : ViewCommand<OfferCompareView>("clearAllView", AddToEndSingleStrategy::class.java) {
    override fun apply(view: OfferCompareView) {
      view.clearAllView()
    }
  }
  /**
   * The value is typed Any? and passed through untouched; a null is stored and replayed like any
   * other value.
   */
  inner class UpdateDataCommand(
    val value: Any?
  ) : ViewCommand<OfferCompareView>("updateData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: OfferCompareView) {
      view.updateData(this.value)
    }
  }
  /**
   * Unlike the commands above, this and the next three are appended on every call, so repeated
   * calls all stay queued rather than replacing one another.
   */
  inner class ShowProgressCommand : ViewCommand<OfferCompareView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: OfferCompareView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<OfferCompareView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: OfferCompareView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<OfferCompareView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: OfferCompareView) {
      view.showError()
    }
  }
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<OfferCompareView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: OfferCompareView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Example: initFilters(A) then initFilters(B) while detached leaves only the B command, so an
   * attaching view is initialised once, with B.
   */
  override fun initFilters(filterType: CompareFilterType) {
    val command = InitFiltersCommand(filterType)
    // beforeApply runs first so the strategy can drop the previous initFilters command and queue
    // this one, even when no view is attached.
    viewCommands.beforeApply(command)

    // With no attached view the method stops here; the command waits in the queue and is applied
    // when a view attaches.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initFilters(filterType)
    }
    // Reached only after delivery; lets the strategy adjust the queue now that the views have
    // received the command.
    viewCommands.afterApply(command)
  }

  override fun backPressClicked() {
    val command = BackPressClickedCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.backPressClicked()
    }
    viewCommands.afterApply(command)
  }

  override fun showCharacteristic(characteristic: CompareCharacteristicModel) {
    val command = ShowCharacteristicCommand(characteristic)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showCharacteristic(characteristic)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Every attached view receives the same place and progressSubject instances.
   */
  override fun showHeaderContent(place: ComparePreviewModel, progressSubject: PublishSubject<Float>) {
    val command = ShowHeaderContentCommand(place, progressSubject)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showHeaderContent(place, progressSubject)
    }
    viewCommands.afterApply(command)
  }

  override fun showHeader(title: String, subtitle: String, filterButtonTitle: String) {
    val command = ShowHeaderCommand(title, subtitle, filterButtonTitle)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showHeader(title, subtitle, filterButtonTitle)
    }
    viewCommands.afterApply(command)
  }

  override fun clearAllView() {
    val command = ClearAllViewCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.clearAllView()
    }
    viewCommands.afterApply(command)
  }

  override fun updateData(value: Any?) {
    val command = UpdateDataCommand(value)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateData(value)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Example: showProgress then showContent while detached keeps both entries; an attaching view
   * runs progress first, then content.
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
   * Each call adds a new entry, so two error messages set while detached are both applied, in
   * order, on attach.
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
