/*
 * Manages smart-home scenarios through SmartHomeApi. It lists and reads scenarios, loads the
 * creation form, and creates, updates and deletes scenarios. It can also change a scenario's time
 * and send a device control update. Reads, creation and the device update keep the BaseResponse
 * wrapper after apiCompose; the other updates and deletion are Completables through
 * apiComposeCompletable and return no body.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.request.ScenarioControlRequest
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.data.ScenariosData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository
import ru.talneren.superdom.data.http.service.SmartHomeApi

class ScenariosRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: SmartHomeApi
) : BaseRemoteRepository(apiErrorHandler), ScenariosRepository {

    override fun getScenario(id: Int): Single<BaseResponse<ScenarioData>> =
        service.getScenario(id).compose(apiCompose())

    override fun getScenarios(): Single<BaseResponse<ScenariosData>> =
        service.getScenarios().compose(apiCompose())

    override fun getScenariosCreatedForm(): Single<BaseResponse<ScenarioCreatedFormData>> =
        service.getScenariosCreatedForm().compose(apiCompose())

    /**
     * Creation returns the created ScenarioData, while updateScenario takes the same request type
     * but returns nothing.
     */
    override fun createScenario(createScenarioRequest: CreateScenarioRequest): Single<BaseResponse<ScenarioData>> =
        service.createScenario(createScenarioRequest).compose(apiCompose())

    /**
     * Note the argument order: the request comes first and then the id, the reverse of
     * updateScenarioTime and updateDeviceControl.
     */
    override fun updateScenario(createScenarioRequest: CreateScenarioRequest, id: Int): Completable =
        service.updateScenario(createScenarioRequest, id).compose(apiComposeCompletable())

    override fun deleteScenario(id: Int): Completable =
        service.deleteScenario(id).compose(apiComposeCompletable())

    override fun updateScenarioTime(id: Int, updateScenarioTimeRequest: UpdateScenarioTimeRequest): Completable =
        service.updateScenarioTime(id, updateScenarioTimeRequest).compose(apiComposeCompletable())

    /**
     * Unlike the other updates, this one returns the resulting DevicesItem in the wrapper.
     */
    override fun updateDeviceControl(id: Int, scenarioControlRequest: ScenarioControlRequest): Single<BaseResponse<DevicesItem>> =
        service.updateDeviceControl(id, scenarioControlRequest).compose(apiCompose())
}
