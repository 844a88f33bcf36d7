/*
 * Saves the control values of one device in a scenario and reports the outcome to the view. The
 * presenter injects itself from the application component and then registers a ScenariosListener
 * on the interactor. Of that listener's callbacks, only a successful control update and a loading
 * error reach the view; the rest are empty. Nothing is fetched when the view attaches, so loadData
 * only reveals the content. saveControls sends the request, and the answer comes back later
 * through the listener rather than as a return value.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.ScenarioControlRequest
import ru.talneren.superdom.data.http.model.request.item.ControlsItem
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.domain.listener.ScenariosListener
import ru.talneren.superdom.presentation.activity.boundary.ScenarioDeviceConfigurationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** The controls of one device of a scenario; they come with the device, so only saving goes out. */
@InjectViewState
class ScenarioDeviceConfigurationPresenter : BasePresenter<ScenarioDeviceConfigurationView>() {

    @Inject
    lateinit var interactor: ScenariosInteractor

    init {
        // Injection must run before setListener, because the lateinit interactor is not set until
        // then.
        MyApplication.getAppComponent().inject(this)

        interactor.setListener(object : ScenariosListener {
            override fun onUpdateDeviceControlSuccess(item: DevicesItem) {
                // The view receives the device item as the interactor hands it back after the
                // update.
                viewState.onControlsSaved(item)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }

            override fun onScenariosLoad(items: ArrayList<ScenarioDataItem>) {}
            override fun onScenarioLoad(scenario: BaseResponse<ScenarioData>) {}
            override fun onCreateScenarioSuccess(scenario: BaseResponse<ScenarioData>) {}
            override fun onUpdateScenarioSuccess() {}
            override fun onScenarioCreatedFormLoad(data: ScenarioCreatedFormData) {}
            override fun onDeleteScenarioSuccess(id: Int) {}
            override fun onUpdateScenarioTimeSuccess() {}
        })
    }

    /** Nothing is loaded: the controls are already there. */
    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    fun saveControls(deviceId: Int, controls: List<ControlsItem>) {
        interactor.updateDeviceControl(deviceId, ScenarioControlRequest(controls))
    }
}
