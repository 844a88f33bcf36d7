/*
 * Declares one screen call, showSizes, whose AddToEndSingleStrategy keeps only the latest
 * AutoSpaceSize list for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize
interface SelectAutoSpaceSizeView : NewBasePageView {
    @moxy.viewstate.strategy.StateStrategyType(moxy.viewstate.strategy.AddToEndSingleStrategy::class)
    fun showSizes(sizes: List<AutoSpaceSize>)
}
