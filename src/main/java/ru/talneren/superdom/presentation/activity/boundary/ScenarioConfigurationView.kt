/*
 * Lists the commands a scenario setup presenter sends to its view. These cover filling the name,
 * icon, parent and repeat days, switching between base and repeat configuration, handing over
 * device data, and reporting deletion or completion. Every command except sendEvent keeps its
 * latest call and is replayed when a view attaches. sendEvent runs once, so a re-attached view
 * does not report the same analytics event twice.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.ParentsItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

interface ScenarioConfigurationView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBaseConfiguration()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun fillScenarioName(name: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun fillScenarioIcon(icon: String, name: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun fillScenarioIcons(icons: ArrayList<IconsItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun fillScenarioParent(parents: List<ParentsItem>)

    /**
     * The selected weekdays and the repeat flag arrive in one call, so a replay restores both
     * together.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun fillRepeatable(dayToSelect: List<MaterialDayPicker.Weekday>, isRepeatable: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRepeatableConfiguration()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideDeleteButton()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun deleteSuccess(id: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun openDevices()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun createDeviceData(data: LocalScenarioDeviceData, list: ArrayList<LocalScenarioRoom>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initDefaultTime(time: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCompeteBtn()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateScenarioId(id: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun completeScenarioConfiguration()

    /**
     * Runs once. An event queued while no view is attached is sent on the next attach and then
     * dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendEvent(event: AnalyticsEvent)
}
