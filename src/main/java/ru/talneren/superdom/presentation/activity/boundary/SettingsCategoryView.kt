/*
 * Adds initCategory to the page view; its single-latest strategy keeps only the newest category
 * data for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData

interface SettingsCategoryView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initCategory(data: SettingsCategoryData)
}
