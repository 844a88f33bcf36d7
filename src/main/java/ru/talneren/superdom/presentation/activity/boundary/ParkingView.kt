/*
 * Parking screen contract: error, content or progress states, a pager built from parking data and
 * a page count, per-position page refreshes with optional error text, and a cars dialog fed with
 * data or error text. Each method keeps only its latest call for replay, except showToast.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.CarsData
import ru.talneren.superdom.data.http.model.response.data.ParkingData

@StateStrategyType(AddToEndSingleStrategy::class)
interface ParkingView : MvpView {
    fun showError()
    fun showContent()
    fun showProgress()
    fun initViewPager(data: ParkingData?, size: Int)
    fun updateFragment(data: ParkingData?, errorText: String?, position: Int)
    /**
     * Runs on the current view, or on the next one if none is attached, then leaves the replay
     * queue, so it is not shown again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToast(text: String?)
    fun initDialogCarsData(carsData: CarsData?)
    fun setDialogCarsError(errorText: String?)
    fun setErrorText(errorText: String?)
}
