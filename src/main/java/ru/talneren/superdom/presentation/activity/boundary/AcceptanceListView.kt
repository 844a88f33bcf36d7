/*
 * Declares the acceptance list screen, which receives a nullable title and its places.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

interface AcceptanceListView : NewBasePageView {
    /**
     * Only this method is marked here, so it keeps just its latest call for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAcceptances(title: String?, places: List<ProfileMyPlaceItem>)
}
