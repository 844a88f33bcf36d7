/*
 * Connects the scenario repository's reactive calls to a ScenariosListener. Each public method
 * subscribes to one repository call, moves delivery to the Android main thread, and hands the
 * result either to a private success handler or to the shared error handler. Every subscription is
 * added to the inherited disposable container, so disposing that container cancels pending
 * requests. Success handlers call the inherited listener directly, so it has to be available
 * whenever a response arrives.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.request.ScenarioControlRequest
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.data.ScenariosData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import ru.talneren.superdom.domain.listener.ScenariosListener

/**
 * The repository comes in through the constructor and does all network work; this class only
 * subscribes to it and relays results.
 */
class ScenariosInteractorImpl(
    val scenariosRepository: ScenariosRepository
) : BaseInteractor<ScenariosListener>(), ScenariosInteractor {

    override fun getScenario(id: Int?) {
        // A null id starts no request and triggers no listener callback, so the caller gets no
        // response at all.
        id?.let {
            scenariosRepository
                .getScenario(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ scenarioResponRepositorynse -> loadScenarioSuccess(scenarioResponRepositorynse) },
                    { throwable -> loadingError(throwable) }).let{ disposable.add(it) }
        }
    }

    /**
     * Results go through loadScenariosSuccess, which turns the wrapped response into a plain list
     * before the listener sees it.
     */
    override fun getScenarios() {
        scenariosRepository
            .getScenarios()
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ scenariosResponse -> loadScenariosSuccess(scenariosResponse) },
                { throwable -> loadingError(throwable) })
            .let{ disposable.add(it) }
    }

    override fun getCreateScenarioForm() {
        scenariosRepository
            .getScenariosCreatedForm()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ scenariosCreateFormResponse ->
                loadScenarioCreatedFormSuccess(
                    scenariosCreateFormResponse
                )
            },
                { throwable -> loadingError(throwable) })
            .let{ disposable.add(it) }
    }

    override fun createScenario(createScenarioRequest: CreateScenarioRequest) {
        scenariosRepository
            .createScenario(createScenarioRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ createScenarioResponse -> createScenarioSuccess(createScenarioResponse) },
                { throwable -> loadingError(throwable) })
            .let{ disposable.add(it) }
    }

/**
 * The success lambda ignores anything the stream emits, so the listener learns only that the
 * update finished, not the stored data.
 */
override fun updateScenario(createScenarioRequest: CreateScenarioRequest, id: Int) {
    scenariosRepository
        .updateScenario(createScenarioRequest, id)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ updateScenarioSuccess() },
            { throwable -> loadingError(throwable) })
        .let{ disposable.add(it) }
}


    /**
     * The id passed to the listener on success is the requested id, not a value read from the
     * response.
     */
    override fun deleteScenario(id: Int) {
        disposable.add(scenariosRepository
            .deleteScenario(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ deleteScenarioSuccess(id) }, { throwable -> loadingError(throwable) }))
    }

    override fun updateScenarioTime(id: Int,updateScenarioTimeRequest: UpdateScenarioTimeRequest) {
        scenariosRepository
            .updateScenarioTime(id, updateScenarioTimeRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateScenarioTimeSuccess() },
                { throwable -> loadingError(throwable) })
            .let { disposable.add(it) }

    }

    override fun updateDeviceControl(id: Int, scenarioControlRequest: ScenarioControlRequest) {
        scenariosRepository
            .updateDeviceControl(id, scenarioControlRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateDeviceControlResponse -> updateDeviceControlSuccess(updateDeviceControlResponse) },
                { throwable -> loadingError(throwable) })
            .let{ disposable.add(it) }
    }

    /**
     * Only the data field reaches the listener; the BaseResponse wrapper is dropped.
     */
    private fun updateDeviceControlSuccess(response: BaseResponse<DevicesItem>) {
        listener.onUpdateDeviceControlSuccess(response.data)
    }

    private fun loadScenariosSuccess(scenariosData: BaseResponse<ScenariosData>) {
        // The list is always created, so the listener gets a list even when the response carries
        // no items.
        val scenariosDataItem = ArrayList<ScenarioDataItem>()
        // Null items skips the copy and delivers an empty list. Null entries are filtered out, so
        // items [a, null, b] becomes [a, b].
        scenariosData.data.items?.let {
            it
                .filterNotNull()
                .mapTo(scenariosDataItem) { it }
        }
        listener.onScenariosLoad(scenariosDataItem)
    }

    /**
     * Unlike the form and device handlers, this handler and createScenarioSuccess pass the whole
     * BaseResponse rather than its data.
     */
    private fun loadScenarioSuccess(scenarioData: BaseResponse<ScenarioData>) {
        listener.onScenarioLoad(scenarioData)
    }

    private fun createScenarioSuccess(scenariosData: BaseResponse<ScenarioData>) =
        listener.onCreateScenarioSuccess(scenariosData)

    private fun updateScenarioSuccess() = listener.onUpdateScenarioSuccess()

    private fun loadScenarioCreatedFormSuccess(scenarioCreatedFormData: BaseResponse<ScenarioCreatedFormData>) =
        listener.onScenarioCreatedFormLoad(scenarioCreatedFormData.data)

    /**
     * Every failing call in this class ends here, so the listener cannot tell which operation
     * failed. The title and message come from the base class's helpers for the throwable.
     */
    private fun loadingError(throwable: Throwable) =
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))

    private fun deleteScenarioSuccess(id: Int) = listener.onDeleteScenarioSuccess(id)

    private fun updateScenarioTimeSuccess() = listener.onUpdateScenarioTimeSuccess()
}
