/*
 * Declares what a presenter can tell a deal screen, built on NewBasePageView: construction
 * progress, info blocks, summary info, the stages adapter, call buttons and the invoices button.
 * Methods without their own annotation keep only their latest call for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.deals.domain.model.ConstructionProgress
import ru.talneren.superdom.construction.deals.domain.model.SubButtonItem
import ru.talneren.superdom.construction.deals.presentation.adapter.DealStagesAdapter
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent

@StateStrategyType(AddToEndSingleStrategy::class)
interface DealView : NewBasePageView {
    fun initConstructionProgress(progress: ConstructionProgress?)
    /**
     * Analytics reports and the back press are one-shot: each runs once on the attached views and
     * is then removed from the replay queue.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun reportAnalyticWithParams(event: AnalyticsEvent, params: Map<String, Any>)
    fun fillBlocks(blocks: ArrayList<InfoBlocksItem>)
    fun fillInfo(buildingProject: String?, placeType: String?, price: String?, image: String?)
    fun initRecyclerView(adapter: DealStagesAdapter)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun reportAnalytic(analyticsEvent: AnalyticsEvent)
    fun updateData(any: Any?)
    fun createCallButton(buttons: ArrayList<SubButtonItem>)
    fun showInvoicesButton()
    fun hideInvoicesButton()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun backPressClicked()
}
