/*
 * Declares the calls a presenter makes on the acceptance status screen, on top of those from
 * NewBasePageView. The annotation makes AddToEndSingleStrategy the default, so a restored view
 * gets only the latest call of each kind. The state class queues sendAnalyticsEvent with
 * OneExecutionStateStrategy instead.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptanceStatusView : NewBasePageView {
  fun setPageTitle(title: String?)
  fun showActionButton(button: ButtonsItem?)
  fun setDescriptionButtons(buttons: List<ButtonsItem>?)
  fun hideDescriptionButtons()
  fun hideActionButton()
  fun showAcceptanceCompletedDialog(errorTitle: String?, errorMessage: String?)
  fun showDefectsButton()
  fun setSubtitle(subTitle: String?)
  fun setDescription(description: String?)
  fun sendAnalyticsEvent(event: AnalyticsEvent?)
  fun hideCheckInOfficeContainer()
  fun setHowToFindTitle(title: String?)
  fun setHowToFindDescription(description: String?)
  fun hideHowToFind()
  fun initCheckInOffice(office: OfficeCardModel?)
  fun showCheckInOfficeContainer()
}
