/*
 * Declares the data-layer contract for scenarios: reading one or all, fetching the form used to
 * build one, creating, updating and deleting one, and changing a scenario's time and its control
 * of a device. Calls whose answer carries data return a Single of the response wrapper; the rest
 * return a Completable that reports only success or failure.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.request.ScenarioControlRequest
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.data.ScenariosData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem

interface ScenariosRepository {

    fun getScenario(id: Int): Single<BaseResponse<ScenarioData>>

    fun getScenarios(): Single<BaseResponse<ScenariosData>>

    fun getScenariosCreatedForm(): Single<BaseResponse<ScenarioCreatedFormData>>

    fun createScenario(createScenarioRequest: CreateScenarioRequest): Single<BaseResponse<ScenarioData>>

    /**
     * Reuses the creation request type together with the target id; unlike createScenario, no
     * scenario comes back.
     */
    fun updateScenario(createScenarioRequest: CreateScenarioRequest, id: Int): Completable

    fun deleteScenario(id: Int): Completable

    fun updateScenarioTime(id: Int, updateScenarioTimeRequest: UpdateScenarioTimeRequest): Completable

    fun updateDeviceControl(id: Int, scenarioControlRequest: ScenarioControlRequest): Single<BaseResponse<DevicesItem>>
}
