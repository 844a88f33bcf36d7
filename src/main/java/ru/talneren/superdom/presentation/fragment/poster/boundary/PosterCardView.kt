/*
 * Declares the Moxy view contract for the poster event card, through which a presenter pushes text
 * values, images, a price with its colour, buttons and collapse states to the screen. A
 * class-level strategy queues these calls so a view that attaches later receives them.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.model.PosterButton

/**
 * AddToEndStrategy applies to every method without its own annotation, so those calls are appended
 * to the view state queue and replayed in order when a view attaches.
 */
@StateStrategyType(AddToEndStrategy::class)
interface PosterCardView : NewBasePageView
{

    fun showTitle(title: String)

    fun showCategory(category: String)

    fun showStartTime(time: String)

    fun showSeatsCount(seatsCount: String)

    fun showAudienceTarget(audienceTarget: String)

    fun showImages(images: List<String>, showIndicators: Boolean)

    fun showPrice(price: String, color: DesignSystemColorEnum)

    fun showPosterRecordExistTitle(title: String)

    fun showDescription(description: String)

    fun showPlace(place: String)

    fun showRules(rules: String)

    fun showButtons(buttons: List<PosterButton>, posterRecordId: Int?)

    fun setStateDescriptionEven(maxLines: Int, text: String)

    fun setStateDescriptionRules(maxLines: Int, text: String)

    fun removeDescriptionListener()

    fun removeRulesListener()

    // SkipStrategy overrides the class default here, so analytics events reach only views attached
    // at call time and are never replayed.
    @StateStrategyType(SkipStrategy::class)
    fun sendAnalyticEvent(event: AnalyticsEvent, analyticParams: Map<String, Any>)

}
