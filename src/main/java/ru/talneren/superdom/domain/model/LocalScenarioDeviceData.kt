/*
 * Serializable bundle of optional devices data, an optional mutable device list and a scenario id.
 * Java serialization also requires every object it reaches through these fields to be
 * serializable.
 */
package ru.talneren.superdom.domain.model

import java.io.Serializable
import ru.talneren.superdom.data.http.model.response.data.DevicesData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem

data class LocalScenarioDeviceData(
    val deviceData: DevicesData?,
    val devicesItem: MutableList<DevicesItem>?,
    val scenarioId: Int
) : Serializable
