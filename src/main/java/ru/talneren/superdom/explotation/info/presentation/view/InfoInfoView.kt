/*
 * Contract for the info page with company, sections and an award block. By the interface
 * annotation, each method here keeps only its newest call for replay.
 */
package ru.talneren.superdom.explotation.info.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.info.domain.model.InfoCompany
import ru.talneren.superdom.explotation.info.domain.model.InfoSection
import ru.talneren.superdom.explotation.info.presentation.adapter.award.AwardAdapter
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface InfoInfoView : NewBasePageView {

    /**
     * company may be null, and the view must handle that case.
     */
    fun showCompany(company: InfoCompany?)

    fun showInfoItems(items: List<InfoSection>)

    fun hideAwardSection()

    fun initAwardList(adapter: AwardAdapter)

    fun setAwardSectionTitle(title: String)

    fun showAwardSection()

    fun setNeedStartPublicZone()
}
