package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.request.DeviceSignalData
import ru.talneren.superdom.data.http.model.response.data.ManagementData
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor

class ManagmentInteractorImpl(
    private val repository: SmartHomeRepository,
    private val resourceManager: ResourceManager
) : ManagmentInteractor {

    override fun getManagementData(): Single<ManagementData> =
        repository.getManagementData().map { it.data }.observeOn(AndroidSchedulers.mainThread())

    /** Runs the scenario; the answer is the dashboard as it then stands. */
    override fun activateScenario(id: Int): Single<ManagementData> =
        repository.activateScenario(id).map { it.data }.observeOn(AndroidSchedulers.mainThread())

    /** A control is one signal of its device: its value goes out as that signal's value. */
    override fun sendControl(deviceId: Int, name: String?, value: Any?): Completable =
        repository.sendSignal(deviceId, DeviceSignalData(name, value)).observeOn(AndroidSchedulers.mainThread())
}
