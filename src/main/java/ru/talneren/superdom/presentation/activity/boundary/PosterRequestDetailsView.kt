/*
 * Declares the contract for the poster request details screen, and through its Moxy strategy
 * annotations decides how each call is queued for replay to a reattached view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.feature.posters.domain.entity.Rating

/**
 * The interface-level AddToEndSingle annotation applies to every method here not annotated
 * otherwise, keeping only the newest call of each method for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PosterRequestDetailsView : NewBasePageView {
    fun showData(posterRecordModel: PosterRecordModel)
    fun showDate(date: String)
    fun setVisibleExpendedParticipants(isVisibleParticipants: Boolean)
    fun rotationToDown()
    fun rotationToUp()
    fun setDescriptionRules(descriptionRules: String)
    fun setVisibleDescriptionRules(visible: Boolean)
    fun setRulesMoreButtonVisibility(visible: Boolean)
    fun setStateDescriptionRules(maxLines: Int, text: String)
    fun setPayButtonVisible(visible: Boolean)
    fun hideWarningCard()
    fun showWarningCard(warningText: String)
    fun setMoreButtonVisible(visible: Boolean)
    /**
     * OneExecution marks one-off calls, which run once on a view and are then dropped so
     * reattaching does not repeat them.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBottomSheetDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendAnalyticEvent(event: AnalyticsEvent, analyticParams: Map<String, Any>)
    fun hideRating()
    fun showRating()
    fun setRatingData(rating: Rating)
    fun showRatingComment()
    fun hideRatingComment()
    fun initRatingBottomSheetDialog(rating: Rating)
    fun initResultSendRatingDialog(icon: Int, title: String, description: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRatingBottomSheetDialog(selectedValue: Int)
    /**
     * Hiding the rating sheet keeps the default strategy, unlike the OneExecution show call above
     * it.
     */
    fun hideRatingBottomSheetDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showResultSendRatingDialog()
    fun setRatingValue(value: Int)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAlertDialog()
    fun setDescriptionEvent(descriptionEvent: String)
    fun setVisibleDescriptionEvent(visible: Boolean)
    fun setStateDescriptionEven(maxLines: Int, text: String)
    fun setDescriptionMoreButtonVisibility(visible: Boolean)
}
