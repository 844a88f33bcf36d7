/*
 * Loads management data and activates a scenario, which also emits management data; sends a device
 * control whose name and value may be null, with the value left untyped.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.ManagementData

interface ManagmentInteractor {
    fun getManagementData(): Single<ManagementData>
    fun activateScenario(id: Int): Single<ManagementData>
    fun sendControl(deviceId: Int, name: String?, value: Any?): Completable
}
