/*
 * Manages scenarios: load one or all, fetch the create form, create, update or delete a scenario,
 * and change its time or device controls, each change passed as a request object and returning
 * Unit.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.request.ScenarioControlRequest
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest
import ru.talneren.superdom.domain.listener.ScenariosListener

interface ScenariosInteractor {
    fun setListener(listener: ScenariosListener)
    /**
     * The id here may be null, unlike every other scenario id in this interface.
     */
    fun getScenario(id: Int?)
    fun getScenarios()
    fun getCreateScenarioForm()
    fun createScenario(createScenarioRequest: CreateScenarioRequest)
    fun updateScenario(createScenarioRequest: CreateScenarioRequest, id: Int)
    fun deleteScenario(id: Int)
    fun updateScenarioTime(id: Int, updateScenarioTimeRequest: UpdateScenarioTimeRequest)
    fun updateDeviceControl(id: Int, scenarioControlRequest: ScenarioControlRequest)
}
