/*
 * Declares the calls a presenter makes while booking an acceptance slot: header and page text,
 * available dates and times, engineers, and the booking result or an error. The interface-level
 * AddToEndSingleStrategy covers every method declared here, so each method keeps only its latest
 * call in the replay queue.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDateItem
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.Engineer
import ru.talneren.superdom.presentation.model.AcceptanceTimesModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptanceRecordView : NewBasePageView {

    fun recordSuccess(data: CalendarEventData)

    fun initHeader(title: String?)

    fun fillContentPage(subtitle: String?, description: String?)

    fun showErrorAvailableTimes(message: String)

    fun showRecordDateTimeBlock(dateTimes: ArrayList<AcceptanceDateItem>)

    fun showEngineers(engineers: List<Engineer>, offerId: String)

    fun updateOfferItem()

    fun showAcceptanceCompletedDialog(errorTitle: String?, errorMessage: String?)

    /**
     * The single-per-method rule is keyed by method name, so a later updateDateTime replaces an
     * earlier one even when the index differs; the same holds for showTimes and updateTimes.
     */
    fun updateDateTime(index: Int)

    fun showTimes(index: Int, times: AcceptanceTimesModel)

    fun updateTimes(index: Int)
}
