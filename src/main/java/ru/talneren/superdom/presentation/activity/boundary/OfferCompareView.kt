/*
 * Screen contract for comparing offers. The interface-level AddToEndSingleStrategy applies to
 * every call declared here, so the view state keeps just the last call of each kind for replay.
 * The inherited progress, content and error calls are queued with AddToEndStrategy, as the
 * matching state class shows.
 */
package ru.talneren.superdom.presentation.activity.boundary

import io.reactivex.rxjava3.subjects.PublishSubject
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.model.CompareCharacteristicModel
import ru.talneren.superdom.presentation.model.CompareFilterType
import ru.talneren.superdom.presentation.model.ComparePreviewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface OfferCompareView : NewBasePageView {
    fun initFilters(filterType: CompareFilterType)
    fun backPressClicked()
    fun showCharacteristic(characteristic: CompareCharacteristicModel)
    fun showHeaderContent(place: ComparePreviewModel, progressSubject: PublishSubject<Float>)
    fun showHeader(title: String, subtitle: String, filterButtonTitle: String)
    fun clearAllView()
    fun updateData(value: Any?)
}
