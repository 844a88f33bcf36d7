/*
 * Declares the broadcast page view: the base page calls plus showTranslations for online
 * translation data.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.constructionprogress.domain.model.OnlineTranslations
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface ConstructionBroadcastView : NewBasePageView {
    /**
     * Moxy keeps only the newest showTranslations command for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTranslations(data: OnlineTranslations)
}
