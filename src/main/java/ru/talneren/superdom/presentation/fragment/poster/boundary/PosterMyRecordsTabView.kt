/*
 * Commands for the my-records tab: show the records together with an Int-keyed map of date
 * strings, or show a placeholder. Both use AddToEndStrategy, so Moxy replays every call in order
 * when the view attaches again.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.model.Record

interface PosterMyRecordsTabView : NewBasePageView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showRecords(records: List<Record>, dates: Map<Int, String>)

    @StateStrategyType(AddToEndStrategy::class)
    fun showPlaceholder(placeholder: Placeholder)
}
