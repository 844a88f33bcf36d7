/*
 * Callbacks for scenarios. A single scenario, whether loaded or just created, arrives still
 * wrapped in BaseResponse, while the scenario list, the form data and a device-control update
 * arrive unwrapped. Deletion passes back an integer id, updates and time updates have bare success
 * methods, and errors carry a nullable title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem

interface ScenariosListener {
    fun onUpdateDeviceControlSuccess(item: DevicesItem)
    fun onScenariosLoad(items: ArrayList<ScenarioDataItem>)
    fun onScenarioLoad(scenario: BaseResponse<ScenarioData>)
    fun onCreateScenarioSuccess(scenario: BaseResponse<ScenarioData>)
    fun onUpdateScenarioSuccess()
    fun onScenarioCreatedFormLoad(data: ScenarioCreatedFormData)
    fun onLoadingError(title: String?, message: String?)
    fun onDeleteScenarioSuccess(id: Int)
    fun onUpdateScenarioTimeSuccess()
}
