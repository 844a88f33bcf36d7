/*
 * Adds showOffice to the base page view. AddToEndSingleStrategy keeps only the latest office
 * command, so a view that attaches again gets the most recent office.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

interface CheckInOfficeView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showOffice(office: OfficeCardModel)
}
